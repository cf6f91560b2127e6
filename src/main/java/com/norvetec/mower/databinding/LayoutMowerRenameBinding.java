/*
 * Binds a rename dialog rooted in a RelativeLayout, exposing the name input, a clear icon, the ok
 * text and, under the llEdit field, the root itself. inflate builds the tree and hands it to bind,
 * which looks up the three child ids in order and throws on the first one absent. rootView and
 * llEdit refer to the same object, so a change made through either affects one view.
 */
package com.norvetec.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvetec.mower.R;

public final class LayoutMowerRenameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout llEdit;

  @NonNull
  public final TextView tvOk;

  private LayoutMowerRenameBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivClear, @NonNull RelativeLayout llEdit, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivClear = ivClear;
    this.llEdit = llEdit;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMowerRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMowerRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only when asked; a true attach flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_mower_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMowerRenameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // ll_edit is the root view itself
      RelativeLayout llEdit = (RelativeLayout) rootView;

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Both casts of rootView assume a RelativeLayout root; any other root type throws
      // ClassCastException.
      return new LayoutMowerRenameBinding((RelativeLayout) rootView, etName, ivClear, llEdit, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

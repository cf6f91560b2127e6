/*
 * Binds the item_fan layout, whose RelativeLayout root holds an ImageView with id iv_fan. bind
 * finds only that one child and stores the root under two names, so rlRoot and getRoot return the
 * same object. A NullPointerException naming iv_fan is thrown when that view is not found.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvetec.control.R;

public final class ItemFanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFan;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for it.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  private ItemFanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFan,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.ivFan = ivFan;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_fan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_fan;
      ImageView ivFan = ViewBindings.findChildViewById(rootView, id);
      if (ivFan == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the view passed in; a root of another
      // class fails here with ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ItemFanBinding((RelativeLayout) rootView, ivFan, rlRoot);
    }
    // Only iv_fan can lead here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_dialog layout: one EditText and three TextViews under a RelativeLayout root,
 * found once and kept as final public fields. The inflate overloads create the view tree and pass
 * it to bind, which checks the children in declaration order. The first child that cannot be found
 * stops the search, and nothing is built. The result is a NullPointerException carrying that
 * child's resource name, so a layout that lost or renamed an id fails at bind time rather than at
 * a later field access.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvetec.control.R;

public final class LayoutDialogBinding implements ViewBinding {
  /**
   * The dialog's outer view; the cast in bind requires a RelativeLayout, so changing the layout's
   * root tag means changing this type too.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: parent null and attachToParent false, so the caller must
    // place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; actual attachment happens in the
    // addView call below when attachToParent is true, and a null parent in that case throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.et_name;
      // A view found under this id but of another class throws ClassCastException on assignment,
      // since findChildViewById casts to the target type.
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all four lookups returned non-null, which is what lets every field be
      // @NonNull.
      return new LayoutDialogBinding((RelativeLayout) rootView, etName, tvCancel, tvOk, tvTitle);
    }
    // id here is the one whose lookup returned null, e.g. tv_ok if et_name and tv_cancel were
    // found but tv_ok was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

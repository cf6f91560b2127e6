/*
 * Binds the layout_ota_force view tree, a LinearLayout root with four TextViews, to typed fields.
 * Inflating goes through bind, which finds tvCancel, tvDes, tvOk and tvVersion in that order. Any
 * absent child stops the search and raises an exception naming its id, so a returned instance
 * always has all four fields set.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvetec.control.R;

public final class LayoutOtaForceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LayoutOtaForceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDes, @NonNull TextView tvOk, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDes = tvDes;
    this.tvOk = tvOk;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtaForceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the root detached and its XML layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtaForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back this layout's root rather than the parent;
    // attaching is then done separately by addView, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ota_force, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtaForceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that after a break it names the missing view. Trace:
    // tv_cancel and tv_des are found, tv_ok is not, so the block exits with id equal to tv_ok,
    // tv_version is skipped, and the message reports tv_ok's resource name.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new LayoutOtaForceBinding((LinearLayout) rootView, tvCancel, tvDes, tvOk, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

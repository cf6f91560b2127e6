/*
 * Binds the layout_popup_time resource, a LinearLayout holding cancel and ok texts and two
 * WheelItemView wheels from the jsc.kit wheel library. inflate builds the tree and passes it to
 * bind, which looks up the four ids in order and returns a binding with direct references to each
 * view. If any lookup comes back null, binding stops at that step and throws with that view's
 * resource name.
 */
package com.norvetec.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvetec.mower.R;

import jsc.kit.wheel.base.WheelItemView;

public final class LayoutPopupTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final WheelItemView wheelViewLeft;

  @NonNull
  public final WheelItemView wheelViewRight;

  private LayoutPopupTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvOk, @NonNull WheelItemView wheelViewLeft,
      @NonNull WheelItemView wheelViewRight) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.wheelViewLeft = wheelViewLeft;
    this.wheelViewRight = wheelViewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; the addView below does the attaching, and a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_popup_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The wheel fields are typed WheelItemView, so the views under these ids must be that class
      // or a subclass, or the assignment throws ClassCastException.
      id = R.id.wheel_view_left;
      WheelItemView wheelViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewLeft == null) {
        break missingId;
      }

      id = R.id.wheel_view_right;
      WheelItemView wheelViewRight = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewRight == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast expects a LinearLayout.
      return new LayoutPopupTimeBinding((LinearLayout) rootView, tvCancel, tvOk, wheelViewLeft,
          wheelViewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

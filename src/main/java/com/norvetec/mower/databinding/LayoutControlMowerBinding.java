/*
 * Wraps the layout_control_mower layout in typed fields: a LinearLayout root that also serves as
 * llMain, two inner LinearLayouts, two ImageViews and a TextView. The inflate overloads produce
 * the root and pass it to bind. bind looks up the five child views in order, takes llMain from the
 * root itself, and throws naming the first missing view.
 */
package com.norvetec.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvetec.mower.R;

public final class LayoutControlMowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final LinearLayout llClean;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final TextView tvClean;

  private LayoutControlMowerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClean,
      @NonNull ImageView ivRecharge, @NonNull LinearLayout llClean, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llRecharge, @NonNull TextView tvClean) {
    this.rootView = rootView;
    this.ivClean = ivClean;
    this.ivRecharge = ivRecharge;
    this.llClean = llClean;
    this.llMain = llMain;
    this.llRecharge = llRecharge;
    this.tvClean = tvClean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutControlMowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlMowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_control_mower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutControlMowerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_recharge;
      ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.ll_clean;
      LinearLayout llClean = ViewBindings.findChildViewById(rootView, id);
      if (llClean == null) {
        break missingId;
      }

      // llMain is the root view itself. ViewBindings.findChildViewById searches only below the
      // root, so the root is cast directly and this step cannot break out of the block.
      LinearLayout llMain = (LinearLayout) rootView;

      // id still holds R.id.ll_clean up to this point. This does no harm because nothing between
      // the last check and here can exit the block.
      id = R.id.ll_recharge;
      LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llMain.
      return new LayoutControlMowerBinding((LinearLayout) rootView, ivClean, ivRecharge, llClean,
          llMain, llRecharge, tvClean);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

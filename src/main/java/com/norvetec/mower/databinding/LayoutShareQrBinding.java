/*
 * Wraps an inflated layout whose root is a LinearLayout and holds typed references to eight child
 * views found by resource id: three ImageViews, one CircleImageView and four TextViews. Both
 * inflate overloads end in bind, so every instance comes from bind. bind looks up each required id
 * in a fixed order and throws as soon as one is absent, so a returned binding never holds a null
 * view.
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

import com.norvetec.base.view.CircleImageView;
import com.norvetec.mower.R;

public final class LayoutShareQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDev;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivQrUrl;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSlogan;

  /**
   * Private, so instances are built only by bind after all eight lookups have succeeded.
   */
  private LayoutShareQrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDev,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivQr, @NonNull ImageView ivQrUrl,
      @NonNull TextView tvDes, @NonNull TextView tvName, @NonNull TextView tvScan,
      @NonNull TextView tvSlogan) {
    this.rootView = rootView;
    this.ivDev = ivDev;
    this.ivHead = ivHead;
    this.ivQr = ivQr;
    this.ivQrUrl = ivQrUrl;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvScan = tvScan;
    this.tvSlogan = tvSlogan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root view gets no layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so a non-null parent only supplies layout params; attaching is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.layout_share_qr, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareQrBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so the failure path after the block can name the view that was not
    // found.
    int id;
    // Each break in this labeled block skips the return and falls through to the exception below.
    missingId: {
      id = R.id.iv_dev;
      // Searches the descendants of rootView for this id and yields null if none matches.
      ImageView ivDev = ViewBindings.findChildViewById(rootView, id);
      if (ivDev == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_qr_url;
      ImageView ivQrUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivQrUrl == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, or a ClassCastException is thrown.
      return new LayoutShareQrBinding((LinearLayout) rootView, ivDev, ivHead, ivQr, ivQrUrl, tvDes,
          tvName, tvScan, tvSlogan);
    }
    // Converts the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

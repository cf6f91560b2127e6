/*
 * Binds the layout_share_qr view tree, a LinearLayout root with eight children, to typed fields.
 * There are four image views, one of them a CircleImageView, and four TextViews. Both inflate
 * overloads end in bind, which resolves the children one at a time in field order and stops at the
 * first absent id with an exception, so callers get either every reference or none.
 */
package com.norvetec.control.databinding;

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
import com.norvetec.control.R;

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
   * Reached only through bind, after all eight lookups succeed.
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
    // Uses no parent, so the root is left detached with its XML layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root rather than parent;
    // attaching is done by addView, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_share_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so the break leaves it naming the first missing
    // child. For example, with iv_dev, iv_head and iv_qr present but iv_qr_url absent, the message
    // names iv_qr_url, and the four TextView ids after it are not checked.
    missingId: {
      id = R.id.iv_dev;
      ImageView ivDev = ViewBindings.findChildViewById(rootView, id);
      if (ivDev == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The generic lookup casts to CircleImageView on assignment. A view found under iv_head that
      // is of another type throws ClassCastException here, not the missing-id exception.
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

      // The root cast throws ClassCastException if the supplied view is not a LinearLayout.
      return new LayoutShareQrBinding((LinearLayout) rootView, ivDev, ivHead, ivQr, ivQrUrl, tvDes,
          tvName, tvScan, tvSlogan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the nine views of the activity_share_dev layout, including a CardView, an EditText and a
 * ShadowImageView from the app's base view package. It supplies static factories that inflate that
 * layout or bind an existing view of it. The factories without a component fetch DataBindingUtil's
 * default component and call their deprecated twins. Those reach ViewDataBinding.inflateInternal
 * or the base bind with R.layout.activity_share_dev.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.ShadowImageView;
import com.norvetec.control.R;

public abstract class ActivityShareDevBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAccount;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShadowImageView ivBg;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvShare;

  /**
   * Nine views, in alphabetical order of field name. ivBack and ivQr are both ImageView, and the
   * three TextViews share a type, so swapping arguments within either group compiles but attaches
   * the wrong view to the field.
   */
  protected ActivityShareDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAccount, EditText etPhone, ImageView ivBack, ShadowImageView ivBg,
      ImageView ivQr, LinearLayout llQr, TextView tvAccount, TextView tvQr, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAccount = cardAccount;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivQr = ivQr;
    this.llQr = llQr;
    this.tvAccount = tvAccount;
    this.tvQr = tvQr;
    this.tvShare = tvShare;
  }

  /**
   * root may be null. With attachToRoot false it only lends its layout params.
   */
  @NonNull
  public static ActivityShareDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareDevBinding>inflateInternal(inflater, R.layout.activity_share_dev, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ActivityShareDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareDevBinding>inflateInternal(inflater, R.layout.activity_share_dev, null, false, component);
  }

  public static ActivityShareDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * On this path the caller supplies the component. The result is cast, so view must come from
   * activity_share_dev.
   */
  @Deprecated
  public static ActivityShareDevBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareDevBinding)bind(component, view, R.layout.activity_share_dev);
  }
}

/*
 * Gives typed, final access to the eighteen identified views of activity_login_pwd2, including
 * text fields, image views, layouts and a CheckView. Static factories either inflate that layout
 * or bind an already inflated view. Overloads without a component take DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the fixed layout id to
 * ViewDataBinding. A concrete subclass supplies all eighteen views through the protected
 * constructor, and the fields are final from then on.
 */
package com.norvetec.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.CheckView;
import com.norvetec.login.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginPwd2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final CheckView checkView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivJd;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivOneStep;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llProtocol;

  /**
   * Declared as a RelativeLayout, so the view with this id in the layout must be a RelativeLayout
   * or a subclass of it, or the subclass's cast fails.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvYzm;

  @NonNull
  public final TextView tvYzmLogin;

  /**
   * Takes the eighteen views in the same alphabetical order the fields are declared in. A subclass
   * passing views in a different order would store them under the wrong names, and where the types
   * happen to match nothing would catch it.
   */
  protected ActivityLoginPwd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCode, CheckView checkView, EditText etPhone, EditText etPwd, ImageView ivEye,
      ImageView ivJd, ImageView ivLogo, ImageView ivOneStep, ImageView ivWx, LinearLayout llCountry,
      LinearLayout llProtocol, RelativeLayout llRoot, TextView tvCountry, TextView tvForget,
      TextView tvRead, TextView tvRegister, TextView tvYzm, TextView tvYzmLogin) {
    // The binding component and local field count go to ViewDataBinding unchanged. The views are
    // kept only in this class's fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.checkView = checkView;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivEye = ivEye;
    this.ivJd = ivJd;
    this.ivLogo = ivLogo;
    this.ivOneStep = ivOneStep;
    this.ivWx = ivWx;
    this.llCountry = llCountry;
    this.llProtocol = llProtocol;
    this.llRoot = llRoot;
    this.tvCountry = tvCountry;
    this.tvForget = tvForget;
    this.tvRead = tvRead;
    this.tvRegister = tvRegister;
    this.tvYzm = tvYzm;
    this.tvYzmLogin = tvYzmLogin;
  }

  @NonNull
  public static ActivityLoginPwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every binding from here wraps activity_login_pwd2. The layout becomes a child of root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginPwd2Binding>inflateInternal(inflater, R.layout.activity_login_pwd2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPwd2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, after resolving the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller must place the returned root view in its own hierarchy.
    return ViewDataBinding.<ActivityLoginPwd2Binding>inflateInternal(inflater, R.layout.activity_login_pwd2, null, false, component);
  }

  public static ActivityLoginPwd2Binding bind(@NonNull View view) {
    // Binds an existing view, for example one inflated elsewhere, without inflating the layout
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPwd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound under activity_login_pwd2, and the cast narrows the general result to this
    // type.
    return (ActivityLoginPwd2Binding)bind(component, view, R.layout.activity_login_pwd2);
  }
}

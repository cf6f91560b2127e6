/*
 * Exposes the eleven identified views of activity_login_pwd as final typed fields, among them a
 * TitleLayout and a CheckView from the shared base view package. The binding is obtained only
 * through the static inflate and bind methods. Each method without a component resolves
 * DataBindingUtil's default and delegates to a deprecated overload. That overload hands the fixed
 * layout id activity_login_pwd to ViewDataBinding. The concrete subclass supplies the views once
 * through the protected constructor.
 */
package com.norvetec.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.CheckView;
import com.norvetec.base.view.TitleLayout;
import com.norvetec.login.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckView checkView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llProtocol;

  /**
   * Typed as TitleLayout, so the matching view in the layout must be that class or a subclass for
   * the cast in the subclass to succeed.
   */
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvRead;

  /**
   * Parameter order is fixed alphabetically and must match the order the subclass passes its cast
   * views. Swapping two views of the same type would compile but wire the wrong widgets.
   */
  protected ActivityLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, CheckView checkView, EditText etPhone, EditText etPwd, ImageView ivEye,
      LinearLayout llCountry, LinearLayout llPhone, LinearLayout llProtocol,
      TitleLayout titleLayout, TextView tvCountry, TextView tvRead) {
    // ViewDataBinding receives the component and local field count. The view references stay in
    // this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkView = checkView;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivEye = ivEye;
    this.llCountry = llCountry;
    this.llPhone = llPhone;
    this.llProtocol = llProtocol;
    this.titleLayout = titleLayout;
    this.tvCountry = tvCountry;
    this.tvRead = tvRead;
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set, and it is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the layout is only measured against root's parameters and not added
    // to it. With true it becomes root's child.
    return ViewDataBinding.<ActivityLoginPwdBinding>inflateInternal(inflater, R.layout.activity_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component and then inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller is responsible for adding it to the window or a
    // container.
    return ViewDataBinding.<ActivityLoginPwdBinding>inflateInternal(inflater, R.layout.activity_login_pwd, null, false, component);
  }

  public static ActivityLoginPwdBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds under the activity_login_pwd id, and the cast narrows the general ViewDataBinding
    // result to this type.
    return (ActivityLoginPwdBinding)bind(component, view, R.layout.activity_login_pwd);
  }
}

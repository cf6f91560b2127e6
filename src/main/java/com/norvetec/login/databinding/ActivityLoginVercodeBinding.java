/*
 * Exposes the eight identified views of activity_login_vercode as final typed fields. One of them,
 * llRoot, receives the layout's root from the concrete subclass. Static inflate and bind methods
 * are the way to get an instance. Those without a component fetch DataBindingUtil's default and
 * delegate to deprecated overloads, which call ViewDataBinding with the fixed layout id. The views
 * are set once in the protected constructor and never reassigned.
 */
package com.norvetec.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.CheckView;
import com.norvetec.login.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginVercodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final CheckView checkView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llProtocol;

  /**
   * The concrete subclass fills this from slot 0 of its bindings array, which holds the root view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvRead;

  /**
   * Views arrive in the same alphabetical order the fields are declared. A subclass passing two
   * same-typed views in swapped order would compile but store them under each other's names.
   */
  protected ActivityLoginVercodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCode, CheckView checkView, EditText etPhone, LinearLayout llCountry,
      LinearLayout llProtocol, LinearLayout llRoot, TextView tvCountry, TextView tvRead) {
    // Component and local field count are for ViewDataBinding. The views are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.checkView = checkView;
    this.etPhone = etPhone;
    this.llCountry = llCountry;
    this.llProtocol = llProtocol;
    this.llRoot = llRoot;
    this.tvCountry = tvCountry;
    this.tvRead = tvRead;
  }

  @NonNull
  public static ActivityLoginVercodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the registered default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginVercodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login_vercode and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginVercodeBinding>inflateInternal(inflater, R.layout.activity_login_vercode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginVercodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, after the default component is
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginVercodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned detached root view to a hierarchy.
    return ViewDataBinding.<ActivityLoginVercodeBinding>inflateInternal(inflater, R.layout.activity_login_vercode, null, false, component);
  }

  public static ActivityLoginVercodeBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginVercodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds under the activity_login_vercode layout id. The cast narrows the general result.
    return (ActivityLoginVercodeBinding)bind(component, view, R.layout.activity_login_vercode);
  }
}

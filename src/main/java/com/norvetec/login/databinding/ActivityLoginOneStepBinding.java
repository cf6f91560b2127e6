/*
 * Exposes the six identified views of the activity_login_one_step layout as final typed fields.
 * Static factories create the binding either by inflating that layout or by binding an existing
 * view. Each overload without a component fetches DataBindingUtil's default component and
 * delegates to the deprecated overload that takes one. That overload calls into ViewDataBinding
 * with the fixed layout id.
 */
package com.norvetec.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.login.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginOneStepBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRead;

  /**
   * Stores the views exactly as the subclass passes them. The parameter order must match the order
   * the subclass casts its bindings array in.
   */
  protected ActivityLoginOneStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProtocol, TextView tvHint, TextView tvLogin, TextView tvOther,
      TextView tvPhone, TextView tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProtocol = llProtocol;
    this.tvHint = tvHint;
    this.tvLogin = tvLogin;
    this.tvOther = tvOther;
    this.tvPhone = tvPhone;
    this.tvRead = tvRead;
  }

  @NonNull
  public static ActivityLoginOneStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOneStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true. Otherwise root, if
    // given, only serves as the would-be parent.
    return ViewDataBinding.<ActivityLoginOneStepBinding>inflateInternal(inflater, R.layout.activity_login_one_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginOneStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOneStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so placing the returned root view is up to the
    // caller.
    return ViewDataBinding.<ActivityLoginOneStepBinding>inflateInternal(inflater, R.layout.activity_login_one_step, null, false, component);
  }

  public static ActivityLoginOneStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginOneStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates a binding for view under activity_login_one_step. The cast narrows the
    // general ViewDataBinding result.
    return (ActivityLoginOneStepBinding)bind(component, view, R.layout.activity_login_one_step);
  }
}

/*
 * Holds typed references to the seven identified views of the activity_jd_login layout, and offers
 * static entry points that either inflate that layout or attach to a view tree that is already
 * inflated. Each inflate or bind overload without a component argument gets the default component
 * from DataBindingUtil and forwards to its deprecated counterpart. Those counterparts do the work
 * through ViewDataBinding. The view fields are set once, by the constructor a concrete subclass
 * calls, and are final afterwards.
 */
package com.norvetec.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.CheckView;
import com.norvetec.login.R;

@SuppressWarnings("unchecked")
public abstract class ActivityJdLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckView checkView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRead;

  /**
   * Receives the views the subclass has already located, in the order the fields are declared. The
   * local field count goes to ViewDataBinding unchanged.
   */
  protected ActivityJdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckView checkView, ImageView ivLogo, LinearLayout llProtocol, TextView tvHint,
      TextView tvLogin, TextView tvOther, TextView tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.ivLogo = ivLogo;
    this.llProtocol = llProtocol;
    this.tvHint = tvHint;
    this.tvLogin = tvLogin;
    this.tvOther = tvOther;
    this.tvRead = tvRead;
  }

  @NonNull
  public static ActivityJdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil, and that null
    // is passed through as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding this returns wraps activity_jd_login. It is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityJdLoginBinding>inflateInternal(inflater, R.layout.activity_jd_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment, so the caller
    // must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityJdLoginBinding>inflateInternal(inflater, R.layout.activity_jd_login, null, false, component);
  }

  public static ActivityJdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type for
    // the given layout id.
    return (ActivityJdLoginBinding)bind(component, view, R.layout.activity_jd_login);
  }
}

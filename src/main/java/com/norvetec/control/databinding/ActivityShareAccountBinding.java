/*
 * Gives typed access to the two views of the activity_share_account layout, an EditText and a
 * TextView. The binding is created either by inflating that layout or by wrapping a view already
 * built from it. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart, which calls ViewDataBinding with
 * R.layout.activity_share_account.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.control.R;

public abstract class ActivityShareAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvShare;

  /**
   * etPhone must come before tvShare. The implementation passes bindings[1] and then bindings[2],
   * matching the slots given to et_phone and tv_share.
   */
  protected ActivityShareAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.tvShare = tvShare;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view stays
   * detached.
   */
  @NonNull
  public static ActivityShareAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareAccountBinding>inflateInternal(inflater, R.layout.activity_share_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareAccountBinding>inflateInternal(inflater, R.layout.activity_share_account, null, false, component);
  }

  public static ActivityShareAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result, so view must come from activity_share_account.
    return (ActivityShareAccountBinding)bind(component, view, R.layout.activity_share_account);
  }
}

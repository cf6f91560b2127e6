/*
 * Exposes the four views of the activity_share1 layout: three LinearLayouts and a
 * SwipeRecyclerView. It also offers static inflate and bind factories that all end in
 * ViewDataBinding calls with R.layout.activity_share1. Each overload without a component reads
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one
 * explicitly.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.control.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityShare1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final LinearLayout llShareAccount;

  @NonNull
  public final SwipeRecyclerView rvUsers;

  /**
   * Views arrive in alphabetical order of field name. ActivityShare1BindingImpl pulls them from
   * its bindings array out of that order, starting with slot 3, so the two orders must stay
   * aligned.
   */
  protected ActivityShare1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNull, LinearLayout llQr, LinearLayout llShareAccount,
      SwipeRecyclerView rvUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNull = llNull;
    this.llQr = llQr;
    this.llShareAccount = llShareAccount;
    this.rvUsers = rvUsers;
  }

  @NonNull
  public static ActivityShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShare1Binding>inflateInternal(inflater, R.layout.activity_share1, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static ActivityShare1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShare1Binding>inflateInternal(inflater, R.layout.activity_share1, null, false, component);
  }

  public static ActivityShare1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShare1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for activity_share1 to this type.
    return (ActivityShare1Binding)bind(component, view, R.layout.activity_share1);
  }
}

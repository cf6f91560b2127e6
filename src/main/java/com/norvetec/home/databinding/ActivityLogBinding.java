/*
 * Exposes the single tvUpload view of the activity_log layout, along with the static factories
 * that create a binding for it. The inflate overloads reach inflateInternal with
 * R.layout.activity_log, and the bind overloads reach ViewDataBinding.bind with the same id. Each
 * of them defaults the component to DataBindingUtil.getDefaultComponent() when none is passed.
 */
package com.norvetec.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.home.R;

public abstract class ActivityLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUpload;

  /**
   * Only tvUpload is kept as a field; the layout's root view stays reachable through the inherited
   * getRoot().
   */
  protected ActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the layout is inflated without parent layout parameters, and attachToRoot
    // has no effect in that case.
    return (ActivityLogBinding)inflateInternal(inflater, R.layout.activity_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with no parent and attachToRoot false.
    return (ActivityLogBinding)inflateInternal(inflater, R.layout.activity_log, null, false, component);
  }

  @NonNull
  public static ActivityLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from activity_log; the cast narrows the
    // base type returned by the lookup.
    return (ActivityLogBinding)bind(component, view, R.layout.activity_log);
  }
}

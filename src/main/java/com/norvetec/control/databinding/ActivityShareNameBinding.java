/*
 * Binds the three views of the activity_share_name layout, a CircleImageView and two TextViews.
 * Static factories either inflate that layout or wrap a view already made from it. Every factory
 * ends in ViewDataBinding with R.layout.activity_share_name, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.CircleImageView;
import com.norvetec.control.R;

public abstract class ActivityShareNameBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  /**
   * tvName and tvOk are both TextView, so this order, with name before ok, is what keeps each
   * field on its own view. The implementation passes slots 2 and 3 in that same order.
   */
  protected ActivityShareNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, TextView tvName, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvOk = tvOk;
  }

  /**
   * attachToRoot true adds the inflated views to root. With false, root only lends its layout
   * params.
   */
  @NonNull
  public static ActivityShareNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareNameBinding>inflateInternal(inflater, R.layout.activity_share_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareNameBinding>inflateInternal(inflater, R.layout.activity_share_name, null, false, component);
  }

  public static ActivityShareNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from activity_share_name.
   */
  @Deprecated
  public static ActivityShareNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareNameBinding)bind(component, view, R.layout.activity_share_name);
  }
}

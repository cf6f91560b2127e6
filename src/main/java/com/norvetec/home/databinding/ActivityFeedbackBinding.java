/*
 * Typed access to the activity_feedback layout, which exposes a Material TabLayout, a
 * SmartRefreshLayout, the feedback RecyclerView and an ImageView as final fields. The inflate
 * overloads create the tree from R.layout.activity_feedback via ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view that already exists. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the one that takes it.
 */
package com.norvetec.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.home.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivWrite;

  /**
   * This type comes from the scwang smart refresh library, so pull-to-refresh callbacks are set
   * through that library's API.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvFeedback;

  @NonNull
  public final TabLayout tablayout;

  /**
   * The arguments are in alphabetical field order, not layout order, and a subclass must follow
   * that order.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWrite, SmartRefreshLayout refresh, RecyclerView rvFeedback, TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWrite = ivWrite;
    this.refresh = refresh;
    this.rvFeedback = rvFeedback;
    this.tablayout = tablayout;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller must attach
    // the returned view.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached and without container layout parameters.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_feedback tree.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}

/*
 * Wraps the activity_expend layout, whose binding exposes just two views, a RecyclerView and a
 * TitleLayout, and provides factories that inflate the layout or bind an existing view of it. Each
 * factory without a component argument reads DataBindingUtil's default component and delegates to
 * its deprecated twin, which hands R.layout.activity_expend to ViewDataBinding.
 * ActivityExpendBindingImpl in this package finds the two views and calls the protected
 * constructor.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.control.R;

public abstract class ActivityExpendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExpand;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Receives the views already located by the subclass. Because rvExpand and titleLayout are
   * final, they stay fixed for this binding's life.
   */
  protected ActivityExpendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvExpand, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExpand = rvExpand;
    this.titleLayout = titleLayout;
  }

  /**
   * When attachToRoot is true, the inflated tree is also added to root; otherwise root only shapes
   * its layout parameters.
   */
  @NonNull
  public static ActivityExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpendBinding>inflateInternal(inflater, R.layout.activity_expend, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityExpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpendBinding>inflateInternal(inflater, R.layout.activity_expend, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_expend rather than creating new
   * views.
   */
  public static ActivityExpendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityExpendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpendBinding) ViewDataBinding.bind(component, view, R.layout.activity_expend);
  }
}

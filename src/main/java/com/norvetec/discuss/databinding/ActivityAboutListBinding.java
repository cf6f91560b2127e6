/*
 * Exposes the four id-bearing views of the activity_about_list layout as final fields on an
 * abstract data binding type. Every inflate and bind overload passes this layout's resource id
 * into the data binding library, which builds the concrete subclass. Overloads without a component
 * argument substitute DataBindingUtil's default component, and each static method narrows the
 * library's result to this type.
 */
package com.norvetec.discuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.discuss.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAboutListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDiscuss;

  @NonNull
  public final TitleLayout title;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already located by the subclass's mapping step.
   */
  protected ActivityAboutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, SmartRefreshLayout refreshLayout, RecyclerView rvDiscuss,
      TitleLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rvDiscuss = rvDiscuss;
    this.title = title;
  }

  @NonNull
  public static ActivityAboutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; when
    // attachToRoot is true the new view is also added to root.
    return ViewDataBinding.<ActivityAboutListBinding>inflateInternal(inflater, R.layout.activity_about_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no root and no attach, so the root view gets no
    // container layout parameters.
    return ViewDataBinding.<ActivityAboutListBinding>inflateInternal(inflater, R.layout.activity_about_list, null, false, component);
  }

  public static ActivityAboutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind builds the binding for this layout id around the given view; the cast
    // narrows its general return type.
    return (ActivityAboutListBinding)bind(component, view, R.layout.activity_about_list);
  }
}

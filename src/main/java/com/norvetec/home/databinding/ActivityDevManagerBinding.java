/*
 * Typed access to the activity_dev_manager layout, which exposes its title bar, an empty-state
 * RelativeLayout, the device RecyclerView and three LinearLayout actions as final fields. The
 * inflate overloads build the tree from R.layout.activity_dev_manager through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * overload that takes one.
 */
package com.norvetec.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.home.R;

public abstract class ActivityDevManagerBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final RelativeLayout rlNoDev;

  @NonNull
  public final RecyclerView rvDev;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * The arguments are ordered alphabetically by field name. llDel, llRemove and llRename share a
   * type, so passing them in the wrong order would swap them with no error.
   */
  protected ActivityDevManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDel, LinearLayout llRemove, LinearLayout llRename, RelativeLayout rlNoDev,
      RecyclerView rvDev, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDel = llDel;
    this.llRemove = llRemove;
    this.llRename = llRename;
    this.rlNoDev = rlNoDev;
    this.rvDev = rvDev;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityDevManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must attach
    // the returned view.
    return ViewDataBinding.<ActivityDevManagerBinding>inflateInternal(inflater, R.layout.activity_dev_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no container layout parameters and stays detached.
    return ViewDataBinding.<ActivityDevManagerBinding>inflateInternal(inflater, R.layout.activity_dev_manager, null, false, component);
  }

  public static ActivityDevManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_dev_manager tree.
    return (ActivityDevManagerBinding)bind(component, view, R.layout.activity_dev_manager);
  }
}

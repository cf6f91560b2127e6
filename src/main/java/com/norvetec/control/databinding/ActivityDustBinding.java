/*
 * Exposes the eight views of the activity_dust layout (an OnOffView, three RecyclerViews, a
 * TitleLayout and three TextViews) as final fields, and supplies static factories that inflate the
 * layout or wrap an already inflated one. The plain overloads look up DataBindingUtil's default
 * component and forward to the deprecated ones, which pass R.layout.activity_dust to
 * ViewDataBinding. A subclass fills the fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.OnOffView;
import com.norvetec.base.view.TitleLayout;
import com.norvetec.control.R;

public abstract class ActivityDustBinding extends ViewDataBinding {
  @NonNull
  public final OnOffView checkbox;

  @NonNull
  public final RecyclerView rvDry;

  @NonNull
  public final RecyclerView rvDuster;

  @NonNull
  public final RecyclerView rvTimes;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNow;

  /**
   * Parameters come in alphabetical field order. The three RecyclerView arguments share a type, as
   * do the three TextView arguments, so passing rvDry and rvTimes in swapped places compiles but
   * binds each list field to the wrong view.
   */
  protected ActivityDustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OnOffView checkbox, RecyclerView rvDry, RecyclerView rvDuster, RecyclerView rvTimes,
      TitleLayout titleLayout, TextView tv1, TextView tv2, TextView tvNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.rvDry = rvDry;
    this.rvDuster = rvDuster;
    this.rvTimes = rvTimes;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNow = tvNow;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityDustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDustBinding>inflateInternal(inflater, R.layout.activity_dust, root, attachToRoot, component);
  }

  /**
   * Same result as inflate(inflater, null, false), so the root view receives no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityDustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDustBinding>inflateInternal(inflater, R.layout.activity_dust, null, false, component);
  }

  /**
   * Narrows the ViewDataBinding found for the given view and R.layout.activity_dust to this class,
   * without inflating new views.
   */
  public static ActivityDustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDustBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDustBinding) ViewDataBinding.bind(component, view, R.layout.activity_dust);
  }
}

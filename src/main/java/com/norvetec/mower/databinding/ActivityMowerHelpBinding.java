/*
 * Holds typed references to a Banner, a RecyclerView and a TextView from the activity_mower_help
 * layout, and offers static factories that create or attach such a holder. Each inflate overload
 * without a component forwards to its deprecated twin with DataBindingUtil's default component,
 * and that twin calls ViewDataBinding.inflateInternal with the layout id. The bind overloads go
 * through ViewDataBinding.bind. ActivityMowerHelpBindingImpl supplies the concrete subclass that
 * finds the views and calls the protected constructor.
 */
package com.norvetec.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.mower.R;
import com.youth.banner.Banner;

public abstract class ActivityMowerHelpBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvHelp;

  @NonNull
  public final TextView tvMore1;

  /**
   * The three views arrive already found and typed. ActivityMowerHelpBindingImpl passes
   * bindings[2], [3] and [1] in this order, matching the slots its id table gives banner, rv_help
   * and tv_more1.
   */
  protected ActivityMowerHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView rvHelp, TextView tvMore1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvHelp = rvHelp;
    this.tvMore1 = tvMore1;
  }

  @NonNull
  public static ActivityMowerHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMowerHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMowerHelpBinding>inflateInternal(inflater, R.layout.activity_mower_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMowerHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMowerHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached until the caller adds it.
    return ViewDataBinding.<ActivityMowerHelpBinding>inflateInternal(inflater, R.layout.activity_mower_help, null, false, component);
  }

  public static ActivityMowerHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMowerHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built over the existing view, and the result is cast to
    // this type.
    return (ActivityMowerHelpBinding)bind(component, view, R.layout.activity_mower_help);
  }
}

/*
 * Holds typed references to the views of the activity_mower_cut_record layout and offers static
 * factories that create or attach such a holder. Each inflate overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component, and that twin
 * calls ViewDataBinding.inflateInternal with the layout id. The bind overloads follow the same
 * path through ViewDataBinding.bind. The class is abstract, so callers get back a concrete
 * subclass built by the data binding runtime, whose constructor fills every final field once.
 */
package com.norvetec.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.mower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMowerCutRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleLayout titleBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaUnit;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeUnit;

  /**
   * Subclasses must pass the views in exactly this parameter order. Five parameters are TextView,
   * so swapping two of them still compiles but wires the wrong view to a field. _localFieldCount
   * goes unchanged to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ActivityMowerCutRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNull, RecyclerView rvRecord, SmartRefreshLayout smartRefresh,
      TitleLayout titleBar, TextView tvArea, TextView tvAreaUnit, TextView tvCount, TextView tvTime,
      TextView tvTimeUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNull = llNull;
    this.rvRecord = rvRecord;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.tvArea = tvArea;
    this.tvAreaUnit = tvAreaUnit;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTimeUnit = tvTimeUnit;
  }

  @NonNull
  public static ActivityMowerCutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMowerCutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMowerCutRecordBinding>inflateInternal(inflater, R.layout.activity_mower_cut_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMowerCutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMowerCutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view tree is attached nowhere, so the caller must add
    // it, for example with setContentView.
    return ViewDataBinding.<ActivityMowerCutRecordBinding>inflateInternal(inflater, R.layout.activity_mower_cut_record, null, false, component);
  }

  public static ActivityMowerCutRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMowerCutRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build over the existing view tree,
    // and the result is cast to this type.
    return (ActivityMowerCutRecordBinding)bind(component, view, R.layout.activity_mower_cut_record);
  }
}

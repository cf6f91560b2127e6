/*
 * Holds typed references to the views of the station screen layout, so callers reach its toggles,
 * lists and labels without looking each one up by id. The inflate overloads build the view tree
 * from R.layout.activity_station. The bind overloads attach to a tree that is already inflated.
 * Both return a concrete subclass supplied by the data binding library. The constructor receives
 * every view already resolved and only stores it, so each field stays fixed for the life of the
 * binding.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.OnOffView;
import com.norvetec.base.view.TitleLayout;
import com.norvetec.control.R;

/**
 * Declared abstract so the library can return the implementation that matches this layout, while
 * callers only use these final fields.
 */
public abstract class ActivityStationBinding extends ViewDataBinding {
  @NonNull
  public final OnOffView checkChild;

  @NonNull
  public final OnOffView checkDege;

  @NonNull
  public final OnOffView checkbox;

  @NonNull
  public final RelativeLayout rlChild;

  @NonNull
  public final RelativeLayout rlDege;

  @NonNull
  public final RelativeLayout rlDustColl;

  @NonNull
  public final RecyclerView rvDuster;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final RecyclerView rvTimes;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvDry;

  @NonNull
  public final TextView tvDust;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvMop;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWash;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Views must arrive in exactly this parameter
   * order, because each one is stored in the field of the same name; swapping two views of the
   * same type would compile and silently mislabel them.
   */
  protected ActivityStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OnOffView checkChild, OnOffView checkDege, OnOffView checkbox, RelativeLayout rlChild,
      RelativeLayout rlDege, RelativeLayout rlDustColl, RecyclerView rvDuster, RecyclerView rvHot,
      RecyclerView rvTime, RecyclerView rvTimes, TitleLayout titleLayout, TextView tv1, TextView tv2,
      TextView tv4, TextView tvDry, TextView tvDust, TextView tvHot, TextView tvLock, TextView tvMop,
      TextView tvOther, TextView tvSetting, TextView tvTime, TextView tvWash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkChild = checkChild;
    this.checkDege = checkDege;
    this.checkbox = checkbox;
    this.rlChild = rlChild;
    this.rlDege = rlDege;
    this.rlDustColl = rlDustColl;
    this.rvDuster = rvDuster;
    this.rvHot = rvHot;
    this.rvTime = rvTime;
    this.rvTimes = rvTimes;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tvDry = tvDry;
    this.tvDust = tvDust;
    this.tvHot = tvHot;
    this.tvLock = tvLock;
    this.tvMop = tvMop;
    this.tvOther = tvOther;
    this.tvSetting = tvSetting;
    this.tvTime = tvTime;
    this.tvWash = tvWash;
  }

  /**
   * Uses the default component held by DataBindingUtil. With attachToRoot true the inflated tree
   * is added to root; with it false, root only supplies layout parameters, and the tree is
   * returned unattached.
   */
  @NonNull
  public static ActivityStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through unchanged to inflateInternal, which inflates
   * activity_station and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStationBinding>inflateInternal(inflater, R.layout.activity_station, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned tree has no container layout
   * parameters until something such as setContentView places it.
   */
  @NonNull
  public static ActivityStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStationBinding>inflateInternal(inflater, R.layout.activity_station, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_station, because the lookup is
   * keyed to that layout id.
   */
  public static ActivityStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for activity_station.
    return (ActivityStationBinding)bind(component, view, R.layout.activity_station);
  }
}

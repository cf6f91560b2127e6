/*
 * Gives typed access to the views of the activity_station1 layout. It holds 24 public final
 * fields, each a view found in that layout. Static factories either inflate the layout or wrap a
 * view that is already inflated. Every factory ends in a ViewDataBinding helper called with
 * R.layout.activity_station1, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). ActivityStation1BindingImpl fills the fields by handing
 * each view up through the protected constructor, so callers read views from the fields instead of
 * searching the hierarchy.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.norvetec.base.view.OnOffView;
import com.norvetec.base.view.TitleLayout;
import com.norvetec.control.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStation1Binding extends ViewDataBinding {
  @NonNull
  public final OnOffView checkDeger;

  @NonNull
  public final OnOffView checkDust;

  @NonNull
  public final LottieAnimationView ivCleanWater;

  @NonNull
  public final LottieAnimationView ivDirtyWater;

  @NonNull
  public final ImageView ivStationBig;

  @NonNull
  public final LinearLayout llDry;

  @NonNull
  public final LinearLayout llDust;

  @NonNull
  public final LinearLayout llMop;

  @NonNull
  public final RecyclerView rvDry;

  @NonNull
  public final RecyclerView rvDryTime;

  @NonNull
  public final RecyclerView rvDust;

  @NonNull
  public final RecyclerView rvMop;

  @NonNull
  public final TabLayout tablayout1;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvDirty;

  @NonNull
  public final TextView tvDryMop;

  @NonNull
  public final TextView tvDrying;

  @NonNull
  public final TextView tvDustCollect;

  @NonNull
  public final TextView tvDusting;

  @NonNull
  public final TextView tvErrClean;

  @NonNull
  public final TextView tvErrDirty;

  @NonNull
  public final TextView tvWashMop;

  @NonNull
  public final TextView tvWashing;

  /**
   * Takes the views in alphabetical field order, not layout order, so a subclass must pass them in
   * exactly this sequence. Several share a type, so a swap would still compile. _localFieldCount
   * is the number of observed fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivityStation1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      OnOffView checkDeger, OnOffView checkDust, LottieAnimationView ivCleanWater,
      LottieAnimationView ivDirtyWater, ImageView ivStationBig, LinearLayout llDry,
      LinearLayout llDust, LinearLayout llMop, RecyclerView rvDry, RecyclerView rvDryTime,
      RecyclerView rvDust, RecyclerView rvMop, TabLayout tablayout1, TitleLayout titleLayout,
      TextView tvClean, TextView tvDirty, TextView tvDryMop, TextView tvDrying,
      TextView tvDustCollect, TextView tvDusting, TextView tvErrClean, TextView tvErrDirty,
      TextView tvWashMop, TextView tvWashing) {
    super(_bindingComponent, _root, _localFieldCount);
    // No null check is made; each field holds whatever the subclass passed.
    this.checkDeger = checkDeger;
    this.checkDust = checkDust;
    this.ivCleanWater = ivCleanWater;
    this.ivDirtyWater = ivDirtyWater;
    this.ivStationBig = ivStationBig;
    this.llDry = llDry;
    this.llDust = llDust;
    this.llMop = llMop;
    this.rvDry = rvDry;
    this.rvDryTime = rvDryTime;
    this.rvDust = rvDust;
    this.rvMop = rvMop;
    this.tablayout1 = tablayout1;
    this.titleLayout = titleLayout;
    this.tvClean = tvClean;
    this.tvDirty = tvDirty;
    this.tvDryMop = tvDryMop;
    this.tvDrying = tvDrying;
    this.tvDustCollect = tvDustCollect;
    this.tvDusting = tvDusting;
    this.tvErrClean = tvErrClean;
    this.tvErrDirty = tvErrDirty;
    this.tvWashMop = tvWashMop;
    this.tvWashing = tvWashing;
  }

  /**
   * Inflates activity_station1 with the default component; with attachToRoot true the new
   * hierarchy is also added to root, with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityStation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStation1Binding>inflateInternal(inflater, R.layout.activity_station1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static ActivityStation1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityStation1Binding>inflateInternal(inflater, R.layout.activity_station1, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; view is expected to be the root of an
   * activity_station1 hierarchy.
   */
  @NonNull
  public static ActivityStation1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStation1Binding bind(@NonNull View view, @Nullable Object component) {
    // The helper resolves the binding for view against the activity_station1 layout id, and the
    // result is cast to this type.
    return (ActivityStation1Binding)bind(component, view, R.layout.activity_station1);
  }
}

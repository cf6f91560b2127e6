/*
 * Holds typed references to the fourteen TextViews of the activity_mower_devinfo layout and offers
 * static factories that create or attach such a holder. The fields fall into a charging-pile
 * group, a mower group, and tvPid and tvTime. Each inflate overload without a component forwards
 * to its deprecated twin with DataBindingUtil's default component, and that twin calls
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads go through
 * ViewDataBinding.bind in the same way. ActivityMowerDevinfoBindingImpl is the concrete subclass:
 * it finds the views and calls the protected constructor.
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

import com.norvetec.mower.R;

public abstract class ActivityMowerDevinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChargePileFirmware;

  @NonNull
  public final TextView tvChargePileHard;

  @NonNull
  public final TextView tvChargePileImei;

  @NonNull
  public final TextView tvChargePileIp;

  @NonNull
  public final TextView tvChargePileModel;

  @NonNull
  public final TextView tvChargePileSystem;

  @NonNull
  public final TextView tvMowerFirmware;

  @NonNull
  public final TextView tvMowerHard;

  @NonNull
  public final TextView tvMowerImei;

  @NonNull
  public final TextView tvMowerIp;

  @NonNull
  public final TextView tvMowerModel;

  @NonNull
  public final TextView tvMowerSystem;

  @NonNull
  public final TextView tvPid;

  @NonNull
  public final TextView tvTime;

  /**
   * Every view parameter is a TextView, so only the order decides which field gets which view. For
   * example, ActivityMowerDevinfoBindingImpl passes bindings[10] first, and 10 is the slot its id
   * table gives tv_charge_pile_firmware, so it lands in tvChargePileFirmware. A change to this
   * order must be matched there, or labels will be filled into the wrong rows without any compile
   * error.
   */
  protected ActivityMowerDevinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvChargePileFirmware, TextView tvChargePileHard,
      TextView tvChargePileImei, TextView tvChargePileIp, TextView tvChargePileModel,
      TextView tvChargePileSystem, TextView tvMowerFirmware, TextView tvMowerHard,
      TextView tvMowerImei, TextView tvMowerIp, TextView tvMowerModel, TextView tvMowerSystem,
      TextView tvPid, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChargePileFirmware = tvChargePileFirmware;
    this.tvChargePileHard = tvChargePileHard;
    this.tvChargePileImei = tvChargePileImei;
    this.tvChargePileIp = tvChargePileIp;
    this.tvChargePileModel = tvChargePileModel;
    this.tvChargePileSystem = tvChargePileSystem;
    this.tvMowerFirmware = tvMowerFirmware;
    this.tvMowerHard = tvMowerHard;
    this.tvMowerImei = tvMowerImei;
    this.tvMowerIp = tvMowerIp;
    this.tvMowerModel = tvMowerModel;
    this.tvMowerSystem = tvMowerSystem;
    this.tvPid = tvPid;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityMowerDevinfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMowerDevinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMowerDevinfoBinding>inflateInternal(inflater, R.layout.activity_mower_devinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMowerDevinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMowerDevinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached, so the caller must add it, for example
    // with setContentView.
    return ViewDataBinding.<ActivityMowerDevinfoBinding>inflateInternal(inflater, R.layout.activity_mower_devinfo, null, false, component);
  }

  public static ActivityMowerDevinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMowerDevinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built over the already inflated view, and the result is
    // cast to this type.
    return (ActivityMowerDevinfoBinding)bind(component, view, R.layout.activity_mower_devinfo);
  }
}

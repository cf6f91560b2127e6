/*
 * Gives code typed access to twenty-seven views of the activity_dev_info layout (seven ImageViews,
 * seven LinearLayouts and thirteen TextViews) and provides static factories that inflate that
 * layout or wrap an existing view of it. Every factory ends in ViewDataBinding with
 * R.layout.activity_dev_info. The overloads without a component argument first fetch
 * DataBindingUtil's default component and pass it along. The fields are assigned once in the
 * protected constructor and cannot be reassigned, so a subclass must have located every view
 * before calling it.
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

import com.norvetec.control.R;

public abstract class ActivityDevInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopyCode;

  @NonNull
  public final ImageView ivCopyHard;

  @NonNull
  public final ImageView ivCopyIp;

  @NonNull
  public final ImageView ivCopyMac;

  @NonNull
  public final ImageView ivCopyStation;

  @NonNull
  public final ImageView ivCopyStationSoft;

  @NonNull
  public final ImageView ivDev;

  @NonNull
  public final LinearLayout llCurrentVersion;

  @NonNull
  public final LinearLayout llIpAddress;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llStationHard;

  @NonNull
  public final LinearLayout llStationSoft;

  @NonNull
  public final LinearLayout llWifiName;

  @NonNull
  public final LinearLayout llWifiSignal;

  @NonNull
  public final TextView tvHard;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPid;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvStationSoft;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWifiName;

  /**
   * The parameters follow the fields' alphabetical order, not the layout's order. With thirteen
   * TextView arguments and seven each of ImageView and LinearLayout, swapping two of the same
   * type, for example tvIp and tvMac, still compiles but wires each field to the other's view. A
   * subclass must therefore pass the views in exactly this sequence.
   */
  protected ActivityDevInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopyCode, ImageView ivCopyHard, ImageView ivCopyIp, ImageView ivCopyMac,
      ImageView ivCopyStation, ImageView ivCopyStationSoft, ImageView ivDev,
      LinearLayout llCurrentVersion, LinearLayout llIpAddress, LinearLayout llName,
      LinearLayout llStationHard, LinearLayout llStationSoft, LinearLayout llWifiName,
      LinearLayout llWifiSignal, TextView tvHard, TextView tvIp, TextView tvMac, TextView tvModel,
      TextView tvName, TextView tvNew, TextView tvPid, TextView tvStation, TextView tvStationSoft,
      TextView tvStrength, TextView tvTime, TextView tvVersion, TextView tvWifiName) {
    // The base constructor runs before any view field below is assigned, so none of them is set
    // while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopyCode = ivCopyCode;
    this.ivCopyHard = ivCopyHard;
    this.ivCopyIp = ivCopyIp;
    this.ivCopyMac = ivCopyMac;
    this.ivCopyStation = ivCopyStation;
    this.ivCopyStationSoft = ivCopyStationSoft;
    this.ivDev = ivDev;
    this.llCurrentVersion = llCurrentVersion;
    this.llIpAddress = llIpAddress;
    this.llName = llName;
    this.llStationHard = llStationHard;
    this.llStationSoft = llStationSoft;
    this.llWifiName = llWifiName;
    this.llWifiSignal = llWifiSignal;
    this.tvHard = tvHard;
    this.tvIp = tvIp;
    this.tvMac = tvMac;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvPid = tvPid;
    this.tvStation = tvStation;
    this.tvStationSoft = tvStationSoft;
    this.tvStrength = tvStrength;
    this.tvTime = tvTime;
    this.tvVersion = tvVersion;
    this.tvWifiName = tvWifiName;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned binding's root view to it.
   */
  @NonNull
  public static ActivityDevInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDevInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are where the layout id enters. The non-deprecated ones only add
    // the default component.
    return ViewDataBinding.<ActivityDevInfoBinding>inflateInternal(inflater, R.layout.activity_dev_info, root, attachToRoot, component);
  }

  /**
   * Behaves like inflate(inflater, null, false): the root view is created with no parent and no
   * layout parameters from one.
   */
  @NonNull
  public static ActivityDevInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDevInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevInfoBinding>inflateInternal(inflater, R.layout.activity_dev_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_dev_info rather than inflating a new copy.
   */
  public static ActivityDevInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDevInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this view and layout id to this class.
    return (ActivityDevInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_dev_info);
  }
}

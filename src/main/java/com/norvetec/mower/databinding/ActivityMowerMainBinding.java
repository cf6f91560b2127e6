/*
 * Holds typed references to the views of the activity_mower_main layout and offers static
 * factories that create or attach such a holder. The fields cover the title bar icons, the status
 * and model rows, the map inside a zoom container, a bottom sheet with controls, and overlay views
 * for errors, water level and OTA. Each inflate overload without a component forwards to its
 * deprecated twin with DataBindingUtil's default component, and that twin calls
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads go through
 * ViewDataBinding.bind. The class is abstract, so callers receive a concrete subclass built by the
 * data binding runtime, whose constructor fills every final field exactly once.
 */
package com.norvetec.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.zoom.ZoomLayout;
import com.norvetec.mower.R;
import com.qhutch.bottomsheetlayout.BottomSheetLayout;
import com.norvetec.mower.view.ControlLayout2;
import com.norvetec.mower.view.map.ErrorLayout;
import com.norvetec.mower.view.map.LevelLayout;
import com.norvetec.mower.view.map.MowerMapLayout;
import com.norvetec.mower.view.map.OtaView;

public abstract class ActivityMowerMainBinding extends ViewDataBinding {
  /**
   * Each field type must match the view class the layout declares at that id, because the views
   * arrive already typed. If the XML changes a view's class, this declaration and the constructor
   * parameter must change with it.
   */
  @NonNull
  public final BottomSheetLayout bottomSheetLayout;

  @NonNull
  public final FrameLayout clMain;

  @NonNull
  public final ControlLayout2 controlLayout;

  @NonNull
  public final ErrorLayout errorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivNet;

  @NonNull
  public final ImageView ivRtk;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llLocate;

  @NonNull
  public final LinearLayout llNoMap;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LevelLayout lvWater;

  /**
   * map is the app's own map view and zoom the app's own zoom container, both typed here so that
   * callers can use their specific methods without casting.
   */
  @NonNull
  public final MowerMapLayout map;

  @NonNull
  public final OtaView otaView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvBlade;

  @NonNull
  public final TextView tvModelEdgewise;

  @NonNull
  public final TextView tvModelPlan;

  @NonNull
  public final TextView tvNoMap;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final LinearLayout vModel;

  @NonNull
  public final ZoomLayout zoom;

  /**
   * Parameters run in alphabetical order of field name, and subclasses must pass the views in this
   * exact order. Many of them share a type, such as seven ImageViews, six LinearLayouts and ten
   * TextViews, so swapping two of those still compiles but wires the wrong view. For example,
   * exchanging ivLock and ivNet would make lock updates change the network icon. _localFieldCount
   * goes unchanged to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ActivityMowerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetLayout bottomSheetLayout, FrameLayout clMain, ControlLayout2 controlLayout,
      ErrorLayout errorLayout, ImageView ivBack, ImageView ivBluetooth, ImageView ivCamera,
      ImageView ivLock, ImageView ivNet, ImageView ivRtk, ImageView ivSetting, LinearLayout llControl,
      LinearLayout llEdit, LinearLayout llLocate, LinearLayout llNoMap, LinearLayout llState,
      LevelLayout lvWater, MowerMapLayout map, OtaView otaView, RelativeLayout rlTitle,
      SeekBar seekbar, TextView tvArea, TextView tvBattery, TextView tvBlade,
      TextView tvModelEdgewise, TextView tvModelPlan, TextView tvNoMap, TextView tvState,
      TextView tvTime, TextView tvTitle, TextView tvWater, LinearLayout vModel, ZoomLayout zoom) {
    // The parent constructor must run before the final fields are assigned, as Java requires; the
    // fields are then fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.clMain = clMain;
    this.controlLayout = controlLayout;
    this.errorLayout = errorLayout;
    this.ivBack = ivBack;
    this.ivBluetooth = ivBluetooth;
    this.ivCamera = ivCamera;
    this.ivLock = ivLock;
    this.ivNet = ivNet;
    this.ivRtk = ivRtk;
    this.ivSetting = ivSetting;
    this.llControl = llControl;
    this.llEdit = llEdit;
    this.llLocate = llLocate;
    this.llNoMap = llNoMap;
    this.llState = llState;
    this.lvWater = lvWater;
    this.map = map;
    this.otaView = otaView;
    this.rlTitle = rlTitle;
    this.seekbar = seekbar;
    this.tvArea = tvArea;
    this.tvBattery = tvBattery;
    this.tvBlade = tvBlade;
    this.tvModelEdgewise = tvModelEdgewise;
    this.tvModelPlan = tvModelPlan;
    this.tvNoMap = tvNoMap;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWater = tvWater;
    this.vModel = vModel;
    this.zoom = zoom;
  }

  @NonNull
  public static ActivityMowerMainBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMowerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters for the new root view.
    return ViewDataBinding.<ActivityMowerMainBinding>inflateInternal(inflater, R.layout.activity_mower_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMowerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMowerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached, so an activity would pass the result's
    // root to setContentView.
    return ViewDataBinding.<ActivityMowerMainBinding>inflateInternal(inflater, R.layout.activity_mower_main, null, false, component);
  }

  public static ActivityMowerMainBinding bind(@NonNull View view) {
    // Used when the view tree already exists; the default component is passed in the same way as
    // in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMowerMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built over the existing tree, and the result is cast to
    // this type.
    return (ActivityMowerMainBinding)bind(component, view, R.layout.activity_mower_main);
  }
}

/*
 * Holds typed references to 23 views of the activity_setting_dev layout and offers static
 * factories that build them, either by inflating that layout or by wrapping a view already
 * inflated from it. Every factory ends in androidx data binding's ViewDataBinding: inflation goes
 * through inflateInternal and binding goes through the base bind, both with
 * R.layout.activity_setting_dev. The class is abstract, so the object returned is a concrete
 * subclass picked by the data binding library for that layout id, and that subclass hands each
 * view to the constructor.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.OnOffView;
import com.norvetec.base.view.TitleLayout;
import com.norvetec.control.R;

public abstract class ActivitySettingDevBinding extends ViewDataBinding {
  @NonNull
  public final OnOffView checkChild;

  @NonNull
  public final ImageView ivDev;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llCleanSetting;

  @NonNull
  public final LinearLayout llDust;

  @NonNull
  public final LinearLayout llExpend;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLog;

  @NonNull
  public final LinearLayout llMapSetting;

  @NonNull
  public final LinearLayout llOta;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llRemote;

  @NonNull
  public final LinearLayout llRoomPrefer;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSmart;

  @NonNull
  public final LinearLayout llStation;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final RelativeLayout rlUp;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Takes the component, root view and count of observed local fields for the base class, then the
   * 23 views in alphabetical order of field name. Sixteen of them are LinearLayouts, so a caller
   * that swaps two of those arguments still compiles but puts the wrong layout in each field. This
   * parameter order is the contract every caller must follow.
   */
  protected ActivitySettingDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OnOffView checkChild, ImageView ivDev, LinearLayout llChild, LinearLayout llCleanSetting,
      LinearLayout llDust, LinearLayout llExpend, LinearLayout llHelp, LinearLayout llInfo,
      LinearLayout llLog, LinearLayout llMapSetting, LinearLayout llOta, LinearLayout llRecord,
      LinearLayout llRemote, LinearLayout llRoomPrefer, LinearLayout llShare, LinearLayout llSmart,
      LinearLayout llStation, LinearLayout llVoice, RelativeLayout rlUp, TitleLayout titleLayout,
      TextView tvDel, TextView tvName, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkChild = checkChild;
    this.ivDev = ivDev;
    this.llChild = llChild;
    this.llCleanSetting = llCleanSetting;
    this.llDust = llDust;
    this.llExpend = llExpend;
    this.llHelp = llHelp;
    this.llInfo = llInfo;
    this.llLog = llLog;
    this.llMapSetting = llMapSetting;
    this.llOta = llOta;
    this.llRecord = llRecord;
    this.llRemote = llRemote;
    this.llRoomPrefer = llRoomPrefer;
    this.llShare = llShare;
    this.llSmart = llSmart;
    this.llStation = llStation;
    this.llVoice = llVoice;
    this.rlUp = rlUp;
    this.titleLayout = titleLayout;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
  }

  /**
   * Passes DataBindingUtil's default component. With attachToRoot false, root only lends its
   * layout params and the inflated views are not added to it.
   */
  @NonNull
  public static ActivitySettingDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_setting_dev under root and returns the binding for the result. With
   * attachToRoot true, the new views are also added to root.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingDevBinding>inflateInternal(inflater, R.layout.activity_setting_dev, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so no container layout params are applied and the root view stays
   * detached.
   */
  @NonNull
  public static ActivitySettingDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingDevBinding>inflateInternal(inflater, R.layout.activity_setting_dev, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_setting_dev, using the default component.
   */
  public static ActivitySettingDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingDevBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so this cast only holds if view was built
    // from activity_setting_dev.
    return (ActivitySettingDevBinding)bind(component, view, R.layout.activity_setting_dev);
  }
}

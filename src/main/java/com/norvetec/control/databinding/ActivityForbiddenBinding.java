/*
 * Exposes eight views of the activity_forbidden layout (a LinearLayout, a MapLayout, three
 * RelativeLayouts, a TitleLayout, a TextView and a ZoomLayout) as final fields, and offers static
 * factories that inflate the layout or bind an existing view of it. Plain overloads fetch
 * DataBindingUtil's default component and forward to deprecated ones, which carry
 * R.layout.activity_forbidden to ViewDataBinding. A subclass supplies the views through the
 * protected constructor.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.base.view.map.MapLayout;
import com.norvetec.base.view.zoom.ZoomLayout;
import com.norvetec.control.R;

public abstract class ActivityForbiddenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MapLayout mapLayout;

  @NonNull
  public final RelativeLayout rlForbidden;

  @NonNull
  public final RelativeLayout rlMop;

  @NonNull
  public final RelativeLayout rlWall;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ZoomLayout zoomlayout;

  /**
   * The three RelativeLayout parameters share a type and come alphabetically as rlForbidden,
   * rlMop, rlWall. Exchanging two of them compiles without error but binds each field to the wrong
   * view.
   */
  protected ActivityForbiddenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, MapLayout mapLayout, RelativeLayout rlForbidden, RelativeLayout rlMop,
      RelativeLayout rlWall, TitleLayout titleLayout, TextView tvSave, ZoomLayout zoomlayout) {
    // The superclass is set up first; every view field is assigned after it returns and cannot
    // change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.mapLayout = mapLayout;
    this.rlForbidden = rlForbidden;
    this.rlMop = rlMop;
    this.rlWall = rlWall;
    this.titleLayout = titleLayout;
    this.tvSave = tvSave;
    this.zoomlayout = zoomlayout;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForbiddenBinding>inflateInternal(inflater, R.layout.activity_forbidden, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflate(inflater, null, false), leaving the root view without a parent.
   */
  @NonNull
  public static ActivityForbiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForbiddenBinding>inflateInternal(inflater, R.layout.activity_forbidden, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_forbidden instead of inflating a new copy, and
   * narrows the result to this class.
   */
  public static ActivityForbiddenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityForbiddenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForbiddenBinding) ViewDataBinding.bind(component, view, R.layout.activity_forbidden);
  }
}

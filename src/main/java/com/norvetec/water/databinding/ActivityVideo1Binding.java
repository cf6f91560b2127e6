/*
 * Gives typed access to the 27 views of the activity_video1 layout, from the TextureView for
 * remote video and the map and zoom containers to the control rows and status text. Static
 * factories inflate the layout or wrap an existing tree, filling in DataBindingUtil's default
 * component when none is given and passing R.layout.activity_video1 to the library. The library
 * builds the concrete subclass, which locates each view and hands them all to the protected
 * constructor in one call. The fields are final and set only there.
 */
package com.norvetec.water.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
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

import com.norvetec.base.view.map.MapLayout;
import com.norvetec.base.view.zoom.ZoomLayout;
import com.norvetec.water.R;

public abstract class ActivityVideo1Binding extends ViewDataBinding {
  /**
   * ivBottom, ivLeft, ivRight and ivTop are declared as plain View, unlike the ImageView fields,
   * so image methods need a cast.
   */
  @NonNull
  public final View ivBottom;

  @NonNull
  public final View ivLeft;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final View ivRight;

  @NonNull
  public final ImageView ivScar;

  @NonNull
  public final View ivTop;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llGo;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llStation;

  @NonNull
  public final LinearLayout llVisit;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final MapLayout mapLayout;

  /**
   * A TextureView, so frames drawn into it can be moved, scaled or blended like other views.
   */
  @NonNull
  public final TextureView remoteUserView;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlLight;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlRecord;

  /**
   * The layout's root view, held as a field as well as being the binding's root.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View viewBlur;

  @NonNull
  public final View viewFull;

  @NonNull
  public final View viewTop;

  /**
   * ZoomLayout and MapLayout come from com.norvetec.base.view; their behaviour is defined there,
   * not here.
   */
  @NonNull
  public final ZoomLayout zoomlayout;

  /**
   * Parameters follow the field names in alphabetical order, not their position in the layout; a
   * subclass must pass each view in this same order or fields receive the wrong view.
   */
  protected ActivityVideo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivBottom, View ivLeft, ImageView ivLight, ImageView ivRecord, View ivRight,
      ImageView ivScar, View ivTop, ImageView ivVoice, LinearLayout llGo, LinearLayout llStart,
      LinearLayout llStation, LinearLayout llVisit, LinearLayout llVoice, MapLayout mapLayout,
      TextureView remoteUserView, RelativeLayout rlClose, RelativeLayout rlLight,
      RelativeLayout rlMap, RelativeLayout rlPic, RelativeLayout rlRecord, RelativeLayout rlRoot,
      TextView tvStart, TextView tvState, View viewBlur, View viewFull, View viewTop,
      ZoomLayout zoomlayout) {
    // Only stores references; no listeners or initial state are set on any view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.ivLeft = ivLeft;
    this.ivLight = ivLight;
    this.ivRecord = ivRecord;
    this.ivRight = ivRight;
    this.ivScar = ivScar;
    this.ivTop = ivTop;
    this.ivVoice = ivVoice;
    this.llGo = llGo;
    this.llStart = llStart;
    this.llStation = llStation;
    this.llVisit = llVisit;
    this.llVoice = llVoice;
    this.mapLayout = mapLayout;
    this.remoteUserView = remoteUserView;
    this.rlClose = rlClose;
    this.rlLight = rlLight;
    this.rlMap = rlMap;
    this.rlPic = rlPic;
    this.rlRecord = rlRecord;
    this.rlRoot = rlRoot;
    this.tvStart = tvStart;
    this.tvState = tvState;
    this.viewBlur = viewBlur;
    this.viewFull = viewFull;
    this.viewTop = viewTop;
    this.zoomlayout = zoomlayout;
  }

  /**
   * attachToRoot true adds the views to root at once; false uses root, if given, only for layout
   * params.
   */
  @NonNull
  public static ActivityVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads finish here, and the layout id selects the binding class the library
    // builds.
    return ViewDataBinding.<ActivityVideo1Binding>inflateInternal(inflater, R.layout.activity_video1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideo1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the caller places the returned rlRoot view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideo1Binding>inflateInternal(inflater, R.layout.activity_video1, null, false, component);
  }

  @NonNull
  public static ActivityVideo1Binding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_video1, such as one given to setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVideo1Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's generic binding, looked up by layout id, to this type.
    return (ActivityVideo1Binding)bind(component, view, R.layout.activity_video1);
  }
}

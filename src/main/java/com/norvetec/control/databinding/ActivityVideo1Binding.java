/*
 * Gives typed access to 27 views of the activity_video1 layout. It offers three ways to get one:
 * inflate under a parent, inflate with no parent, or bind to an existing root view. Each factory
 * passes R.layout.activity_video1 to a ViewDataBinding helper, and the overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). A subclass supplies the views
 * through the protected constructor, which stores each in a final field read directly by callers.
 */
package com.norvetec.control.databinding;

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
import com.norvetec.control.R;

public abstract class ActivityVideo1Binding extends ViewDataBinding {
  /**
   * ivBottom, ivLeft, ivRight and ivTop, like viewBlur, viewFull and viewTop, are typed as plain
   * View, so only the View API is available on them without a cast.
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
   * A TextureView draws into a SurfaceTexture, so it can be moved, scaled or made translucent like
   * any other view.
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

  @NonNull
  public final ZoomLayout zoomlayout;

  /**
   * Parameters follow alphabetical field order. A subclass must pass the 27 views in this exact
   * sequence, since many share a type and a swap would still compile.
   */
  protected ActivityVideo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivBottom, View ivLeft, ImageView ivLight, ImageView ivRecord, View ivRight,
      ImageView ivScar, View ivTop, ImageView ivVoice, LinearLayout llGo, LinearLayout llStart,
      LinearLayout llStation, LinearLayout llVisit, LinearLayout llVoice, MapLayout mapLayout,
      TextureView remoteUserView, RelativeLayout rlClose, RelativeLayout rlLight,
      RelativeLayout rlMap, RelativeLayout rlPic, RelativeLayout rlRecord, RelativeLayout rlRoot,
      TextView tvStart, TextView tvState, View viewBlur, View viewFull, View viewTop,
      ZoomLayout zoomlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments are unchecked; each field keeps whatever view the subclass passed.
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
   * Inflates activity_video1 with the default component; with attachToRoot true the hierarchy is
   * also added to root, with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideo1Binding>inflateInternal(inflater, R.layout.activity_video1, root, attachToRoot, component);
  }

  /**
   * No parent: the layout is not attached and its root gets no parent layout parameters.
   */
  @NonNull
  public static ActivityVideo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityVideo1Binding>inflateInternal(inflater, R.layout.activity_video1, null, false, component);
  }

  /**
   * Binds to a view that is already the root of an activity_video1 hierarchy rather than inflating
   * a new one.
   */
  @NonNull
  public static ActivityVideo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideo1Binding bind(@NonNull View view, @Nullable Object component) {
    // The helper resolves the binding against the activity_video1 layout id, and the result is
    // cast to this type.
    return (ActivityVideo1Binding)bind(component, view, R.layout.activity_video1);
  }
}

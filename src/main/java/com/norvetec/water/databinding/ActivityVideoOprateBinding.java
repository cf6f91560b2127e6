/*
 * Exposes the single list view of the activity_video_oprate layout and static factories that
 * inflate the layout or wrap an existing tree. Overloads without a component insert
 * DataBindingUtil's default component and forward to deprecated forms that hand
 * R.layout.activity_video_oprate to the library. The library returns the concrete subclass, whose
 * constructor supplies rvVideos.
 */
package com.norvetec.water.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.water.R;

public abstract class ActivityVideoOprateBinding extends ViewDataBinding {
  /**
   * Adapter and layout manager are not set here; the code using this binding must supply them
   * before items appear.
   */
  @NonNull
  public final RecyclerView rvVideos;

  /**
   * The list arrives already found by the subclass and is stored once.
   */
  protected ActivityVideoOprateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideos = rvVideos;
  }

  /**
   * attachToRoot true adds the new views to root; false uses root, if any, only for layout params.
   */
  @NonNull
  public static ActivityVideoOprateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoOprateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The point where every inflate overload meets the library, keyed by this layout id.
    return ViewDataBinding.<ActivityVideoOprateBinding>inflateInternal(inflater, R.layout.activity_video_oprate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoOprateBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoOprateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoOprateBinding>inflateInternal(inflater, R.layout.activity_video_oprate, null, false, component);
  }

  @NonNull
  public static ActivityVideoOprateBinding bind(@NonNull View view) {
    // Reuses an already-inflated tree of this layout instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoOprateBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic result of the layout-id lookup to this binding type.
    return (ActivityVideoOprateBinding)bind(component, view, R.layout.activity_video_oprate);
  }
}

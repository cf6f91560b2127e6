/*
 * Typed handle on the activity_video_oprate layout, whose single exposed view is the RecyclerView
 * rvVideos. Static factories inflate the layout or bind an existing root, all through
 * ViewDataBinding helpers with R.layout.activity_video_oprate. The overloads without a component
 * argument use the default component.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.control.R;

public abstract class ActivityVideoOprateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideos;

  /**
   * The subclass passes the RecyclerView found in the layout, and it is stored without any check.
   */
  protected ActivityVideoOprateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideos = rvVideos;
  }

  /**
   * With attachToRoot true the inflated hierarchy is also added to root; the default component is
   * used.
   */
  @NonNull
  public static ActivityVideoOprateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoOprateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoOprateBinding>inflateInternal(inflater, R.layout.activity_video_oprate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached; delegates to the two-argument form.
   */
  @NonNull
  public static ActivityVideoOprateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoOprateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityVideoOprateBinding>inflateInternal(inflater, R.layout.activity_video_oprate, null, false, component);
  }

  /**
   * Wraps an already inflated activity_video_oprate root instead of inflating a new one.
   */
  @NonNull
  public static ActivityVideoOprateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoOprateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoOprateBinding)bind(component, view, R.layout.activity_video_oprate);
  }
}

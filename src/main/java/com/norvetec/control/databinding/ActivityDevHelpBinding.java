/*
 * Holds typed references to the six views of the activity_dev_help layout (a Banner, a
 * LinearLayout, a RecyclerView, a TitleLayout and two TextViews) and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each inflate or bind
 * overload without a component argument reads DataBindingUtil's default component and forwards to
 * its deprecated twin, which hands R.layout.activity_dev_help to ViewDataBinding.
 * ActivityDevHelpBindingImpl in this package locates the views and passes them through the
 * protected constructor.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.control.R;
import com.youth.banner.Banner;

public abstract class ActivityDevHelpBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView rvHelp;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMore1;

  /**
   * Only subclasses call this, after they have found every view. _localFieldCount is the number of
   * observable fields the binding tracks. The view fields are final, so they stay fixed for the
   * binding's lifetime.
   */
  protected ActivityDevHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llVideo, RecyclerView rvHelp, TitleLayout titleLayout,
      TextView tvAll, TextView tvMore1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llVideo = llVideo;
    this.rvHelp = rvHelp;
    this.titleLayout = titleLayout;
    this.tvAll = tvAll;
    this.tvMore1 = tvMore1;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned binding's root view to it.
   */
  @NonNull
  public static ActivityDevHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDevHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevHelpBinding>inflateInternal(inflater, R.layout.activity_dev_help, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ActivityDevHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDevHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevHelpBinding>inflateInternal(inflater, R.layout.activity_dev_help, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_dev_help instead of creating new views, and
   * narrows the result to this class.
   */
  public static ActivityDevHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDevHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDevHelpBinding) ViewDataBinding.bind(component, view, R.layout.activity_dev_help);
  }
}

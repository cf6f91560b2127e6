/*
 * Holds typed references to six views of the activity_dev_help layout and offers static factories
 * that create or attach such a holder. Each overload without a component fills in
 * DataBindingUtil's default component, then hands R.layout.activity_dev_help to the data binding
 * library. The library builds the concrete subclass, which passes the located views through the
 * protected constructor. The fields are final and set once, so callers read them after inflate or
 * bind returns.
 */
package com.norvetec.water.databinding;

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
import com.norvetec.water.R;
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
   * Called by a subclass with views it has already found in the inflated tree; _localFieldCount is
   * how many observable fields that subclass watches.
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
   * With attachToRoot true the inflated views are added to root; with a null root no parent layout
   * params are applied to the top view.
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
    // Every inflate path ends here, keyed by the layout resource, so the library picks the binding
    // class registered for that layout.
    return ViewDataBinding.<ActivityDevHelpBinding>inflateInternal(inflater, R.layout.activity_dev_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false,
    // so the caller must place the returned root view itself.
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

  @NonNull
  public static ActivityDevHelpBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, for example one passed to
    // setContentView, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDevHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic ViewDataBinding result, looked up by this layout id,
    // to this type.
    return (ActivityDevHelpBinding)bind(component, view, R.layout.activity_dev_help);
  }
}

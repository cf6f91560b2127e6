/*
 * Exposes the activity_problem layout's list and its refresh container as typed fields, plus
 * static factories that inflate the layout or attach to an existing tree. Overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated forms, which
 * call into the library with R.layout.activity_problem. The library returns the concrete subclass,
 * which fills both final fields through the protected constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProblemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHelp;

  /**
   * The SmartRefreshLayout that wraps the list; refresh and load-more handling is attached by the
   * code that owns this binding.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Both views arrive already located by the subclass, so neither is looked up again after
   * construction.
   */
  protected ActivityProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHelp, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHelp = rvHelp;
    this.smartRefresh = smartRefresh;
  }

  /**
   * attachToRoot true adds the inflated views to root right away; false only uses root, when
   * present, to resolve layout params.
   */
  @NonNull
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with the layout id telling the library which binding to
    // build.
    return ViewDataBinding.<ActivityProblemBinding>inflateInternal(inflater, R.layout.activity_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the caller to add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProblemBinding>inflateInternal(inflater, R.layout.activity_problem, null, false, component);
  }

  @NonNull
  public static ActivityProblemBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic result of the library lookup for this layout id to this binding type.
    return (ActivityProblemBinding)bind(component, view, R.layout.activity_problem);
  }
}

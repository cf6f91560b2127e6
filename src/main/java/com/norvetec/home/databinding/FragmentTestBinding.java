/*
 * Holds typed references to the two buttons and one label of the fragment_test layout and offers
 * static factories that inflate that layout or bind to an existing tree. Each overload without a
 * component passes DataBindingUtil's default component on. The overloads that take one call
 * ViewDataBinding's internal inflate or bind with the fragment_test layout id, and the runtime
 * builds the subclass that locates the views.
 */
package com.norvetec.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.home.R;

public abstract class FragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTest1;

  @NonNull
  public final Button btnTest2;

  @NonNull
  public final TextView tvTest1;

  /**
   * Argument order must match the subclass call; the two buttons share a type, so swapping them
   * would still compile.
   */
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTest1, Button btnTest2, TextView tvTest1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTest1 = btnTest1;
    this.btnTest2 = btnTest2;
    this.tvTest1 = tvTest1;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component because none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_test tree, or the lookup cannot produce this type.
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}

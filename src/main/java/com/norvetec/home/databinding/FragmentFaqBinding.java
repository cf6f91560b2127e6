/*
 * Holds typed references to the fragment_faq views (three buttons, a text field, a swipe refresh
 * container and a list) and supplies static factories that inflate that layout or bind to an
 * existing tree. Each overload either fills in the default component from DataBindingUtil and
 * delegates, or calls ViewDataBinding's internal inflate or bind with the fragment_faq layout id.
 * The runtime then chooses the concrete subclass that locates the views.
 */
package com.norvetec.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvetec.home.R;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTest1;

  @NonNull
  public final Button btnTest2;

  @NonNull
  public final Button btnTest3;

  @NonNull
  public final EditText etLog;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvLog;

  /**
   * Views arrive already found by the subclass; they are only stored here, and being final they
   * stay fixed for the binding's lifetime.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTest1, Button btnTest2, Button btnTest3, EditText etLog,
      SwipeRefreshLayout refresh, RecyclerView rvLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTest1 = btnTest1;
    this.btnTest2 = btnTest2;
    this.btnTest3 = btnTest3;
    this.etLog = etLog;
    this.refresh = refresh;
    this.rvLog = rvLog;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil because none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no container layout params apply and the caller must attach the root
    // itself.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_faq tree; the layout id selects which binding class
    // is built.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}

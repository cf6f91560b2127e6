/*
 * Holds typed references to the fourteen id-bearing views of the fragment_message layout: three
 * row containers with count and content labels, an empty-state container, a clear icon, a list
 * inside a SmartRefreshLayout and a divider. It offers static factories that inflate the layout or
 * bind to an existing tree. Overloads without a component pass DataBindingUtil's default component
 * to those that take one, which call ViewDataBinding's internal inflate or bind with the
 * fragment_message layout id. The runtime then builds the subclass that finds the views and calls
 * this constructor.
 */
package com.norvetec.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llDiscuss;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSystem;

  /**
   * A SmartRefreshLayout rather than the SwipeRefreshLayout used by other layouts here, so refresh
   * callbacks follow that class's listener API.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvGroupContent;

  @NonNull
  public final TextView tvNumGroup;

  @NonNull
  public final TextView tvNumShare;

  @NonNull
  public final TextView tvNumSystem;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final TextView tvSysContent;

  /**
   * Plain View, so only generic view calls apply.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Argument order must match the subclass call, since neighbours share types (four LinearLayouts,
   * six TextViews) and a swap would still compile.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear, LinearLayout llDiscuss, LinearLayout llNull, LinearLayout llShare,
      LinearLayout llSystem, SmartRefreshLayout refresh, RecyclerView rvMessage,
      TextView tvGroupContent, TextView tvNumGroup, TextView tvNumShare, TextView tvNumSystem,
      TextView tvShareContent, TextView tvSysContent, View viewLine1) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.llDiscuss = llDiscuss;
    this.llNull = llNull;
    this.llShare = llShare;
    this.llSystem = llSystem;
    this.refresh = refresh;
    this.rvMessage = rvMessage;
    this.tvGroupContent = tvGroupContent;
    this.tvNumGroup = tvNumGroup;
    this.tvNumShare = tvNumShare;
    this.tvNumSystem = tvNumSystem;
    this.tvShareContent = tvShareContent;
    this.tvSysContent = tvSysContent;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component because none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_message tree; the layout id chooses the binding
    // class, and the cast depends on that.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}

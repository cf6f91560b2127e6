/*
 * Holds typed references to the thirteen id-bearing views of the fragment_home1 layout, among them
 * a card, a title container, two lists, a tab layout and a swipe refresh container. It supplies
 * static factories that inflate the layout or bind to an existing tree. The factories without a
 * component pass DataBindingUtil's default component to the overload that takes one. Those
 * overloads call ViewDataBinding's internal inflate or bind with the fragment_home1 layout id, and
 * the runtime builds the concrete subclass that finds the views and calls the constructor here.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvetec.home.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHome1Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardNoMy;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTriangle;

  /**
   * Despite its name, nothing here makes this the layout's root; it is a bound child like the
   * others.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMy;

  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMyHome;

  /**
   * Argument order must match the subclass call exactly, since several neighbours share a type
   * (three ImageViews, two LinearLayouts, two RecyclerViews, two TextViews) and a swap would
   * compile without error.
   */
  protected FragmentHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardNoMy, ConstraintLayout clTitle, ImageView ivAdd, ImageView ivMore,
      ImageView ivTriangle, LinearLayout llRoot, LinearLayout llTab,
      SwipeRefreshLayout refresh, RecyclerView rvMy, RecyclerView rvRooms, TabLayout tablayout,
      TextView tvAdd, TextView tvMyHome) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNoMy = cardNoMy;
    this.clTitle = clTitle;
    this.ivAdd = ivAdd;
    this.ivMore = ivMore;
    this.ivTriangle = ivTriangle;
    this.llRoot = llRoot;
    this.llTab = llTab;
    this.refresh = refresh;
    this.rvMy = rvMy;
    this.rvRooms = rvRooms;
    this.tablayout = tablayout;
    this.tvAdd = tvAdd;
    this.tvMyHome = tvMyHome;
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component because none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<FragmentHome1Binding>inflateInternal(inflater, R.layout.fragment_home1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root itself and no container layout
    // params apply.
    return ViewDataBinding.<FragmentHome1Binding>inflateInternal(inflater, R.layout.fragment_home1, null, false, component);
  }

  public static FragmentHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home1 tree; the layout id decides which binding
    // class is created, and the cast relies on it.
    return (FragmentHome1Binding)bind(component, view, R.layout.fragment_home1);
  }
}

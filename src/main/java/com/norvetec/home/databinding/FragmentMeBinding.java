/*
 * Holds typed references to the seventeen id-bearing views of the fragment_me layout: a round head
 * image, several clickable rows, a list, labels and two divider views. It offers static factories
 * that inflate the layout or bind to an existing tree. Overloads without a component pass
 * DataBindingUtil's default component to those that take one. Those overloads call
 * ViewDataBinding's internal inflate or bind with the fragment_me layout id, so the runtime
 * supplies the subclass that locates each view and calls the constructor here.
 */
package com.norvetec.home.databinding;

import android.view.LayoutInflater;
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.CircleImageView;
import com.norvetec.home.R;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llAbout;

  /**
   * Typed as RelativeLayout, not LinearLayout, so code that casts it or sets LinearLayout params
   * must follow this type.
   */
  @NonNull
  public final RelativeLayout llAudio;

  @NonNull
  public final LinearLayout llDiscuss;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHead1;

  /**
   * The subclass fills this from the root slot, so it is the top view of the layout rather than a
   * child.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvSound;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Plain View with no subtype; only generic view operations apply to it and to viewLine2.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Argument order must match the subclass call, since many neighbours share a type (five
   * LinearLayouts, four RelativeLayouts, three TextViews) and a swap would still compile.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, ImageView ivScan, LinearLayout llAbout, RelativeLayout llAudio,
      LinearLayout llDiscuss, LinearLayout llFeedback, LinearLayout llSetting, LinearLayout llShare,
      RelativeLayout rlHead, RelativeLayout rlHead1, RelativeLayout rlRoot, RecyclerView rvSound,
      TextView tvAudio, TextView tvId, TextView tvName, View viewLine1, View viewLine2) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivScan = ivScan;
    this.llAbout = llAbout;
    this.llAudio = llAudio;
    this.llDiscuss = llDiscuss;
    this.llFeedback = llFeedback;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.rlHead = rlHead;
    this.rlHead1 = rlHead1;
    this.rlRoot = rlRoot;
    this.rvSound = rvSound;
    this.tvAudio = tvAudio;
    this.tvId = tvId;
    this.tvName = tvName;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component because none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout params and may be null.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_me tree, or the layout lookup cannot produce this
    // type.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}

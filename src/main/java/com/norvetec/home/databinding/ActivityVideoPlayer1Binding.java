/*
 * Exposes the player view of the activity_video_player1 layout as a typed, final field and offers
 * static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Each overload without a component fills in the default component from DataBindingUtil
 * and forwards to its sibling. The sibling then calls ViewDataBinding's internal inflate or bind
 * with the activity_video_player1 layout id, so the runtime picks the concrete subclass that
 * actually locates the views.
 */
package com.norvetec.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.home.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityVideoPlayer1Binding extends ViewDataBinding {
  @NonNull
  public final PlayerView videoView;

  /**
   * Receives a player view the subclass has already located; the local field count tells the base
   * class how many observable fields it must watch.
   */
  protected ActivityVideoPlayer1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoPlayer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<ActivityVideoPlayer1Binding>inflateInternal(inflater, R.layout.activity_video_player1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityVideoPlayer1Binding>inflateInternal(inflater, R.layout.activity_video_player1, null, false, component);
  }

  public static ActivityVideoPlayer1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayer1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_video_player1 tree, or the lookup and cast cannot
    // yield this type.
    return (ActivityVideoPlayer1Binding)bind(component, view, R.layout.activity_video_player1);
  }
}

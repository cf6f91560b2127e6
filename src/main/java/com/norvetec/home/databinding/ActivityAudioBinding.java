/*
 * Typed access to the activity_audio layout, which exposes its RecyclerView as a field. The
 * inflate overloads build the view tree from R.layout.activity_audio through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * matching overload that takes one.
 */
package com.norvetec.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.home.R;

public abstract class ActivityAudioBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvAudio;

  /**
   * The subclass supplies the view, and it is kept in a final field, so the reference cannot be
   * swapped after construction.
   */
  protected ActivityAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAudio = rvAudio;
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent.
    return ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, R.layout.activity_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, R.layout.activity_audio, null, false, component);
  }

  public static ActivityAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an activity_audio tree.
    return (ActivityAudioBinding)bind(component, view, R.layout.activity_audio);
  }
}

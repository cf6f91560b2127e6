/*
 * Typed handle on the activity_voice layout, exposing a RecyclerView, a SeekBar and a TextView as
 * final fields. Static factories inflate the layout or bind an existing root view. All of them
 * route through ViewDataBinding helpers with R.layout.activity_voice, using the default component
 * unless one is given.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.control.R;

public abstract class ActivityVoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVoice;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvNum;

  /**
   * Views arrive in alphabetical field order: rvVoice, then seekbar, then tvNum. A subclass must
   * keep this order.
   */
  protected ActivityVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVoice, SeekBar seekbar, TextView tvNum) {
    // Stores each view as passed, without checks; the fields never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVoice = rvVoice;
    this.seekbar = seekbar;
    this.tvNum = tvNum;
  }

  /**
   * With attachToRoot true the inflated hierarchy is also added to root, with false root only
   * supplies layout parameters; the default component is used.
   */
  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceBinding>inflateInternal(inflater, R.layout.activity_voice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, delegating to the two-argument form with the default component.
   */
  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityVoiceBinding>inflateInternal(inflater, R.layout.activity_voice, null, false, component);
  }

  /**
   * Wraps an already inflated activity_voice root instead of inflating a new one.
   */
  @NonNull
  public static ActivityVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper resolves the binding against the activity_voice layout id, and the result is cast
    // to this type.
    return (ActivityVoiceBinding)bind(component, view, R.layout.activity_voice);
  }
}

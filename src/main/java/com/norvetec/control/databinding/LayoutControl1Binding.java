/*
 * Declares the data-binding class for layout_control_1, with ten typed view fields that include
 * ControlLayout, GlobalLayout, LevelLayout, ModeView and a LottieAnimationView. The class is
 * abstract, so instances come only from ViewDataBinding's inflateInternal and bind, which pick the
 * concrete binding for the layout id. The non-deprecated overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones that take a component explicitly.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norvetec.control.R;
import com.norvetec.control.view.ControlLayout;
import com.norvetec.control.view.GlobalLayout;
import com.norvetec.control.view.LevelLayout;
import com.norvetec.control.view.ModeView;

public abstract class LayoutControl1Binding extends ViewDataBinding {
  @NonNull
  public final ControlLayout controlLayout;

  @NonNull
  public final GlobalLayout globalLayout;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LevelLayout lvFan;

  @NonNull
  public final LevelLayout lvWater;

  @NonNull
  public final ModeView modeView;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvLocat;

  @NonNull
  public final TextView tvWater;

  /**
   * Protected, so only a concrete subclass can call it; the three leading arguments go straight to
   * ViewDataBinding, and the field values come from the caller.
   */
  protected LayoutControl1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ControlLayout controlLayout, GlobalLayout globalLayout, LinearLayout llLevel,
      LottieAnimationView lottieView, LevelLayout lvFan, LevelLayout lvWater, ModeView modeView,
      TextView tvFan, TextView tvLocat, TextView tvWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlLayout = controlLayout;
    this.globalLayout = globalLayout;
    this.llLevel = llLevel;
    this.lottieView = lottieView;
    this.lvFan = lvFan;
    this.lvWater = lvWater;
    this.modeView = modeView;
    this.tvFan = tvFan;
    this.tvLocat = tvLocat;
    this.tvWater = tvWater;
  }

  @NonNull
  public static LayoutControl1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingComponent was set for the whole app, or null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutControl1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_control_1 through the data-binding machinery and passes
    // attachToRoot through, unlike the view bindings in this package, which attach by hand.
    return ViewDataBinding.<LayoutControl1Binding>inflateInternal(inflater, R.layout.layout_control_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutControl1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutControl1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching, so the root is returned detached.
    return ViewDataBinding.<LayoutControl1Binding>inflateInternal(inflater, R.layout.layout_control_1, null, false, component);
  }

  @NonNull
  public static LayoutControl1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutControl1Binding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id; the cast assumes the binding
    // produced for that id is this type.
    return (LayoutControl1Binding)bind(component, view, R.layout.layout_control_1);
  }
}

/*
 * Gives typed access to 27 views of the activity_smart layout and builds the binding by inflating
 * that layout or by wrapping a view already inflated from it. The views include five OnOffView
 * switches from the app's base view package, six RelativeLayouts, nine TextViews and three plain
 * Views. All factories end in ViewDataBinding calls with R.layout.activity_smart, and those
 * without a component argument use DataBindingUtil's default component. Fields are final and set
 * once in the constructor.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.OnOffView;
import com.norvetec.control.R;

public abstract class ActivitySmartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final OnOffView onoffBlack;

  @NonNull
  public final OnOffView onoffContinue;

  @NonNull
  public final OnOffView onoffDnd;

  @NonNull
  public final OnOffView onoffDuobi;

  @NonNull
  public final OnOffView onoffPress;

  @NonNull
  public final RelativeLayout rlBlack;

  @NonNull
  public final RelativeLayout rlDitan;

  @NonNull
  public final RelativeLayout rlDnd;

  @NonNull
  public final RelativeLayout rlDuandian;

  @NonNull
  public final RelativeLayout rlDuobi;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvBlack1;

  @NonNull
  public final TextView tvBlack2;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Takes the base-class arguments, then the 27 views in alphabetical order of field name. Many
   * share a type, for example the nine TextViews from tv1 to tvTimeStart. A caller that shifts one
   * argument therefore still compiles, but every later view of that type lands on the wrong field.
   */
  protected ActivitySmartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEnd, LinearLayout llRoot, LinearLayout llStart, LinearLayout llTime,
      OnOffView onoffBlack, OnOffView onoffContinue, OnOffView onoffDnd, OnOffView onoffDuobi,
      OnOffView onoffPress, RelativeLayout rlBlack, RelativeLayout rlDitan, RelativeLayout rlDnd,
      RelativeLayout rlDuandian, RelativeLayout rlDuobi, RelativeLayout rlOrder, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tvBlack1, TextView tvBlack2,
      TextView tvTimeEnd, TextView tvTimeStart, View viewLine, View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEnd = llEnd;
    this.llRoot = llRoot;
    this.llStart = llStart;
    this.llTime = llTime;
    this.onoffBlack = onoffBlack;
    this.onoffContinue = onoffContinue;
    this.onoffDnd = onoffDnd;
    this.onoffDuobi = onoffDuobi;
    this.onoffPress = onoffPress;
    this.rlBlack = rlBlack;
    this.rlDitan = rlDitan;
    this.rlDnd = rlDnd;
    this.rlDuandian = rlDuandian;
    this.rlDuobi = rlDuobi;
    this.rlOrder = rlOrder;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvBlack1 = tvBlack1;
    this.tvBlack2 = tvBlack2;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Uses the default component. root, if given, supplies layout params, and it receives the views
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartBinding>inflateInternal(inflater, R.layout.activity_smart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the root view detached.
   */
  @NonNull
  public static ActivitySmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartBinding>inflateInternal(inflater, R.layout.activity_smart, null, false, component);
  }

  /**
   * Wraps an existing view using the default component. The deprecated overload casts the result,
   * so view must come from activity_smart.
   */
  public static ActivitySmartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmartBinding)bind(component, view, R.layout.activity_smart);
  }
}

/*
 * Exposes six views of the activity_expend_detail layout (an ImageView, a LinearLayout, a
 * TitleLayout and three TextViews) as final fields, with static factories that inflate the layout
 * or wrap an existing view of it. Factories without a component pass DataBindingUtil's default
 * component to their deprecated twins, which give R.layout.activity_expend_detail to
 * ViewDataBinding. ActivityExpendDetailBindingImpl fills the fields through the protected
 * constructor.
 */
package com.norvetec.control.databinding;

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

import com.norvetec.base.view.TitleLayout;
import com.norvetec.control.R;

public abstract class ActivityExpendDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTime;

  /**
   * The three TextView parameters come alphabetically as tvClean, tvDes, tvTime, which differs
   * from their mapping slots 6, 5 and 4. A caller passing them in slot order would still compile
   * but wire each text field to the wrong view.
   */
  protected ActivityExpendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout llTime, TitleLayout titleLayout, TextView tvClean,
      TextView tvDes, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llTime = llTime;
    this.titleLayout = titleLayout;
    this.tvClean = tvClean;
    this.tvDes = tvDes;
    this.tvTime = tvTime;
  }

  /**
   * The returned binding's root view is added to root only if attachToRoot is true; otherwise root
   * just shapes its layout parameters.
   */
  @NonNull
  public static ActivityExpendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityExpendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpendDetailBinding>inflateInternal(inflater, R.layout.activity_expend_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityExpendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityExpendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpendDetailBinding>inflateInternal(inflater, R.layout.activity_expend_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_expend_detail and narrows the result to this
   * class.
   */
  public static ActivityExpendDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityExpendDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpendDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_expend_detail);
  }
}

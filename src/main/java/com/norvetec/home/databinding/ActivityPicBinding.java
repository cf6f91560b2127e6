/*
 * Exposes two views of the activity_pic layout, an ImageView and a TitleLayout from
 * com.norvetec.base.view, plus static factories that inflate the layout or attach to a view
 * already inflated from it. The inflate overloads reach inflateInternal, and the bind overloads
 * reach ViewDataBinding.bind, both with R.layout.activity_pic. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.norvetec.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.home.R;

public abstract class ActivityPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * The two views are stored in alphabetical field order; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its observer table.
   */
  protected ActivityPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent layout parameters are applied; the cast narrows the result to
    // this type.
    return (ActivityPicBinding)inflateInternal(inflater, R.layout.activity_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with no parent and no attaching.
    return (ActivityPicBinding)inflateInternal(inflater, R.layout.activity_pic, null, false, component);
  }

  @NonNull
  public static ActivityPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup return the binding for a view that was inflated from
    // activity_pic.
    return (ActivityPicBinding)bind(component, view, R.layout.activity_pic);
  }
}

/*
 * Typed access to the activity_feedback_write layout, which exposes a title bar, two EditTexts,
 * two RecyclerViews and a RelativeLayout as final fields. The inflate overloads build the tree
 * from R.layout.activity_feedback_write through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an existing tree. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes it.
 */
package com.norvetec.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.home.R;

public abstract class ActivityFeedbackWriteBinding extends ViewDataBinding {

  @NonNull
  public final EditText etDes;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * The arguments follow alphabetical field order. etDes and etTitle are both EditTexts, as are
   * rvImgs and rvType both RecyclerViews, so swapping either pair gives no error.
   */
  protected ActivityFeedbackWriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDes, EditText etTitle, RelativeLayout rlAdd,
      RecyclerView rvImgs, RecyclerView rvType, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDes = etDes;
    this.etTitle = etTitle;
    this.rlAdd = rlAdd;
    this.rvImgs = rvImgs;
    this.rvType = rvType;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityFeedbackWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must attach
    // the returned view.
    return ViewDataBinding.<ActivityFeedbackWriteBinding>inflateInternal(inflater, R.layout.activity_feedback_write, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached and without container layout parameters.
    return ViewDataBinding.<ActivityFeedbackWriteBinding>inflateInternal(inflater, R.layout.activity_feedback_write, null, false, component);
  }

  public static ActivityFeedbackWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_feedback_write tree.
    return (ActivityFeedbackWriteBinding)bind(component, view, R.layout.activity_feedback_write);
  }
}

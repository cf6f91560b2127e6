/*
 * Typed access to the activity_feedback_detail layout, which exposes fifteen of its views as final
 * fields. These are a CardView, an EditText, three ImageViews, three LinearLayouts, two
 * RecyclerViews and five TextViews. The inflate overloads build the tree from
 * R.layout.activity_feedback_detail through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a tree that already exists. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvetec.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.home.R;

public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final EditText etReply;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSend;

  /**
   * This and rvReply share a type, so mixing them up gives no error when the binding is built.
   */
  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvType;

  /**
   * The parameters are in alphabetical field order, not layout order. Same-typed views, such as
   * the five TextViews or ivDel, ivPic and ivVideo, land in the wrong field without any error if
   * passed out of order.
   */
  protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardVideo, EditText etReply, ImageView ivDel, ImageView ivPic,
      ImageView ivVideo, LinearLayout llReply, LinearLayout llRoot, LinearLayout llSend,
      RecyclerView rvImgs, RecyclerView rvReply, TextView tvContent, TextView tvSend,
      TextView tvTime, TextView tvTitle1, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVideo = cardVideo;
    this.etReply = etReply;
    this.ivDel = ivDel;
    this.ivPic = ivPic;
    this.ivVideo = ivVideo;
    this.llReply = llReply;
    this.llRoot = llRoot;
    this.llSend = llSend;
    this.rvImgs = rvImgs;
    this.rvReply = rvReply;
    this.tvContent = tvContent;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view to a parent.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
  }

  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_feedback_detail tree.
    return (ActivityFeedbackDetailBinding)bind(component, view, R.layout.activity_feedback_detail);
  }
}

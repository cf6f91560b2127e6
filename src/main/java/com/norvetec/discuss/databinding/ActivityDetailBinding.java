/*
 * Exposes sixteen id-bearing views of the activity_detail layout as final fields on an abstract
 * data binding type. The fields include a RichEditor, a CircleImageView, a RecyclerView and an
 * EditText, along with image, text and container views. Callers obtain an instance through the
 * static inflate and bind overloads, which all pass this layout's resource id to the data binding
 * library. The library creates the concrete subclass that fills these fields. Overloads without a
 * component argument use DataBindingUtil's default component, and each result is cast to this
 * type.
 */
package com.norvetec.discuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.norvetec.base.view.RichEditor;
import com.norvetec.discuss.R;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final RichEditor editor;

  @NonNull
  public final EditText etReply;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The sixteen views must be passed in this order, since parameters of the same type (five
   * TextViews, four ImageViews, two LinearLayouts) are told apart only by position.
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditor editor, EditText etReply, ImageView ivBack, ImageView ivDel,
      CircleImageView ivHead, ImageView ivMore, ImageView ivPic, LinearLayout llSend,
      LinearLayout llTitle, RelativeLayout rlRoot, RecyclerView rvReply, TextView tvName,
      TextView tvSend, TextView tvTime, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.etReply = etReply;
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivPic = ivPic;
    this.llSend = llSend;
    this.llTitle = llTitle;
    this.rlRoot = rlRoot;
    this.rvReply = rvReply;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so only the inflater, parent and attach flag need to be
    // supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_detail under root, adds it only when attachToRoot is true,
    // and returns the binding the library built for it.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the new view without container layout parameters; the
    // caller attaches getRoot() later.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for activity_detail around the given view, and the cast
    // narrows its general return type to this one.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}

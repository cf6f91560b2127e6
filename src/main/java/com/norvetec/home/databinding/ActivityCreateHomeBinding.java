/*
 * Typed access to the activity_create_home layout, which exposes eight of its views as final
 * fields: an ImageView, three LinearLayouts, a SwipeRecyclerView and three TextViews. The inflate
 * overloads build the tree from R.layout.activity_create_home through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a tree that already exists. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.norvetec.home.databinding;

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

import com.norvetec.home.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityCreateHomeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivGou;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llName;

  /**
   * This type comes from the com.yanzhenjie recyclerview library, not androidx, so its setup
   * follows that library's API.
   */
  @NonNull
  public final SwipeRecyclerView rvRoom;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout. Views of the same type, such as llAdd, llBack and llName, would swap silently if
   * passed out of order.
   */
  protected ActivityCreateHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGou, LinearLayout llAdd, LinearLayout llBack, LinearLayout llName,
      SwipeRecyclerView rvRoom, TextView tvBack, TextView tvName, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGou = ivGou;
    this.llAdd = llAdd;
    this.llBack = llBack;
    this.llName = llName;
    this.rvRoom = rvRoom;
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityCreateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must attach
    // the returned view.
    return ViewDataBinding.<ActivityCreateHomeBinding>inflateInternal(inflater, R.layout.activity_create_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root stays detached and gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCreateHomeBinding>inflateInternal(inflater, R.layout.activity_create_home, null, false, component);
  }

  public static ActivityCreateHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_create_home tree.
    return (ActivityCreateHomeBinding)bind(component, view, R.layout.activity_create_home);
  }
}

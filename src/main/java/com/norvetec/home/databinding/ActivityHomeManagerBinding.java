/*
 * Gives typed access to ten views of the activity_home_manager layout, including a
 * SwipeRecyclerView named rvUsers, along with static factories that produce a binding for that
 * layout. Inflation goes through inflateInternal, and binding an existing view goes through bind,
 * both with R.layout.activity_home_manager. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). All fields are final and are set once in the constructor,
 * so an instance refers to the views of a single inflated tree.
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

public abstract class ActivityHomeManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMyRooms;

  @NonNull
  public final LinearLayout llName;

  /**
   * SwipeRecyclerView comes from the yanzhenjie recyclerview library rather than androidx, so any
   * code using this field depends on that library's type.
   */
  @NonNull
  public final SwipeRecyclerView rvUsers;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * The views arrive in alphabetical field order, and a subclass must pass them in that order.
   * Four are LinearLayouts and four are TextViews, so swapping two of the same type would still
   * compile but would point fields at the wrong views.
   */
  protected ActivityHomeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight1, LinearLayout llAdd, LinearLayout llBack, LinearLayout llMyRooms,
      LinearLayout llName, SwipeRecyclerView rvUsers, TextView tvBack, TextView tvDel,
      TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight1 = ivRight1;
    this.llAdd = llAdd;
    this.llBack = llBack;
    this.llMyRooms = llMyRooms;
    this.llName = llName;
    this.rvUsers = rvUsers;
    this.tvBack = tvBack;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityHomeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_home_manager under the optional parent and casts the result to this
    // binding type; a null root means no parent layout parameters are applied.
    return (ActivityHomeManagerBinding)inflateInternal(inflater, R.layout.activity_home_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with no parent and no attaching.
    return inflateInternal(inflater, R.layout.activity_home_manager, null, false, component);
  }

  @NonNull
  public static ActivityHomeManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_home_manager, using the
    // layout id to pick the binding, and narrows the result to this type.
    return (ActivityHomeManagerBinding)bind(component, view, R.layout.activity_home_manager);
  }
}

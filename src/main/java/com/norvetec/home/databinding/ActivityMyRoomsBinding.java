/*
 * Holds three views of the activity_my_rooms layout, namely a LinearLayout, a SwipeRecyclerView
 * and a TitleLayout, plus the static factories that produce a binding for that layout. Inflating
 * goes through inflateInternal, and binding an existing view goes through ViewDataBinding.bind,
 * both with R.layout.activity_my_rooms. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvetec.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.home.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMyRoomsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final SwipeRecyclerView rvRoom;

  /**
   * TitleLayout comes from com.norvetec.base.view rather than from Android's widgets, so this
   * binding depends on that package.
   */
  @NonNull
  public final TitleLayout titleLayout;

  /**
   * The views must be passed in alphabetical field order (llAdd, rvRoom, titleLayout), whatever
   * order they appear in the layout; each one is stored unchanged.
   */
  protected ActivityMyRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdd, SwipeRecyclerView rvRoom, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.rvRoom = rvRoom;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityMyRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates without parent layout parameters; the cast narrows the result to this
    // type.
    return (ActivityMyRoomsBinding)inflateInternal(inflater, R.layout.activity_my_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload called with null and false.
    return (ActivityMyRoomsBinding)inflateInternal(inflater, R.layout.activity_my_rooms, null, false, component);
  }

  @NonNull
  public static ActivityMyRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup returns for a view already inflated from
    // activity_my_rooms.
    return (ActivityMyRoomsBinding)bind(component, view, R.layout.activity_my_rooms);
  }
}

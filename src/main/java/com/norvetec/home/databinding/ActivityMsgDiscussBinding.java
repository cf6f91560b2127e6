/*
 * Holds three views of the activity_msg_discuss layout, namely a LinearLayout named llNull, a
 * SmartRefreshLayout and a RecyclerView, plus the static factories that produce a binding for that
 * layout. Inflating goes through inflateInternal, and attaching to an existing view goes through
 * bind, both keyed by R.layout.activity_msg_discuss. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() in its place.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMsgDiscussBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNull;

  /**
   * SmartRefreshLayout comes from the scwang smart refresh library, so refresh behaviour on this
   * field is configured through that library's API, not androidx.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMsg;

  /**
   * The views are taken in alphabetical field order (llNull, refresh, rvMsg) and stored unchanged;
   * _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityMsgDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNull, SmartRefreshLayout refresh, RecyclerView rvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNull = llNull;
    this.refresh = refresh;
    this.rvMsg = rvMsg;
  }

  @NonNull
  public static ActivityMsgDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the result of inflateInternal to this type; a null root gives no parent
    // layout parameters.
    return (ActivityMsgDiscussBinding)inflateInternal(inflater, R.layout.activity_msg_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, exactly like passing null and false to the
    // four-argument form.
    return (ActivityMsgDiscussBinding)inflateInternal(inflater, R.layout.activity_msg_discuss, null, false, component);
  }

  @NonNull
  public static ActivityMsgDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to resolve the binding for a view that was inflated from
    // activity_msg_discuss.
    return (ActivityMsgDiscussBinding)bind(component, view, R.layout.activity_msg_discuss);
  }
}

/*
 * Abstract binding for the activity_receive_from layout, exposing a CircleImageView and three
 * TextViews as final public fields. A subclass constructor fills these fields once, from views it
 * has already located. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal and return the concrete binding. bind attaches to a view that
 * was already inflated from this layout. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent and delegates to its deprecated twin, so only the deprecated
 * overloads reach the library.
 */
package com.norvetec.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReceiveFromBinding extends ViewDataBinding {

    protected ActivityReceiveFromBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norvetec.base.view.CircleImageView ivHead
        , android.widget.TextView tvDel
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
        ) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // shown in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The views are stored once here and never reassigned, so callers can hold these
        // references for the binding's lifetime.
        this.ivHead = ivHead;
        this.tvDel = tvDel;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
    @NonNull
    public final com.norvetec.base.view.CircleImageView ivHead;
    @NonNull
    public final android.widget.TextView tvDel;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public static ActivityReceiveFromBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that callers without a custom binding component get the
        // same path as the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceiveFromBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters, and root may be null.
        return ViewDataBinding.<ActivityReceiveFromBinding>inflateInternal(inflater, com.norvetec.home.R.layout.activity_receive_from, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReceiveFromBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceiveFromBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned tree is detached and has no
        // parent-derived layout parameters.
        return ViewDataBinding.<ActivityReceiveFromBinding>inflateInternal(inflater, com.norvetec.home.R.layout.activity_receive_from, null, false, component);
    }
    public static ActivityReceiveFromBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReceiveFromBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The binding is resolved by the layout id, so the cast only holds for a view that was
        // inflated from activity_receive_from.
        return (ActivityReceiveFromBinding)bind(component, view, com.norvetec.home.R.layout.activity_receive_from);
    }
}

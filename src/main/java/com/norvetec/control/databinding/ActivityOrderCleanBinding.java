/*
 * Typed view holder for the activity_order_clean layout, exposing an ImageView, a LinearLayout, a
 * SwipeRecyclerView and a TitleLayout as final, non-null fields. The static inflate overloads
 * create a new tree and its binding from the layout, and bind attaches to a view that was already
 * inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards the call.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.control.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityOrderCleanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final LinearLayout llNull;
    @NonNull
    public final SwipeRecyclerView rvOrder;
    @NonNull
    public final TitleLayout titleLayout;

    /**
     * The four views arrive in the fields' declaration order, so a subclass that resolves them
     * from other positions must reorder its arguments to match.
     */
    protected ActivityOrderCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAdd, LinearLayout llNull, SwipeRecyclerView rvOrder, TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.llNull = llNull;
        this.rvOrder = rvOrder;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivityOrderCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate path that takes a parent ends here, with R.layout.activity_order_clean
        // fixed so ViewDataBinding can produce the binding for that layout.
        return ViewDataBinding.<ActivityOrderCleanBinding>inflateInternal(inflater, R.layout.activity_order_clean, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root with no container's layout
        // parameters.
        return ViewDataBinding.<ActivityOrderCleanBinding>inflateInternal(inflater, R.layout.activity_order_clean, null, false, component);
    }

    public static ActivityOrderCleanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderCleanBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to ActivityOrderCleanBinding, which holds only for a view inflated
        // from the same layout.
        return (ActivityOrderCleanBinding)bind(component, view, R.layout.activity_order_clean);
    }
}

/*
 * Abstract binding for the activity_share_dev1 layout. It exposes six views as final public
 * fields: a DefaultLayout, a RelativeLayout, two RecyclerViews, a TabLayout and a TitleLayout. A
 * subclass constructor supplies the located views and stores each one once. The static inflate
 * overloads create a new tree through ViewDataBinding.inflateInternal, and bind wraps an already
 * inflated view. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads, which hold the
 * layout id.
 */
package com.norvetec.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShareDev1Binding extends ViewDataBinding {

    /**
     * def1 and defaultLayout are distinct views of different types: a DefaultLayout and a
     * RelativeLayout.
     */
    protected ActivityShareDev1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norvetec.base.view.DefaultLayout def1
        , android.widget.RelativeLayout defaultLayout
        , androidx.recyclerview.widget.RecyclerView rvDev
        , androidx.recyclerview.widget.RecyclerView rvReceive
        , com.google.android.material.tabs.TabLayout tablayout
        , com.norvetec.base.view.TitleLayout titleLayout
        ) {
        // The superclass takes the observable field count before the view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.def1 = def1;
        this.defaultLayout = defaultLayout;
        this.rvDev = rvDev;
        // rvDev and rvReceive are separate RecyclerViews held in separate fields, so swapping
        // their constructor arguments would silently swap the lists.
        this.rvReceive = rvReceive;
        this.tablayout = tablayout;
        this.titleLayout = titleLayout;
    }
    @NonNull
    public final com.norvetec.base.view.DefaultLayout def1;
    @NonNull
    public final android.widget.RelativeLayout defaultLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDev;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReceive;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final com.norvetec.base.view.TitleLayout titleLayout;

    @NonNull
    public static ActivityShareDev1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareDev1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root; with false, root only informs layout
        // parameters and may be null.
        return ViewDataBinding.<ActivityShareDev1Binding>inflateInternal(inflater, com.norvetec.home.R.layout.activity_share_dev1, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShareDev1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareDev1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller receives a standalone tree.
        return ViewDataBinding.<ActivityShareDev1Binding>inflateInternal(inflater, com.norvetec.home.R.layout.activity_share_dev1, null, false, component);
    }
    public static ActivityShareDev1Binding bind(@NonNull android.view.View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShareDev1Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library finds the binding by the activity_share_dev1 id, so the cast fails for a
        // view inflated from a different layout.
        return (ActivityShareDev1Binding)bind(component, view, com.norvetec.home.R.layout.activity_share_dev1);
    }
}

/*
 * Abstract binding for the activity_remove layout, exposing a LinearLayout, a RecyclerView and a
 * TitleLayout as final public fields. A subclass fills these fields through the protected
 * constructor. The inflate overloads create a new tree through ViewDataBinding.inflateInternal,
 * and bind wraps a view that already exists. Each variant without a component argument fills in
 * DataBindingUtil.getDefaultComponent before delegating to the deprecated overload that talks to
 * the library.
 */
package com.norvetec.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRemoveBinding extends ViewDataBinding {

    protected ActivityRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llAdd
        , androidx.recyclerview.widget.RecyclerView rvRooms
        , com.norvetec.base.view.TitleLayout titleLayout
        ) {
        // The base class receives the observable field count here before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAdd = llAdd;
        this.rvRooms = rvRooms;
        this.titleLayout = titleLayout;
    }
    @NonNull
    public final android.widget.LinearLayout llAdd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRooms;
    @NonNull
    public final com.norvetec.base.view.TitleLayout titleLayout;

    @NonNull
    public static ActivityRemoveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a custom component only takes effect through
        // the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRemoveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here decides which tree is inflated and which concrete binding the
        // library returns.
        return ViewDataBinding.<ActivityRemoveBinding>inflateInternal(inflater, com.norvetec.home.R.layout.activity_remove, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRemoveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRemoveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree comes back unattached, and the
        // caller must add it to a container.
        return ViewDataBinding.<ActivityRemoveBinding>inflateInternal(inflater, com.norvetec.home.R.layout.activity_remove, null, false, component);
    }
    public static ActivityRemoveBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRemoveBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from activity_remove, because the
        // library selects the binding by that id.
        return (ActivityRemoveBinding)bind(component, view, com.norvetec.home.R.layout.activity_remove);
    }
}

/*
 * Abstract binding for the activity_room_detail layout. It exposes eight views as final public
 * fields: a LinearLayout, two RecyclerViews, a TitleLayout and four TextViews. A subclass
 * constructor assigns them all once. Callers obtain an instance either by inflating the layout
 * through one of the inflate overloads or by calling bind on an existing view. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent on to the deprecated
 * overloads, which are the only ones that call the library with the layout id.
 */
package com.norvetec.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRoomDetailBinding extends ViewDataBinding {

    protected ActivityRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llName
        , androidx.recyclerview.widget.RecyclerView rvDev
        , androidx.recyclerview.widget.RecyclerView rvDevOut
        , com.norvetec.base.view.TitleLayout titleLayout
        , android.widget.TextView tvDel
        , android.widget.TextView tvIn
        , android.widget.TextView tvName
        , android.widget.TextView tvOut
        ) {
        // The superclass takes the observable field count first, and each view reference is then
        // stored exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.llName = llName;
        // rvDev and rvDevOut are two separate RecyclerViews and are not interchangeable, because
        // each argument is stored in its own field.
        this.rvDev = rvDev;
        this.rvDevOut = rvDevOut;
        this.titleLayout = titleLayout;
        this.tvDel = tvDel;
        this.tvIn = tvIn;
        this.tvName = tvName;
        this.tvOut = tvOut;
    }
    @NonNull
    public final android.widget.LinearLayout llName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDev;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDevOut;
    @NonNull
    public final com.norvetec.base.view.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvDel;
    @NonNull
    public final android.widget.TextView tvIn;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOut;

    @NonNull
    public static ActivityRoomDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here, so this overload behaves like the deprecated
        // one with no custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated tree is added to root; otherwise root at most
        // supplies layout parameters.
        return ViewDataBinding.<ActivityRoomDetailBinding>inflateInternal(inflater, com.norvetec.home.R.layout.activity_room_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRoomDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root has no parent-derived layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<ActivityRoomDetailBinding>inflateInternal(inflater, com.norvetec.home.R.layout.activity_room_detail, null, false, component);
    }
    public static ActivityRoomDetailBinding bind(@NonNull android.view.View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRoomDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library looks up the binding by the activity_room_detail id, so the cast fails for a
        // view from any other layout.
        return (ActivityRoomDetailBinding)bind(component, view, com.norvetec.home.R.layout.activity_room_detail);
    }
}

/*
 * Declares typed, non-null fields for eight views of the activity_map_list layout, among them a
 * RecyclerView, a MapLayout and a TitleLayout, and exposes static inflate and bind factories.
 * Callers either inflate the layout through one of the inflate overloads or attach to an existing
 * view with bind. The overloads without a component argument substitute DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one. A subclass supplies the views
 * through the protected constructor, and because the fields are final they never change
 * afterwards.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.base.view.map.MapLayout;
import com.norvetec.control.R;

public abstract class ActivityMapListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final LinearLayout llNull;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final MapLayout mapNow;
    @NonNull
    public final RelativeLayout rlMapNow;
    @NonNull
    public final RecyclerView rvMaps;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvMapNow;

    /**
     * Parameter order follows the field declarations, so a subclass must pass each view in the
     * matching position; swapping two views of the same type, such as the two LinearLayouts, still
     * compiles but binds the wrong view.
     */
    protected ActivityMapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMenu, LinearLayout llNull, LinearLayout llRoot, MapLayout mapNow,
        RelativeLayout rlMapNow, RecyclerView rvMaps, TitleLayout titleLayout, TextView tvMapNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.llNull = llNull;
        this.llRoot = llRoot;
        this.mapNow = mapNow;
        this.rlMapNow = rlMapNow;
        this.rvMaps = rvMaps;
        this.titleLayout = titleLayout;
        this.tvMapNow = tvMapNow;
    }

    @NonNull
    public static ActivityMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and attaching is left to the caller, as with
        // LayoutInflater.inflate.
        return ViewDataBinding.<ActivityMapListBinding>inflateInternal(inflater, R.layout.activity_map_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMapListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned root carries no container's layout parameters until the
        // caller adds it to one.
        return ViewDataBinding.<ActivityMapListBinding>inflateInternal(inflater, R.layout.activity_map_list, null, false, component);
    }

    public static ActivityMapListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_map_list.
        return (ActivityMapListBinding)bind(component, view, R.layout.activity_map_list);
    }
}

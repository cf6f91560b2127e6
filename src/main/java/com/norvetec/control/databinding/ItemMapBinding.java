/*
 * Holds typed references to the eight child views of the item_map layout, whose root is a
 * RelativeLayout, so callers read them as fields instead of looking them up. Both inflate
 * overloads expand the layout and hand the root to bind. bind resolves every child by id and
 * builds the immutable holder through the private constructor. If any listed child is absent, or
 * the root is not a RelativeLayout, bind throws instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvetec.base.view.map.MapLayout;
import com.norvetec.control.R;

public final class ItemMapBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which keeps the root's static type as
     * RelativeLayout for callers.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final ImageView ivRename;

    @NonNull
    public final ImageView ivUsing;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final MapLayout mapLayout;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUse;

    /**
     * Only bind calls this, after every child has been found, so no field is ever null.
     */
    private ItemMapBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDel,
            @NonNull ImageView ivMenu, @NonNull ImageView ivRename, @NonNull ImageView ivUsing,
            @NonNull LinearLayout llBottom, @NonNull MapLayout mapLayout,
            @NonNull TextView tvName, @NonNull TextView tvUse) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.ivMenu = ivMenu;
        this.ivRename = ivRename;
        this.ivUsing = ivUsing;
        this.llBottom = llBottom;
        this.mapLayout = mapLayout;
        this.tvName = tvName;
        this.tvUse = tvUse;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout_* attributes on the root element produce no
        // LayoutParams until the view is placed somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build LayoutParams from the root element;
        // false keeps the returned view as the layout's own root rather than the parent, and
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_map, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMapBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Children are checked in this fixed order, and the first absent one decides which id
            // the exception names; for example, if iv_del exists but iv_menu does not, the message
            // names iv_menu.
            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.iv_menu;
            ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.iv_rename;
            ImageView ivRename = ViewBindings.findChildViewById(rootView, id);
            if (ivRename == null) {
                break missingId;
            }

            id = R.id.iv_using;
            ImageView ivUsing = ViewBindings.findChildViewById(rootView, id);
            if (ivUsing == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.map_layout;
            MapLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapLayout == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_use;
            TextView tvUse = ViewBindings.findChildViewById(rootView, id);
            if (tvUse == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root throws
            // ClassCastException here, after all children were found.
            return new ItemMapBinding((RelativeLayout) rootView, ivDel, ivMenu, ivRename, ivUsing,
                    llBottom, mapLayout, tvName, tvUse);
        }
        // Reached only through a break, so id holds the resource whose lookup returned null;
        // getResourceName turns it into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

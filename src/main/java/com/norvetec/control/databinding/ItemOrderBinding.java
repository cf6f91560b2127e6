/*
 * Wraps the item_order layout, rooted at a LinearLayout, and exposes its five named children,
 * including an OnOffView and a RelativeLayout, as final fields. inflate expands the layout,
 * optionally adds it to a parent and passes the root to bind. bind resolves each child by id in a
 * fixed order, then either builds the holder or throws naming the first missing id.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvetec.base.view.OnOffView;
import com.norvetec.control.R;

public final class ItemOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llFail;

    /**
     * Typed as RelativeLayout; bind assigns whatever view carries ll_setting, so a different
     * widget class under that id fails when the lookup result is assigned.
     */
    @NonNull
    public final RelativeLayout llSetting;

    @NonNull
    public final OnOffView onoffView;

    @NonNull
    public final TextView tvMode;

    @NonNull
    public final TextView tvTime;

    private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFail,
            @NonNull RelativeLayout llSetting, @NonNull OnOffView onoffView,
            @NonNull TextView tvMode, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.llFail = llFail;
        this.llSetting = llSetting;
        this.onoffView = onoffView;
        this.tvMode = tvMode;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root gets no LayoutParams from
        // its layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so inflate returns the layout's own root; the parent, if any, only
        // supplies LayoutParams, and attaching happens below.
        View root = inflater.inflate(R.layout.item_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.ll_fail;
            // findChildViewById is generic, so each assignment carries an implicit cast; a view
            // with this id but another class throws ClassCastException rather than reaching the
            // missing-id path.
            LinearLayout llFail = ViewBindings.findChildViewById(rootView, id);
            if (llFail == null) {
                break missingId;
            }

            id = R.id.ll_setting;
            RelativeLayout llSetting = ViewBindings.findChildViewById(rootView, id);
            if (llSetting == null) {
                break missingId;
            }

            id = R.id.onoff_view;
            OnOffView onoffView = ViewBindings.findChildViewById(rootView, id);
            if (onoffView == null) {
                break missingId;
            }

            id = R.id.tv_mode;
            TextView tvMode = ViewBindings.findChildViewById(rootView, id);
            if (tvMode == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemOrderBinding((LinearLayout) rootView, llFail, llSetting, onoffView, tvMode,
                    tvTime);
        }
        // id still holds the last id tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

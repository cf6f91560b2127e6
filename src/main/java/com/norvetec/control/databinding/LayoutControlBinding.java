/*
 * Binds the layout_control layout: a RelativeLayout root with six children whose ids come in clean
 * and recharge pairs, each pair made of an ImageView, a LinearLayout and a TextView. inflate
 * expands the layout and passes it to bind. bind resolves all six children by id and builds the
 * holder, or throws with the first missing id.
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

import com.norvetec.control.R;

public final class LayoutControlBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, which keeps the RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClean;

    @NonNull
    public final ImageView ivRecharge;

    @NonNull
    public final LinearLayout llClean;

    @NonNull
    public final LinearLayout llRecharge;

    @NonNull
    public final TextView tvClean;

    @NonNull
    public final TextView tvRecharge;

    /**
     * Reached only from bind, once all six lookups have succeeded.
     */
    private LayoutControlBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClean,
            @NonNull ImageView ivRecharge, @NonNull LinearLayout llClean,
            @NonNull LinearLayout llRecharge, @NonNull TextView tvClean,
            @NonNull TextView tvRecharge) {
        this.rootView = rootView;
        this.ivClean = ivClean;
        this.ivRecharge = ivRecharge;
        this.llClean = llClean;
        this.llRecharge = llRecharge;
        this.tvClean = tvClean;
        this.tvRecharge = tvRecharge;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate, equivalent to passing a null parent and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; false keeps the returned view as the layout's
        // root, so bind searches inside it.
        View root = inflater.inflate(R.layout.layout_control, parent, false);
        // A true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutControlBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Searched in the order iv_clean, iv_recharge, ll_clean, ll_recharge, tv_clean,
            // tv_recharge; for example, if only tv_recharge is missing, five lookups succeed
            // before the throw names it.
            id = R.id.iv_clean;
            // Each assignment casts the found view to the declared type, so a wrong widget class
            // under the right id throws ClassCastException instead of the missing-view error.
            ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
            if (ivClean == null) {
                break missingId;
            }

            id = R.id.iv_recharge;
            ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
            if (ivRecharge == null) {
                break missingId;
            }

            id = R.id.ll_clean;
            LinearLayout llClean = ViewBindings.findChildViewById(rootView, id);
            if (llClean == null) {
                break missingId;
            }

            id = R.id.ll_recharge;
            LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
            if (llRecharge == null) {
                break missingId;
            }

            id = R.id.tv_clean;
            TextView tvClean = ViewBindings.findChildViewById(rootView, id);
            if (tvClean == null) {
                break missingId;
            }

            id = R.id.tv_recharge;
            TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvRecharge == null) {
                break missingId;
            }

            // The root cast comes last, so problems with children are reported before a wrong root
            // type.
            return new LayoutControlBinding((RelativeLayout) rootView, ivClean, ivRecharge, llClean,
                    llRecharge, tvClean, tvRecharge);
        }
        // Converts the failing id to its resource name, so the message reads Missing required view
        // with ID: followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

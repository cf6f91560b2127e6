/*
 * Binds item_voice, a LinearLayout root with seven children: two ImageViews, a RelativeLayout, a
 * SeekBar and three TextViews, each held in a final field. The inflate overloads expand the layout
 * and pass the root to bind. bind resolves the children by id in a fixed order and returns the
 * holder only if all seven exist, otherwise it throws with the first missing id.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvetec.control.R;

public final class ItemVoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final RelativeLayout rlBack;

    /**
     * Only a reference; nothing here sets a listener or a range, so progress handling is
     * configured by callers.
     */
    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUse;

    /**
     * Called only from bind, with every child already found.
     */
    private ItemVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
            @NonNull ImageView ivPlay, @NonNull RelativeLayout rlBack, @NonNull SeekBar seekbar,
            @NonNull TextView tvDes, @NonNull TextView tvName, @NonNull TextView tvUse) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivPlay = ivPlay;
        this.rlBack = rlBack;
        this.seekbar = seekbar;
        this.tvDes = tvDes;
        this.tvName = tvName;
        this.tvUse = tvUse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so layout attributes on the root are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view by hand keeps the returned view as the
        // LinearLayout root.
        View root = inflater.inflate(R.layout.item_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVoiceBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The order of lookups fixes which id is reported; with rl_back and tv_des both
            // absent, the message names rl_back because it is tried first.
            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.seekbar;
            // The generic lookup casts on assignment, so a view with this id that is not a SeekBar
            // throws ClassCastException rather than taking the missing-id path.
            SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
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

            // The root must be a LinearLayout.
            return new ItemVoiceBinding((LinearLayout) rootView, ivHead, ivPlay, rlBack, seekbar,
                    tvDes, tvName, tvUse);
        }
        // id holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

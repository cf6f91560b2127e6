/*
 * Binds item_times: a RelativeLayout root, exposed both through getRoot and as rlRoot, plus one
 * TextView found by id. inflate expands the layout and passes it to bind, which casts the root
 * first and then looks up tv_times.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvetec.control.R;

public final class ItemTimesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same instance as rootView.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvTimes;

    private ItemTimesBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRoot,
            @NonNull TextView tvTimes) {
        this.rootView = rootView;
        this.rlRoot = rlRoot;
        this.tvTimes = tvTimes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTimesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_times, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTimesBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The cast happens before any lookup and before id is set, so a root that is not a
            // RelativeLayout throws ClassCastException instead of the missing-view error. id is
            // still definitely assigned at the throw, because only the later break leads there.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.tv_times;
            TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvTimes == null) {
                break missingId;
            }

            return new ItemTimesBinding((RelativeLayout) rootView, rlRoot, tvTimes);
        }
        // Only tv_times can be missing here, so the message always names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

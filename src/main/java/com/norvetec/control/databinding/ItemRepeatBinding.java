/*
 * Binds the item_repeat layout, whose root is itself the only bound view, a TextView, so no child
 * lookup is needed.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvetec.control.R;

public final class ItemRepeatBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvName;

    private ItemRepeatBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_repeat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Exposes the same TextView twice, through getRoot and as tvName; because no id lookup
     * happens, bind never raises the missing-view error.
     */
    @NonNull
    public static ItemRepeatBinding bind(@NonNull View rootView) {
        // The explicit check throws a NullPointerException with the message rootView before either
        // cast runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a TextView throws ClassCastException here.
        TextView tvName = (TextView) rootView;

        return new ItemRepeatBinding((TextView) rootView, tvName);
    }
}

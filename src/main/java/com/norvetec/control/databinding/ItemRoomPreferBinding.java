/*
 * Binds item_room_prefer, a RelativeLayout root holding one ImageView that is looked up by id. The
 * root is exposed both through getRoot and as the public field rlRoot. inflate hands the new root
 * to bind, which either finds the image by id or throws naming it.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvetec.control.R;

public final class ItemRoomPreferBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Same object as the root view, set from a cast in bind rather than from a lookup.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    private ItemRoomPreferBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
            @NonNull RelativeLayout rlRoot) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.rlRoot = rlRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomPreferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomPreferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and attaching by hand afterwards keeps the returned view as this
        // layout's root.
        View root = inflater.inflate(R.layout.item_room_prefer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomPreferBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only one id is searched, so on failure the message always names iv_icon.
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root cast happens after the icon lookup, so a missing icon is reported before a
            // wrong root type would be.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            return new ItemRoomPreferBinding((RelativeLayout) rootView, ivIcon, rlRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds item_share_users, a LinearLayout root holding two image views, one of them a
 * CircleImageView, and a TextView. The inflate overloads expand the layout and delegate to bind.
 * bind resolves the three children by id in order and builds the holder, or throws with the first
 * missing id.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvetec.base.view.CircleImageView;
import com.norvetec.control.R;

public final class ItemShareUsersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDel;

    /**
     * Declared as CircleImageView, so the view with iv_head must be that class, or the assignment
     * in bind fails with ClassCastException.
     */
    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final TextView tvName;

    private ItemShareUsersBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
            @NonNull CircleImageView ivHead, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.ivHead = ivHead;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShareUsersBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShareUsersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_share_users, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShareUsersBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookup order is iv_del, iv_head, tv_name; if both iv_head and tv_name are absent,
            // only iv_head is reported.
            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.iv_head;
            CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemShareUsersBinding((LinearLayout) rootView, ivDel, ivHead, tvName);
        }
        // Turns the failing numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

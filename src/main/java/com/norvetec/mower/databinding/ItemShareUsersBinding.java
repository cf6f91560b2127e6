/*
 * Wraps the item_share_users layout, whose LinearLayout root holds a delete ImageView, a
 * CircleImageView and a name TextView, in an object with one typed field per child. Both inflate
 * overloads end in bind, and bind can also take a root that was inflated elsewhere. The instance
 * holds only these view references.
 */
package com.norvetec.mower.databinding;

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
import com.norvetec.mower.R;

public final class ItemShareUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params. attachToRoot
    // stays false because a true value would make inflate return the parent, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.item_share_users, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareUsersBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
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

      return new ItemShareUsersBinding((LinearLayout) rootView, ivDel, ivHead, tvName);
    }
    // Lookups run in field order, so only the first missing view is named even when later ones are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

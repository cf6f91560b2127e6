/*
 * Wraps the layout_check_sensor layout, a CardView root with a btn_go TextView and four numbered
 * ImageViews, in typed fields. Callers inflate through either overload or pass an existing root to
 * bind. bind resolves the five children in a fixed order and stops at the first one that cannot be
 * found. The returned object's fields are final and simply expose the views.
 */
package com.norvetec.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvetec.mower.R;

public final class LayoutCheckSensorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnGo;

  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final ImageView ivCheck3;

  @NonNull
  public final ImageView ivCheck4;

  private LayoutCheckSensorBinding(@NonNull CardView rootView, @NonNull TextView btnGo,
      @NonNull ImageView ivCheck1, @NonNull ImageView ivCheck2, @NonNull ImageView ivCheck3,
      @NonNull ImageView ivCheck4) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.ivCheck4 = ivCheck4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_check_sensor, parent, false);
    // Attaching after inflation, not inside inflate, keeps root pointing at the CardView rather
    // than at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckSensorBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      id = R.id.btn_go;
      // btnGo is typed as a TextView, so the view with this id must be a TextView or a subclass;
      // otherwise the assignment throws ClassCastException.
      TextView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.iv_check_1;
      ImageView ivCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck1 == null) {
        break missingId;
      }

      id = R.id.iv_check_2;
      ImageView ivCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck2 == null) {
        break missingId;
      }

      id = R.id.iv_check_3;
      ImageView ivCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck3 == null) {
        break missingId;
      }

      // For example, if iv_check_2 and iv_check_4 are both absent, the block exits at iv_check_2
      // and the message names only that view.
      id = R.id.iv_check_4;
      ImageView ivCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck4 == null) {
        break missingId;
      }

      return new LayoutCheckSensorBinding((CardView) rootView, btnGo, ivCheck1, ivCheck2, ivCheck3,
          ivCheck4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the layout_forbidden layout, a CardView root with three numbered TextViews, in typed
 * fields. Both inflate overloads end in bind. bind checks the three text views in order 1, 2, 3
 * and returns only when all are present; otherwise it throws naming the first absent one.
 */
package com.norvetec.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvetec.mower.R;

public final class LayoutForbiddenBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvForbidden1;

  @NonNull
  public final TextView tvForbidden2;

  @NonNull
  public final TextView tvForbidden3;

  private LayoutForbiddenBinding(@NonNull CardView rootView, @NonNull TextView tvForbidden1,
      @NonNull TextView tvForbidden2, @NonNull TextView tvForbidden3) {
    this.rootView = rootView;
    this.tvForbidden1 = tvForbidden1;
    this.tvForbidden2 = tvForbidden2;
    this.tvForbidden3 = tvForbidden3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForbiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it shape the root's layout params while
    // the returned view is still the CardView.
    View root = inflater.inflate(R.layout.layout_forbidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForbiddenBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      id = R.id.tv_forbidden_1;
      // The lookup covers all descendants of the root, so nesting depth does not matter, but only
      // the first match for an id is taken.
      TextView tvForbidden1 = ViewBindings.findChildViewById(rootView, id);
      if (tvForbidden1 == null) {
        break missingId;
      }

      id = R.id.tv_forbidden_2;
      TextView tvForbidden2 = ViewBindings.findChildViewById(rootView, id);
      if (tvForbidden2 == null) {
        break missingId;
      }

      id = R.id.tv_forbidden_3;
      TextView tvForbidden3 = ViewBindings.findChildViewById(rootView, id);
      if (tvForbidden3 == null) {
        break missingId;
      }

      return new LayoutForbiddenBinding((CardView) rootView, tvForbidden1, tvForbidden2,
          tvForbidden3);
    }
    // For example, with tv_forbidden_1 present and tv_forbidden_2 absent, id is
    // R.id.tv_forbidden_2 here and tv_forbidden_3 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

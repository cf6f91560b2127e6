/*
 * Binds the layout_standard view tree, a RelativeLayout root, to two TextViews and two plain
 * Views. Both inflate overloads hand the inflated root to bind, which finds tvCustom, tvStand,
 * viewCustom and viewStand in that order. The first absent one ends the search with an exception
 * naming its id.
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

public final class LayoutStandardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvStand;

  /**
   * Typed only as View, so any widget under view_custom is accepted here without a narrowing cast.
   */
  @NonNull
  public final View viewCustom;

  @NonNull
  public final View viewStand;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private LayoutStandardBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCustom,
      @NonNull TextView tvStand, @NonNull View viewCustom, @NonNull View viewStand) {
    this.rootView = rootView;
    this.tvCustom = tvCustom;
    this.tvStand = tvStand;
    this.viewCustom = viewCustom;
    this.viewStand = viewStand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and its XML layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this layout's root is returned; attaching is then done by addView,
    // which fails if parent is null.
    View root = inflater.inflate(R.layout.layout_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStandardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search so that after a break it names the missing child. Trace:
    // tv_custom and tv_stand are found but view_custom is not, so id stays at view_custom,
    // view_stand is skipped, and that name goes into the message.
    missingId: {
      id = R.id.tv_custom;
      TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_stand;
      TextView tvStand = ViewBindings.findChildViewById(rootView, id);
      if (tvStand == null) {
        break missingId;
      }

      id = R.id.view_custom;
      View viewCustom = ViewBindings.findChildViewById(rootView, id);
      if (viewCustom == null) {
        break missingId;
      }

      id = R.id.view_stand;
      View viewStand = ViewBindings.findChildViewById(rootView, id);
      if (viewStand == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutStandardBinding((RelativeLayout) rootView, tvCustom, tvStand, viewCustom,
          viewStand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

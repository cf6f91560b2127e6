/*
 * Wraps an inflated layout_mode view tree, a LinearLayout root holding three TextViews, and gives
 * callers typed references to those children so they need no lookups of their own. Both inflate
 * overloads end in bind, which does every lookup once and either returns a fully filled instance
 * or throws.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvetec.control.R;

public final class LayoutModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvCleanMop;

  @NonNull
  public final TextView tvMop;

  /**
   * Private, so the only way to get an instance is through bind, which never passes a null child.
   */
  private LayoutModeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClean,
      @NonNull TextView tvCleanMop, @NonNull TextView tvMop) {
    this.rootView = rootView;
    this.tvClean = tvClean;
    this.tvCleanMop = tvCleanMop;
    this.tvMop = tvMop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so it returns the layout's own root rather
    // than the parent; addView then attaches it, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so on break the id names the first missing view.
    // For example, if tv_clean is found but tv_clean_mop is not, the message carries
    // tv_clean_mop's resource name and tv_mop is never checked.
    missingId: {
      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_clean_mop;
      TextView tvCleanMop = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanMop == null) {
        break missingId;
      }

      id = R.id.tv_mop;
      TextView tvMop = ViewBindings.findChildViewById(rootView, id);
      if (tvMop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout.
      return new LayoutModeBinding((LinearLayout) rootView, tvClean, tvCleanMop, tvMop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

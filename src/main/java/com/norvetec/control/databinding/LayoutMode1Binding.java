/*
 * Binds the layout_mode_1 layout: a LinearLayout root with three TextViews. inflate creates the
 * tree, optionally attaches it, and passes it to bind. bind checks tv_clean, tv_clean_mop and
 * tv_mop in that order. It returns a binding once all three are present, and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class LayoutMode1Binding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind casts the supplied root to LinearLayout, so any other class
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvCleanMop;

  @NonNull
  public final TextView tvMop;

  private LayoutMode1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvClean,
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
  public static LayoutMode1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMode1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; addView below attaches it only when asked
    // and throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.layout_mode_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMode1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.tv_clean;
      // findChildViewById casts to TextView, so a different class under tv_clean throws
      // ClassCastException rather than reaching the error path.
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

      // All three lookups succeeded, so every field is non-null.
      return new LayoutMode1Binding((LinearLayout) rootView, tvClean, tvCleanMop, tvMop);
    }
    // id is the lookup that failed; if tv_clean is present but tv_clean_mop is not, the message
    // names tv_clean_mop even when tv_mop is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

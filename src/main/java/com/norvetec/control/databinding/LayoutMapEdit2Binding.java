/*
 * Binds the layout_map_edit2 layout: a LinearLayout root holding two LinearLayouts and two
 * TextViews, kept as final public fields. inflate creates the tree and hands it to bind. bind
 * resolves ll_map_clear, ll_map_edit, tv_clear and tv_edit in that order. It builds the binding
 * only when all four are found. Otherwise it throws a NullPointerException naming the first one it
 * could not find.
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

public final class LayoutMapEdit2Binding implements ViewBinding {
  /**
   * The layout's outer view handed out by getRoot; bind's cast fixes it as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMapClear;

  @NonNull
  public final LinearLayout llMapEdit;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvEdit;

  private LayoutMapEdit2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMapClear,
      @NonNull LinearLayout llMapEdit, @NonNull TextView tvClear, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.llMapClear = llMapClear;
    this.llMapEdit = llMapEdit;
    this.tvClear = tvClear;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the layout root is returned and bound; addView attaches it only on
    // request and throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.layout_map_edit2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapEdit2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.ll_map_clear;
      // The target class comes from the assignment, so findChildViewById casts to LinearLayout and
      // a mismatched class throws ClassCastException.
      LinearLayout llMapClear = ViewBindings.findChildViewById(rootView, id);
      if (llMapClear == null) {
        break missingId;
      }

      id = R.id.ll_map_edit;
      LinearLayout llMapEdit = ViewBindings.findChildViewById(rootView, id);
      if (llMapEdit == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what makes all four fields
      // @NonNull.
      return new LayoutMapEdit2Binding((LinearLayout) rootView, llMapClear, llMapEdit, tvClear,
          tvEdit);
    }
    // Only reached via a break; for example, a layout lacking only tv_edit gets past three lookups
    // and is reported as tv_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_map_edit1 layout: a LinearLayout root holding two LinearLayouts and two
 * TextViews. inflate builds the tree and passes it to bind. bind looks up the four children in
 * declaration order and returns a binding only when all exist. The first one missing produces a
 * NullPointerException carrying its resource name. The binding keeps no other state, and its final
 * fields point into the single tree passed to bind.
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

public final class LayoutMapEdit1Binding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; the cast in bind requires a LinearLayout.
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

  private LayoutMapEdit1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMapClear,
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
  public static LayoutMapEdit1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapEdit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here returns the layout root itself; attachment is done below only when asked,
    // and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_map_edit1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapEdit1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.ll_map_clear;
      // Order matters for the message: if ll_map_clear and tv_clear are both missing, the error
      // names ll_map_clear.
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

      // All four children were found; the root cast is done last, so a missing child is reported
      // before a wrong root class.
      return new LayoutMapEdit1Binding((LinearLayout) rootView, llMapClear, llMapEdit, tvClear,
          tvEdit);
    }
    // id holds the lookup that returned null and is turned into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_global layout: a LinearLayout root with three TextViews, found once and kept as
 * final fields. inflate builds the tree and passes it to bind. bind looks up the children in
 * order: tv_area, then tv_global, then tv_room. It stops at the first that is absent and throws a
 * NullPointerException with that resource name. Otherwise it builds a binding with every field
 * non-null.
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

public final class LayoutGlobalBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; the cast in bind ties its type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvGlobal;

  @NonNull
  public final TextView tvRoom;

  private LayoutGlobalBinding(@NonNull LinearLayout rootView, @NonNull TextView tvArea,
      @NonNull TextView tvGlobal, @NonNull TextView tvRoom) {
    this.rootView = rootView;
    this.tvArea = tvArea;
    this.tvGlobal = tvGlobal;
    this.tvRoom = tvRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and the root is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; addView attaches it
    // only when asked, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_global, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.tv_area;
      // findChildViewById casts to TextView, so a different view class under this id throws
      // ClassCastException rather than returning null.
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_global;
      TextView tvGlobal = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobal == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so no field can be null.
      return new LayoutGlobalBinding((LinearLayout) rootView, tvArea, tvGlobal, tvRoom);
    }
    // id is left at the lookup that failed; if tv_area and tv_global exist but tv_room does not,
    // the message names tv_room.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

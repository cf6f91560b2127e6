/*
 * Binds the layout_drawer layout: a LinearLayout root with two further LinearLayouts, two
 * TextViews and two views kept as plain View. inflate creates the tree, optionally attaches it,
 * and hands it to bind. bind resolves the six children one after another, in declaration order.
 * Any miss aborts with a NullPointerException naming that id. line1 and viewLine are typed View,
 * so they accept an element of any class with the matching id. The others must match their
 * declared classes, or the assignment throws ClassCastException. The constructor only stores what
 * bind found, and the instance never changes afterwards.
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

public final class LayoutDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llMaps;

  @NonNull
  public final LinearLayout llZoneEdit;

  @NonNull
  public final TextView tvResetMap;

  @NonNull
  public final TextView tvSaveMap;

  @NonNull
  public final View viewLine;

  private LayoutDrawerBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull LinearLayout llMaps, @NonNull LinearLayout llZoneEdit,
      @NonNull TextView tvResetMap, @NonNull TextView tvSaveMap, @NonNull View viewLine) {
    this.rootView = rootView;
    this.line1 = line1;
    this.llMaps = llMaps;
    this.llZoneEdit = llZoneEdit;
    this.tvResetMap = tvResetMap;
    this.tvSaveMap = tvSaveMap;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no container layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root; attaching separately below
    // keeps the returned view and the bound root identical, and attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.line_1;
      // The lookups run in this order, so if both line_1 and view_line are missing, the error
      // names line_1.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_maps;
      // The target type comes from the assignment, so a view under ll_maps that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llMaps = ViewBindings.findChildViewById(rootView, id);
      if (llMaps == null) {
        break missingId;
      }

      id = R.id.ll_zone_edit;
      LinearLayout llZoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (llZoneEdit == null) {
        break missingId;
      }

      id = R.id.tv_reset_map;
      TextView tvResetMap = ViewBindings.findChildViewById(rootView, id);
      if (tvResetMap == null) {
        break missingId;
      }

      id = R.id.tv_save_map;
      TextView tvSaveMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveMap == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All six children were found at this point; the root cast happens last, so a missing child
      // is reported before a wrong root class would be.
      return new LayoutDrawerBinding((LinearLayout) rootView, line1, llMaps, llZoneEdit,
          tvResetMap, tvSaveMap, viewLine);
    }
    // Only reached through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

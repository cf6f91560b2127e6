/*
 * Binds a map screen whose FrameLayout root stacks three custom views: an icons layer, the lawn
 * map and a trace view. Callers inflate or bind once and then reach each layer through the final
 * fields, and getRoot returns the FrameLayout for adding to a container. Any id lookup that comes
 * back null stops binding with an exception naming that id.
 */
package com.norvetec.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvetec.mower.R;
import com.norvetec.mower.view.map.IconsLayout;
import com.norvetec.mower.view.map.LawnMapLayout;
import com.norvetec.mower.view.map.TraceView;

public final class LayoutMowerMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IconsLayout layoutIcons;

  @NonNull
  public final LawnMapLayout layoutMap;

  @NonNull
  public final TraceView layoutTrace;

  private LayoutMowerMapBinding(@NonNull FrameLayout rootView, @NonNull IconsLayout layoutIcons,
      @NonNull LawnMapLayout layoutMap, @NonNull TraceView layoutTrace) {
    this.rootView = rootView;
    this.layoutIcons = layoutIcons;
    this.layoutMap = layoutMap;
    this.layoutTrace = layoutTrace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMowerMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMowerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; when attachToParent is true, the root is added as
    // the last child of parent, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_mower_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMowerMapBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icons, map, trace in that order; if the map view is absent, id still holds
    // R.id.layout_map when the break exits, and the icons result is dropped.
    missingId: {
      id = R.id.layout_icons;
      IconsLayout layoutIcons = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcons == null) {
        break missingId;
      }

      id = R.id.layout_map;
      LawnMapLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.layout_trace;
      TraceView layoutTrace = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrace == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new LayoutMowerMapBinding((FrameLayout) rootView, layoutIcons, layoutMap, layoutTrace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the layout_map_build layout, a RelativeLayout root holding an IconsLayout, a LawnMapLayout
 * and a RouteView, in typed fields. The inflate overloads inflate the layout and pass the root to
 * bind. bind resolves icons, map and route in that order and throws with the first missing view's
 * resource name, so an instance always has all three views.
 */
package com.norvetec.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvetec.mower.R;
import com.norvetec.mower.view.map.IconsLayout;
import com.norvetec.mower.view.map.LawnMapLayout;
import com.norvetec.mower.view.map.RouteView;

public final class LayoutMapBuildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconsLayout layoutIcons;

  @NonNull
  public final LawnMapLayout layoutMap;

  @NonNull
  public final RouteView layoutRoute;

  private LayoutMapBuildBinding(@NonNull RelativeLayout rootView, @NonNull IconsLayout layoutIcons,
      @NonNull LawnMapLayout layoutMap, @NonNull RouteView layoutRoute) {
    this.rootView = rootView;
    this.layoutIcons = layoutIcons;
    this.layoutMap = layoutMap;
    this.layoutRoute = layoutRoute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it while
    // still returning the RelativeLayout root that bind expects.
    View root = inflater.inflate(R.layout.layout_map_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapBuildBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      id = R.id.layout_icons;
      // findChildViewById is generic, so the result is cast to IconsLayout at this assignment; a
      // view of another type under this id throws ClassCastException.
      IconsLayout layoutIcons = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcons == null) {
        break missingId;
      }

      id = R.id.layout_map;
      LawnMapLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.layout_route;
      RouteView layoutRoute = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoute == null) {
        break missingId;
      }

      return new LayoutMapBuildBinding((RelativeLayout) rootView, layoutIcons, layoutMap,
          layoutRoute);
    }
    // For example, a missing layout_route leaves id at R.id.layout_route after the icons and map
    // lookups succeed, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the layout_icons layout, whose ConstraintLayout root has no bound children, so the object
 * only exposes that root.
 */
package com.norvetec.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvetec.mower.R;

public final class LayoutIconsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutIconsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is handed to bind, which only checks and casts it.
    View root = inflater.inflate(R.layout.layout_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIconsBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView, so a null root is rejected
    // explicitly instead of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException unless the root is a ConstraintLayout.
    return new LayoutIconsBinding((ConstraintLayout) rootView);
  }
}

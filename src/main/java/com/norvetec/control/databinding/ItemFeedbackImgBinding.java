/*
 * Wraps the item_feedback_img layout, whose only bound view is its LinearLayout root. With no
 * child ids to find, bind just rejects null and casts the view, and inflate loads, optionally
 * attaches and delegates to it.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvetec.control.R;

public final class ItemFeedbackImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFeedbackImgBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackImgBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this check is what stops a null root from being
    // stored; the message carries only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the view to be a LinearLayout; any other class fails with ClassCastException.
    return new ItemFeedbackImgBinding((LinearLayout) rootView);
  }
}

/*
 * Holds final references to the eleven child views of the layout_trim layout, whose root must be a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind, and a caller can
 * also pass an already inflated tree straight to bind. bind looks up each child by id in a fixed
 * order and builds the object only when all of them are found. The first absent id stops the
 * search and is reported by its resource name, so a caller never gets a partly filled object.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvetec.control.R;

/**
 * A view Binding object class for the {@code layout_trim.xml} resource file.
 */
public final class LayoutTrimBinding implements ViewBinding {
  /**
 * The RelativeLayout rootView.
 */
  @NonNull
  private final RelativeLayout rootView;

  /**
 * The RelativeLayout ll1.
 */
  @NonNull
  public final RelativeLayout ll1;

  /**
 * The RelativeLayout rl_bottom.
 */
  @NonNull
  public final RelativeLayout rlBottom;

  /**
 * The RelativeLayout rl_left.
 */
  @NonNull
  public final RelativeLayout rlLeft;

  /**
 * The RelativeLayout rl_length_min.
 */
  @NonNull
  public final RelativeLayout rlLengthMin;

  /**
 * The RelativeLayout rl_length_plus.
 */
  @NonNull
  public final RelativeLayout rlLengthPlus;

  /**
 * The RelativeLayout rl_right.
 */
  @NonNull
  public final RelativeLayout rlRight;

  /**
 * The RelativeLayout rl_top.
 */
  @NonNull
  public final RelativeLayout rlTop;

  /**
 * The RelativeLayout rl_width_min.
 */
  @NonNull
  public final RelativeLayout rlWidthMin;

  /**
 * The RelativeLayout rl_width_plus.
 */
  @NonNull
  public final RelativeLayout rlWidthPlus;

  /**
 * The TextView tv_1.
 */
  @NonNull
  public final TextView tv1;

  /**
 * The TextView tv_pos_end.
 */
  @NonNull
  public final TextView tvPosEnd;

  private LayoutTrimBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ll1,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlLengthMin, @NonNull RelativeLayout rlLengthPlus,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlWidthMin, @NonNull RelativeLayout rlWidthPlus,
      @NonNull TextView tv1, @NonNull TextView tvPosEnd) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.rlBottom = rlBottom;
    this.rlLeft = rlLeft;
    this.rlLengthMin = rlLengthMin;
    this.rlLengthPlus = rlLengthPlus;
    this.rlRight = rlRight;
    this.rlTop = rlTop;
    this.rlWidthMin = rlWidthMin;
    this.rlWidthPlus = rlWidthPlus;
    this.tv1 = tv1;
    this.tvPosEnd = tvPosEnd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout parameters for the root. Attaching
    // is done separately because inflating with attach enabled would return the parent, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_trim, parent, false);
    // attachToParent needs a non-null parent: with a null parent and true, addView throws
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a required child is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTrimBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single error path with one break. id
    // always holds the id currently being looked up, so after a break it names the view that was
    // not found.
    missingId: {
      // Lookups stop at the first absent view. For example, if ll_1 and rl_bottom are found but
      // rl_left is not, id is left as R.id.rl_left and the message ends with rl_left's resource
      // name.
      id = R.id.ll_1;
      RelativeLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_length_min;
      RelativeLayout rlLengthMin = ViewBindings.findChildViewById(rootView, id);
      if (rlLengthMin == null) {
        break missingId;
      }

      id = R.id.rl_length_plus;
      RelativeLayout rlLengthPlus = ViewBindings.findChildViewById(rootView, id);
      if (rlLengthPlus == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_width_min;
      RelativeLayout rlWidthMin = ViewBindings.findChildViewById(rootView, id);
      if (rlWidthMin == null) {
        break missingId;
      }

      id = R.id.rl_width_plus;
      RelativeLayout rlWidthPlus = ViewBindings.findChildViewById(rootView, id);
      if (rlWidthPlus == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_pos_end;
      TextView tvPosEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPosEnd == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast throws ClassCastException
      // unless the root given to bind is a RelativeLayout.
      return new LayoutTrimBinding((RelativeLayout) rootView, ll1, rlBottom, rlLeft, rlLengthMin,
          rlLengthPlus, rlRight, rlTop, rlWidthMin, rlWidthPlus, tv1, tvPosEnd);
    }
    // getResourceName turns the numeric id into its "package:id/entry" text so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds final references to the eleven child views of the layout_trim_wall layout, whose root must
 * be a RelativeLayout. Either inflate overload creates the tree and hands it to bind, or a caller
 * binds a tree it inflated elsewhere. bind checks the children one id at a time and constructs the
 * object only if none is missing. Otherwise it throws with the name of the first id not found.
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
 * A view Binding object class for the {@code layout_trim_wall.xml} resource file.
 */
public final class LayoutTrimWallBinding implements ViewBinding {
  /**
 * The RelativeLayout rootView.
 */
  @NonNull
  private final RelativeLayout rootView;

  /**
 * The RelativeLayout rl_bottom.
 */
  @NonNull
  public final RelativeLayout rlBottom;

  /**
 * The RelativeLayout rl_bottom_start.
 */
  @NonNull
  public final RelativeLayout rlBottomStart;

  /**
 * The RelativeLayout rl_left.
 */
  @NonNull
  public final RelativeLayout rlLeft;

  /**
 * The RelativeLayout rl_left_start.
 */
  @NonNull
  public final RelativeLayout rlLeftStart;

  /**
 * The RelativeLayout rl_right.
 */
  @NonNull
  public final RelativeLayout rlRight;

  /**
 * The RelativeLayout rl_right_start.
 */
  @NonNull
  public final RelativeLayout rlRightStart;

  /**
 * The RelativeLayout rl_start.
 */
  @NonNull
  public final RelativeLayout rlStart;

  /**
 * The RelativeLayout rl_top.
 */
  @NonNull
  public final RelativeLayout rlTop;

  /**
 * The RelativeLayout rl_top_start.
 */
  @NonNull
  public final RelativeLayout rlTopStart;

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

  /**
   * Only bind calls this, after confirming each view is non-null, so every public field is
   * guaranteed set for the life of the object.
   */
  private LayoutTrimWallBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlBottomStart, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlLeftStart, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlRightStart, @NonNull RelativeLayout rlStart,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlTopStart, @NonNull TextView tv1,
      @NonNull TextView tvPosEnd) {
    this.rootView = rootView;
    this.rlBottom = rlBottom;
    this.rlBottomStart = rlBottomStart;
    this.rlLeft = rlLeft;
    this.rlLeftStart = rlLeftStart;
    this.rlRight = rlRight;
    this.rlRightStart = rlRightStart;
    this.rlStart = rlStart;
    this.rlTop = rlTop;
    this.rlTopStart = rlTopStart;
    this.tv1 = tv1;
    this.tvPosEnd = tvPosEnd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view given to bind, the top of this layout, not any parent it was later
    // added to.
    return rootView;
  }

  @NonNull
  public static LayoutTrimWallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given layout parameters from a
    // container; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrimWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root's layout parameters
    // while still returning the new root, which is what bind must search.
    View root = inflater.inflate(R.layout.layout_trim_wall, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, after the layout has
    // already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws, the new root stays added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTrimWallBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to one shared throw. Because id is assigned
    // before each lookup, it still holds the id that failed.
    missingId: {
      // The order here decides which view is reported. For example, with rl_bottom and
      // rl_bottom_start present but rl_left absent, the break leaves id at R.id.rl_left and the
      // message names rl_left.
      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_bottom_start;
      RelativeLayout rlBottomStart = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomStart == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_left_start;
      RelativeLayout rlLeftStart = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftStart == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_right_start;
      RelativeLayout rlRightStart = ViewBindings.findChildViewById(rootView, id);
      if (rlRightStart == null) {
        break missingId;
      }

      id = R.id.rl_start;
      RelativeLayout rlStart = ViewBindings.findChildViewById(rootView, id);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_top_start;
      RelativeLayout rlTopStart = ViewBindings.findChildViewById(rootView, id);
      if (rlTopStart == null) {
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

      // Runs only after all lookups succeed; a root given to bind that is not a RelativeLayout
      // fails this cast with ClassCastException.
      return new LayoutTrimWallBinding((RelativeLayout) rootView, rlBottom, rlBottomStart, rlLeft,
          rlLeftStart, rlRight, rlRightStart, rlStart, rlTop, rlTopStart, tv1, tvPosEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a binding is either complete or not created at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

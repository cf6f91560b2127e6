/*
 * Binds the layout_ota_upgrade view tree, whose root is an androidx CardView, to an ImageView
 * ivClose and a TextView tvUpgrade. Both inflate overloads hand the inflated root to bind, which
 * finds both children or throws, so a returned instance never holds a null field.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvetec.control.R;

public final class LayoutOtaUpgradeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * Only bind calls this, once both children have been found.
   */
  private LayoutOtaUpgradeBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvUpgrade) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvUpgrade = tvUpgrade;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtaUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is returned detached and its layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtaUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the CardView itself; addView then attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ota_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtaUpgradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order ivClose then tvUpgrade. If iv_close is missing, the break
    // leaves id as iv_close, tv_upgrade is never looked up, and the exception names iv_close.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // Requires the root to be an androidx CardView, or the cast throws ClassCastException.
      return new LayoutOtaUpgradeBinding((CardView) rootView, ivClose, tvUpgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

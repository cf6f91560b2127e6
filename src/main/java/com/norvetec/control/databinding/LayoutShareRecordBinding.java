/*
 * Binds the layout_share_record view tree to typed fields. Its RelativeLayout root holds a
 * CardView, a MapLayout, four LinearLayouts, two ImageViews and two TextViews. Inflation always
 * passes through bind, which resolves the ten children in field order and throws at the first one
 * missing, so a returned instance has all ten set.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvetec.base.view.map.MapLayout;
import com.norvetec.control.R;

public final class LayoutShareRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final MapLayout mapLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only path to an instance is bind, which has checked every argument.
   */
  private LayoutShareRecordBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull ImageView ivHead, @NonNull ImageView ivQr, @NonNull LinearLayout llMap,
      @NonNull LinearLayout llPyq, @NonNull LinearLayout llSave, @NonNull LinearLayout llWx,
      @NonNull MapLayout mapLayout, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.ivHead = ivHead;
    this.ivQr = ivQr;
    this.llMap = llMap;
    this.llPyq = llPyq;
    this.llSave = llSave;
    this.llWx = llWx;
    this.mapLayout = mapLayout;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and its XML layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that this layout's root comes back; addView then attaches it,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_share_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in the order written, and id is updated before each one. If the first five are
    // found but ll_wx is absent, the break leaves id as ll_wx, and map_layout, tv_name and tv_time
    // are never searched.
    missingId: {
      id = R.id.cardview;
      // The generic lookup casts its result to the declared type on assignment, so a view under
      // cardview that is not an androidx CardView throws ClassCastException rather than being
      // reported as missing.
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ll_map;
      LinearLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.ll_pyq;
      LinearLayout llPyq = ViewBindings.findChildViewById(rootView, id);
      if (llPyq == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.map_layout;
      // The same assignment cast applies: a view under map_layout must be a MapLayout or this line
      // throws ClassCastException.
      MapLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a RelativeLayout.
      return new LayoutShareRecordBinding((RelativeLayout) rootView, cardview, ivHead, ivQr, llMap,
          llPyq, llSave, llWx, mapLayout, tvName, tvTime);
    }
    // Only reached through a break, so id holds a real resource id that getResourceName can turn
    // into its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

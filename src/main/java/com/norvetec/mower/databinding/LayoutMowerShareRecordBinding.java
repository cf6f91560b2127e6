/*
 * Binds the share-record screen: a RelativeLayout root holding a card, head and QR images, a map
 * layout, four LinearLayout containers, and name and time texts. Callers inflate or bind once and
 * then reach all ten child views through final fields instead of searching by id. bind resolves
 * the ten ids one after another in a fixed order and throws on the first that comes back null, so
 * a layout lacking several of them reports only the earliest one in that order.
 */
package com.norvetec.mower.databinding;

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

import com.norvetec.mower.R;
import com.norvetec.mower.view.map.MowerMapLayout;

public final class LayoutMowerShareRecordBinding implements ViewBinding {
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
  public final MowerMapLayout map;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private LayoutMowerShareRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardview, @NonNull ImageView ivHead, @NonNull ImageView ivQr,
      @NonNull LinearLayout llMap, @NonNull LinearLayout llPyq, @NonNull LinearLayout llSave,
      @NonNull LinearLayout llWx, @NonNull MowerMapLayout map, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.ivHead = ivHead;
    this.ivQr = ivQr;
    this.llMap = llMap;
    this.llPyq = llPyq;
    this.llSave = llSave;
    this.llWx = llWx;
    this.map = map;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMowerShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMowerShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching is done
    // separately below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_mower_share_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMowerShareRecordBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error text: if both iv_qr and tv_time were absent, id would hold
    // R.id.iv_qr when the break exits, because the lookups stop at the first null.
    missingId: {
      id = R.id.cardview;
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

      // The field is typed MowerMapLayout, so the view under this id must be that class or a
      // subclass, otherwise the assignment from the generic lookup throws ClassCastException.
      id = R.id.map;
      MowerMapLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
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

      // Every lookup has succeeded by this point; the root cast assumes a RelativeLayout root
      // element.
      return new LayoutMowerShareRecordBinding((RelativeLayout) rootView, cardview, ivHead, ivQr,
          llMap, llPyq, llSave, llWx, map, tvName, tvTime);
    }
    // Turns the numeric id left by the failing step into its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

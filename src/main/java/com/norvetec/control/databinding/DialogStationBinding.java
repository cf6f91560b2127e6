/*
 * Binds the dialog_station layout to typed view references so callers can reach its switches,
 * animations, lists, tab bar and labels without calling findViewById. inflate loads the layout
 * detached, adds it to a parent only when asked, and hands the root to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one it cannot find, reporting that
 * id's resource name in a NullPointerException. A binding that is returned therefore has every
 * field non-null, and getRoot gives the whole tree for placing in a dialog or container.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norvetec.base.view.OnOffView;
import com.norvetec.control.R;
import com.google.android.material.tabs.TabLayout;

public final class DialogStationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it receives,
   * so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, it is final and is set once by the constructor from a view
   * found under rootView.
   */
  @NonNull
  public final OnOffView checkDeger;

  @NonNull
  public final OnOffView checkDust;

  /**
   * Both animation views are only located here; bind sets no animation, progress or playback on
   * them.
   */
  @NonNull
  public final LottieAnimationView ivCleanWater;

  @NonNull
  public final LottieAnimationView ivDirtyWater;

  @NonNull
  public final ImageView ivStationBig;

  @NonNull
  public final LinearLayout llDry;

  @NonNull
  public final LinearLayout llDust;

  @NonNull
  public final LinearLayout llMop;

  /**
   * The four lists are only looked up; bind sets nothing on them, so any adapter the lists need
   * comes from the caller.
   */
  @NonNull
  public final RecyclerView rvDry;

  @NonNull
  public final RecyclerView rvDryTime;

  @NonNull
  public final RecyclerView rvDust;

  @NonNull
  public final RecyclerView rvMop;

  /**
   * bind adds no tabs or listeners; the tab bar holds only what the layout declares until the
   * caller changes it.
   */
  @NonNull
  public final TabLayout tablayout1;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvDirty;

  @NonNull
  public final TextView tvDryMop;

  @NonNull
  public final TextView tvDrying;

  @NonNull
  public final TextView tvDustCollect;

  @NonNull
  public final TextView tvDusting;

  @NonNull
  public final TextView tvErrClean;

  @NonNull
  public final TextView tvErrDirty;

  @NonNull
  public final TextView tvWashMop;

  @NonNull
  public final TextView tvWashing;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the argument order matches the lookup order in bind.
   */
  private DialogStationBinding(@NonNull LinearLayout rootView, @NonNull OnOffView checkDeger,
      @NonNull OnOffView checkDust, @NonNull LottieAnimationView ivCleanWater,
      @NonNull LottieAnimationView ivDirtyWater, @NonNull ImageView ivStationBig,
      @NonNull LinearLayout llDry, @NonNull LinearLayout llDust, @NonNull LinearLayout llMop,
      @NonNull RecyclerView rvDry, @NonNull RecyclerView rvDryTime, @NonNull RecyclerView rvDust,
      @NonNull RecyclerView rvMop, @NonNull TabLayout tablayout1, @NonNull TextView tvClean,
      @NonNull TextView tvDirty, @NonNull TextView tvDryMop, @NonNull TextView tvDrying,
      @NonNull TextView tvDustCollect, @NonNull TextView tvDusting, @NonNull TextView tvErrClean,
      @NonNull TextView tvErrDirty, @NonNull TextView tvWashMop, @NonNull TextView tvWashing) {
    this.rootView = rootView;
    this.checkDeger = checkDeger;
    this.checkDust = checkDust;
    this.ivCleanWater = ivCleanWater;
    this.ivDirtyWater = ivDirtyWater;
    this.ivStationBig = ivStationBig;
    this.llDry = llDry;
    this.llDust = llDust;
    this.llMop = llMop;
    this.rvDry = rvDry;
    this.rvDryTime = rvDryTime;
    this.rvDust = rvDust;
    this.rvMop = rvMop;
    this.tablayout1 = tablayout1;
    this.tvClean = tvClean;
    this.tvDirty = tvDirty;
    this.tvDryMop = tvDryMop;
    this.tvDrying = tvDrying;
    this.tvDustCollect = tvDustCollect;
    this.tvDusting = tvDusting;
    this.tvErrClean = tvErrClean;
    this.tvErrDirty = tvErrDirty;
    this.tvWashMop = tvWashMop;
    this.tvWashing = tvWashing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type rather than plain View, so callers can use LinearLayout
    // methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static DialogStationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and layout params that need a parent are not
    // resolved; the caller must add getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while attachment is left to addView
    // below, so the inflater returns the layout's own top view and not the parent.
    View root = inflater.inflate(R.layout.dialog_station, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // view is added before bind runs, so it stays added even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStationBinding bind(@NonNull View rootView) {
    // Always holds the last id tried, so when the block is left by break it names the view that
    // was not found.
    int id;
    // Each break skips the constructor and goes to the error path after the block; finding all
    // twenty-three children falls through to the return inside it.
    missingId: {
      id = R.id.check_deger;
      // findChildViewById searches the children of rootView and their descendants; the result type
      // is inferred from the variable, so a view with this id but of another class fails here with
      // ClassCastException instead of returning null.
      OnOffView checkDeger = ViewBindings.findChildViewById(rootView, id);
      if (checkDeger == null) {
        break missingId;
      }

      id = R.id.check_dust;
      OnOffView checkDust = ViewBindings.findChildViewById(rootView, id);
      if (checkDust == null) {
        break missingId;
      }

      id = R.id.iv_clean_water;
      LottieAnimationView ivCleanWater = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanWater == null) {
        break missingId;
      }

      // Example: if check_deger, check_dust and iv_clean_water are found but iv_dirty_water is
      // not, id still equals R.id.iv_dirty_water at the break, and the exception names that id.
      id = R.id.iv_dirty_water;
      LottieAnimationView ivDirtyWater = ViewBindings.findChildViewById(rootView, id);
      if (ivDirtyWater == null) {
        break missingId;
      }

      id = R.id.iv_station_big;
      ImageView ivStationBig = ViewBindings.findChildViewById(rootView, id);
      if (ivStationBig == null) {
        break missingId;
      }

      id = R.id.ll_dry;
      LinearLayout llDry = ViewBindings.findChildViewById(rootView, id);
      if (llDry == null) {
        break missingId;
      }

      id = R.id.ll_dust;
      LinearLayout llDust = ViewBindings.findChildViewById(rootView, id);
      if (llDust == null) {
        break missingId;
      }

      id = R.id.ll_mop;
      LinearLayout llMop = ViewBindings.findChildViewById(rootView, id);
      if (llMop == null) {
        break missingId;
      }

      id = R.id.rv_dry;
      RecyclerView rvDry = ViewBindings.findChildViewById(rootView, id);
      if (rvDry == null) {
        break missingId;
      }

      id = R.id.rv_dry_time;
      RecyclerView rvDryTime = ViewBindings.findChildViewById(rootView, id);
      if (rvDryTime == null) {
        break missingId;
      }

      id = R.id.rv_dust;
      RecyclerView rvDust = ViewBindings.findChildViewById(rootView, id);
      if (rvDust == null) {
        break missingId;
      }

      id = R.id.rv_mop;
      RecyclerView rvMop = ViewBindings.findChildViewById(rootView, id);
      if (rvMop == null) {
        break missingId;
      }

      id = R.id.tablayout1;
      TabLayout tablayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tablayout1 == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_dirty;
      TextView tvDirty = ViewBindings.findChildViewById(rootView, id);
      if (tvDirty == null) {
        break missingId;
      }

      id = R.id.tv_dry_mop;
      TextView tvDryMop = ViewBindings.findChildViewById(rootView, id);
      if (tvDryMop == null) {
        break missingId;
      }

      id = R.id.tv_drying;
      TextView tvDrying = ViewBindings.findChildViewById(rootView, id);
      if (tvDrying == null) {
        break missingId;
      }

      id = R.id.tv_dust_collect;
      TextView tvDustCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvDustCollect == null) {
        break missingId;
      }

      id = R.id.tv_dusting;
      TextView tvDusting = ViewBindings.findChildViewById(rootView, id);
      if (tvDusting == null) {
        break missingId;
      }

      id = R.id.tv_err_clean;
      TextView tvErrClean = ViewBindings.findChildViewById(rootView, id);
      if (tvErrClean == null) {
        break missingId;
      }

      id = R.id.tv_err_dirty;
      TextView tvErrDirty = ViewBindings.findChildViewById(rootView, id);
      if (tvErrDirty == null) {
        break missingId;
      }

      id = R.id.tv_wash_mop;
      TextView tvWashMop = ViewBindings.findChildViewById(rootView, id);
      if (tvWashMop == null) {
        break missingId;
      }

      id = R.id.tv_washing;
      TextView tvWashing = ViewBindings.findChildViewById(rootView, id);
      if (tvWashing == null) {
        break missingId;
      }

      // Reached only after every lookup returns non-null; the cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new DialogStationBinding((LinearLayout) rootView, checkDeger, checkDust, ivCleanWater,
          ivDirtyWater, ivStationBig, llDry, llDust, llMop, rvDry, rvDryTime, rvDust, rvMop,
          tablayout1, tvClean, tvDirty, tvDryMop, tvDrying, tvDustCollect, tvDusting, tvErrClean,
          tvErrDirty, tvWashMop, tvWashing);
    }
    // getResourceName turns the int id into the package:type/entry form for the message; the local
    // variable can share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

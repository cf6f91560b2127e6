/*
 * Concrete binding for activity_station1 that locates every view once, at construction, and fills
 * the fields of ActivityStation1Binding. The static table sViewsWithIds gives each view id a slot
 * in the array returned by mapBindings; slot 0 holds the root LinearLayout. The layout has no
 * binding variables or observed fields, so the rebind cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears mDirtyFlags.
 */
package com.norvetec.control.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetec.control.R;

public class ActivityStation1BindingImpl extends ActivityStation1Binding {

  /**
   * Null because the layout pulls in no included layouts for mapBindings to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are slots 1 to 24 in the bindings array; slot 0 is left for the
   * root, which is why mapBindings is asked for 25 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
      sViewsWithIds.put(R.id.title_layout, 1);
      sViewsWithIds.put(R.id.iv_station_big, 2);
      sViewsWithIds.put(R.id.tv_drying, 3);
      sViewsWithIds.put(R.id.tv_washing, 4);
      sViewsWithIds.put(R.id.tv_dusting, 5);
      sViewsWithIds.put(R.id.tv_dirty, 6);
      sViewsWithIds.put(R.id.iv_dirty_water, 7);
      sViewsWithIds.put(R.id.tv_err_dirty, 8);
      sViewsWithIds.put(R.id.tv_clean, 9);
      sViewsWithIds.put(R.id.iv_clean_water, 10);
      sViewsWithIds.put(R.id.tv_err_clean, 11);
      sViewsWithIds.put(R.id.check_deger, 12);
      sViewsWithIds.put(R.id.tablayout1, 13);
      sViewsWithIds.put(R.id.ll_dust, 14);
      sViewsWithIds.put(R.id.check_dust, 15);
      sViewsWithIds.put(R.id.rv_dust, 16);
      sViewsWithIds.put(R.id.ll_mop, 17);
      sViewsWithIds.put(R.id.rv_mop, 18);
      sViewsWithIds.put(R.id.ll_dry, 19);
      sViewsWithIds.put(R.id.rv_dry_time, 20);
      sViewsWithIds.put(R.id.rv_dry, 21);
      sViewsWithIds.put(R.id.tv_dust_collect, 22);
      sViewsWithIds.put(R.id.tv_wash_mop, 23);
      sViewsWithIds.put(R.id.tv_dry_mop, 24);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityStation1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks root once and returns 25 views indexed by sViewsWithIds, which the
      // private constructor below consumes.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityStation1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 0 local fields because nothing is observed. Each cast picks the slot for one parameter of
      // the parent constructor, in that constructor's order. For example, the first, checkDeger,
      // comes from slot 12 because R.id.check_deger was given 12 above. Changing either table
      // alone would put the wrong view into a field or make a cast fail.
      super(bindingComponent, root, 0
            , (com.norvetec.base.view.OnOffView) bindings[12]
            , (com.norvetec.base.view.OnOffView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.norvetec.base.view.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            );
      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      // Clears the plain tag left on the root; setRootTag then ties root to this binding so it can
      // be found from the view later.
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Schedules the first binding pass.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Only bit 0 is set here; any nonzero value counts as pending in hasPendingBindings.
          mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Nonzero means invalidateAll ran, or the object was just created, since executeBindings
          // last cleared the flags.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With no observed fields there is no change to react to, so no rebind is requested from
      // here.
      return false;
  }
  @Override
  protected void executeBindings() {
      // Nothing in the layout is bound to data, so a pass only marks the flags clean.
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

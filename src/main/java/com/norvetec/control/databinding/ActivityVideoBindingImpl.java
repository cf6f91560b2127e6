/*
 * Binds activity_video, which has no variables or expressions. The constructor casts the mapped
 * views by slot, then invalidateAll marks the binding dirty and requests a rebind. executeBindings
 * only clears that flag, so hasPendingBindings is true from invalidation until the next execution.
 */
package com.norvetec.control.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_video onto ActivityVideoBinding.
 */
public class ActivityVideoBindingImpl extends com.norvetec.control.databinding.ActivityVideoBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The ids map to slots 1 to 1; slot 0 is the root (layout/activity_video_0), hence the array size of 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvetec.control.R.id.rv_videos, 1);
  }
  public final android.widget.LinearLayout rootLayout;

  /**
   * Starts with every bit set; invalidateAll in the constructor narrows it to the single bit this
   * layout uses.
   */
  public long mDirtyFlags = -1L;
  public ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound (a local field count of 0), so no field change triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing to write to the views, so executing only clears the dirty flags.
        mDirtyFlags = 0;
    }
  }
}

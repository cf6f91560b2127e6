/*
 * Concrete binding for activity_share1. It finds the layout's views once, hands them to
 * ActivityShare1Binding, and runs a minimal dirty-flag cycle with no variables or observed fields.
 * The constructor calls invalidateAll, which sets mDirtyFlags and requests a rebind.
 * executeBindings later clears the flag without touching any view, after which hasPendingBindings
 * returns false.
 */
package com.norvetec.control.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.control.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityShare1BindingImpl extends ActivityShare1Binding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view that has an id to its slot in the bindings array. Slot 0 is kept for the root
   * layout, so mapBindings below is asked for 5 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_qr, 1);
    sViewsWithIds.put(R.id.ll_share_account, 2);
    sViewsWithIds.put(R.id.ll_null, 3);
    sViewsWithIds.put(R.id.rv_users, 4);
  }

  /**
   * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with 1.
   */
  private long mDirtyFlags = -1;
  // views
  private final LinearLayout rootLayout;
  public ActivityShare1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityShare1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings ) {
    // Reorders slots into the base class's alphabetical parameters: slot 3 (ll_null) becomes
    // llNull, then 1 becomes llQr, 2 becomes llShareAccount and 4 becomes rvUsers. The 0 means no
    // local fields are observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0, (LinearLayout) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (SwipeRecyclerView) bindings[4]);



    this.rootLayout = (LinearLayout) bindings[0];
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

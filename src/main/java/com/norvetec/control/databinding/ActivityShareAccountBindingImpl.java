/*
 * Concrete binding for activity_share_account that finds its views once in the constructor and
 * tracks only whether a rebind is pending. invalidateAll sets mDirtyFlags and requests a rebind,
 * and executeBindings clears it. There are no variables or observed fields, so no view content is
 * ever set here.
 */
package com.norvetec.control.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.control.R;

public class ActivityShareAccountBindingImpl extends ActivityShareAccountBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * et_phone goes to slot 1 and tv_share to slot 2. Slot 0 holds the root, which gives the array
   * size of 3 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.et_phone, 1);
    sViewsWithIds.put(R.id.tv_share, 2);
  }

  private long mDirtyFlags = -1;
  // views
  private final LinearLayout rootLayout;
  public ActivityShareAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityShareAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings ) {
    super(bindingComponent, root, 0, (EditText) bindings[1], (TextView) bindings[2]);



    this.rootLayout = (LinearLayout) bindings[0];
    // mapBindings has already run by this point, so the root's layout tag is no longer needed.
    // setRootTag then attaches this binding to root.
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

  /**
   * Declares no variables: any id and value are ignored and true is returned.
   */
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

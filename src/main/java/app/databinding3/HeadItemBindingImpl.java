/*
 * Hands a circular image and three text views, found by id, to its superclass, and keeps the root
 * LinearLayout in its own field. With nothing to bind, invalidateAll only sets a dirty flag and
 * requests a rebind, and executeBindings resets the flag.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class HeadItemBindingImpl extends HeadItemBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvetec.home.R.id.iv_head, 1);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_name, 2);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_time, 3);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_del, 4);
  }
  public final android.widget.LinearLayout rootLayout;

  public long mDirtyFlags = -1L;
  public HeadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public HeadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed in superclass order: slot 1 first, then slot 4 (tv_del) ahead of slots 2 and 3, so
    // the second TextView argument is the tv_del view.
    super(bindingComponent, root, 0
        , (com.norvetec.base.view.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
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

  /**
   * Accepts any variable id and reports it as set, yet nothing is stored or shown.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * No field is observed, because the constructor passes 0 local fields, so a change never asks
   * for a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

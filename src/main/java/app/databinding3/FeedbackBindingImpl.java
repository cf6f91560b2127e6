/*
 * Connects a layout holding a tab layout, a refresh layout, a list and an image to its superclass,
 * and keeps the root LinearLayout in its own field. It binds no values, so its only state is one
 * dirty flag that invalidateAll raises and executeBindings lowers.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FeedbackBindingImpl extends FeedbackBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvetec.home.R.id.tablayout, 1);
    sViewsWithIds.put(com.norvetec.home.R.id.refresh, 2);
    sViewsWithIds.put(com.norvetec.home.R.id.rv_feedback, 3);
    sViewsWithIds.put(com.norvetec.home.R.id.iv_write, 4);
  }
  public final android.widget.LinearLayout rootLayout;

  public long mDirtyFlags = -1L;
  public FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 and the four mapped ids at 1 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        );
    // The cast needs the inflated root to be a LinearLayout; any other root type throws
    // ClassCastException here.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag once it has been mapped, before setRootTag records this
    // binding on the view.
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

  /**
   * True from construction until executeBindings runs, because the constructor's invalidateAll
   * leaves the flag at 1.
   */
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

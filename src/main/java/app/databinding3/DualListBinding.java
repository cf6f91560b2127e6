/*
 * Exposes the activity_qa root, title bar and two lists as typed fields, all found in one
 * mapBindings pass into a four-slot array. The class only wires references. Its dirty bit is set
 * by invalidateAll and cleared by executeBindings without touching any view.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_qa: the categories (rv_left) and the questions of the chosen category (rv_right).
 */
public class DualListBinding extends androidx.databinding.ViewDataBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The ids fill slots 1 to 3; slot 0 is the root (layout/activity_qa_0).
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvetec.home.R.id.title_layout, 1);
    sViewsWithIds.put(com.norvetec.home.R.id.rv_left, 2);
    sViewsWithIds.put(com.norvetec.home.R.id.rv_right, 3);
  }
  public final android.widget.LinearLayout rootLayout;
  public final com.norvetec.base.view.TitleLayout titleLayout;
  public final androidx.recyclerview.widget.RecyclerView rvLeft;
  public final androidx.recyclerview.widget.RecyclerView rvRight;

  public long mDirtyFlags = -1L;
  public DualListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0 plus title_layout, rv_left and rv_right at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public DualListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleLayout = (com.norvetec.base.view.TitleLayout) bindings[1];
    this.rvLeft = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.rvRight = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings, which here only resets the
    // flag.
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
    // Any set bit counts as pending, including the initial -1 before invalidateAll narrows it to
    // 0x1.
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

  /**
   * No observables are tracked, so every field change is ignored by returning false.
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

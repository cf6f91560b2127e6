/*
 * Binds the activity_feedback_history tree to FeedbackBinding, handing the empty-state icon,
 * SmartRefreshLayout, RecyclerView and TabLayout to the base constructor and keeping the root
 * locally. One mapBindings pass fills a five-slot array whose order follows sViewsWithIds. The
 * flag methods only record and clear a single dirty bit, since no data feeds these views.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_feedback_history onto FeedbackBinding.
 */
public class FeedbackBindingImpl2 extends app.databinding3.FeedbackBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The ids map to slots 1 to 4; slot 0 is the root (layout/activity_feedback_history_0), hence the array size of 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvetec.home.R.id.empty_icon, 1);
    sViewsWithIds.put(com.norvetec.home.R.id.refresh_layout, 2);
    sViewsWithIds.put(com.norvetec.home.R.id.recycler_view, 3);
    sViewsWithIds.put(com.norvetec.home.R.id.tab_layout, 4);
  }
  public final android.widget.LinearLayout rootLayout;

  public long mDirtyFlags = -1L;
  public FeedbackBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FeedbackBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The four views follow the order of the base constructor's parameters. Swapping two ids in
    // sViewsWithIds would cause a ClassCastException, for example an ImageView cast to
    // SmartRefreshLayout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        );
    // The root occupies slot 0 regardless of sViewsWithIds, because mapBindings places the tagged
    // root there.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

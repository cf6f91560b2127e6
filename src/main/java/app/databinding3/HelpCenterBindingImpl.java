/*
 * Populates ThreeListBinding from the activity_ques_detail tree: a search input, a back icon,
 * three lists, a title bar and two texts. mapBindings fills a nine-slot array once, and the
 * constructor casts slots 1 to 8 in the base class's parameter order while this class keeps only
 * the root. invalidateAll schedules a rebind, but executeBindings has no expressions to evaluate
 * and only clears the dirty flag.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_ques_detail (QuesDetailActivity) onto ThreeListBinding.
 */
public class HelpCenterBindingImpl extends app.databinding3.ThreeListBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The ids map to slots 1 to 8; slot 0 is the root (layout/activity_ques_detail_0), hence the array size of 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvetec.home.R.id.et_input, 1);
    sViewsWithIds.put(com.norvetec.home.R.id.iv_back, 2);
    sViewsWithIds.put(com.norvetec.home.R.id.rv_first, 3);
    sViewsWithIds.put(com.norvetec.home.R.id.rv_second, 4);
    sViewsWithIds.put(com.norvetec.home.R.id.rv_third, 5);
    sViewsWithIds.put(com.norvetec.home.R.id.title_layout, 6);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_first, 7);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_second, 8);
  }
  public final android.widget.LinearLayout rootLayout;

  public long mDirtyFlags = -1L;
  public HelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root at 0 plus the eight ids; the count must be at least the highest slot
    // number plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public HelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order matters: slot 1 (et_input) becomes the EditText argument, slots 3 to 5 the three
    // RecyclerViews, and slot 6 the TitleLayout.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.norvetec.base.view.TitleLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers this binding on the root view so the view can be mapped back to it.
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

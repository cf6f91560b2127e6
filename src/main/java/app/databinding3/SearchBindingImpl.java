/*
 * Finds a title layout, a search field, two text views and two lists by id, passes them to its
 * superclass and keeps the root LinearLayout. Its only state is a dirty flag: invalidateAll sets
 * it and schedules a rebind, and executeBindings clears it because no values are bound.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SearchBindingImpl extends SearchBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvetec.home.R.id.title_layout, 1);
    sViewsWithIds.put(com.norvetec.home.R.id.et_search, 2);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_video, 3);
    sViewsWithIds.put(com.norvetec.home.R.id.rv_video, 4);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_help, 5);
    sViewsWithIds.put(com.norvetec.home.R.id.rv_help, 6);
  }
  public final android.widget.LinearLayout rootLayout;

  public long mDirtyFlags = -1L;
  public SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root at 0 and the six mapped ids at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two RecyclerViews arrive as slot 6 (rv_help) then slot 4 (rv_video), and the TextViews
    // as slot 5 then slot 3, so the superclass receives each help view before its video one.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.norvetec.base.view.TitleLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Drops the root's binding tag after mapping, before setRootTag records this binding on the
    // view.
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

/*
 * Wires up a layout that binds no data values: views found by id are passed to the superclass, and
 * a single dirty flag only records whether a rebind is pending. The constructor ends by calling
 * invalidateAll, which sets that flag and schedules a pass in which executeBindings just clears
 * it.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ChatBindingImpl extends RefreshListBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns: the nine ids take slots 1
   * to 9, and slot 0 holds the root view.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvetec.home.R.id.refresh, 1);
    sViewsWithIds.put(com.norvetec.home.R.id.rv_talk, 2);
    sViewsWithIds.put(com.norvetec.home.R.id.ll_edit, 3);
    sViewsWithIds.put(com.norvetec.home.R.id.et_msg, 4);
    sViewsWithIds.put(com.norvetec.home.R.id.iv_add, 5);
    sViewsWithIds.put(com.norvetec.home.R.id.ll_more, 6);
    sViewsWithIds.put(com.norvetec.home.R.id.ll_camera, 7);
    sViewsWithIds.put(com.norvetec.home.R.id.ll_pic, 8);
    sViewsWithIds.put(com.norvetec.home.R.id.ll_dev, 9);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before any
   * other use.
   */
  public long mDirtyFlags = -1L;
  public ChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass's parameter order, not slot order: slot 4 (et_msg) comes
    // first and slot 0 sits eighth.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.llSixth.setTag(null);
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
   * Stores nothing and reports true for any id and value, null included.
   */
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

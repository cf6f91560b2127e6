/*
 * Collects ten views of a bound layout by id, casts them into RoomUserListBinding's fields and
 * keeps the root LinearLayout itself. It binds no values, so after construction the only work left
 * is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RoomUserListBindingImpl extends RoomUserListBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 to 10 of the array from mapBindings, leaving slot 0 for the root.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvetec.home.R.id.ll_name, 1);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_name, 2);
    sViewsWithIds.put(com.norvetec.home.R.id.iv_right1, 3);
    sViewsWithIds.put(com.norvetec.home.R.id.ll_back, 4);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_back, 5);
    sViewsWithIds.put(com.norvetec.home.R.id.ll_my_rooms, 6);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_num, 7);
    sViewsWithIds.put(com.norvetec.home.R.id.rv_users, 8);
    sViewsWithIds.put(com.norvetec.home.R.id.ll_add, 9);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_del, 10);
  }
  public final android.widget.LinearLayout rootLayout;

  public long mDirtyFlags = -1L;
  public RoomUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Eleven slots: the root plus ten mapped ids. An id absent from the inflated layout leaves its
    // slot null, and so its field null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public RoomUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow RoomUserListBinding's parameter order: for example, slot 9 (ll_add) becomes
    // addLayout and slot 10 (tv_del) becomes deleteText.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Marks the single dirty bit under the lock, then requestRebind schedules a later
   * executeBindings.
   */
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

  /**
   * Only clears the flag, so hasPendingBindings returns false until the next invalidateAll.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

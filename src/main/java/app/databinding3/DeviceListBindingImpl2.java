/*
 * Holds typed references to the activity_share_users root, title bar and user list, gathered by
 * one mapBindings pass over a three-slot array. A rebind does no view work: invalidateAll marks
 * the single dirty bit and schedules executeBindings, which just clears it.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_share_users: the title (its right text adds a user) and the users.
 */
public class DeviceListBindingImpl2 extends androidx.databinding.ViewDataBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(com.norvetec.home.R.id.title_layout, 1);
    sViewsWithIds.put(com.norvetec.home.R.id.rv_users, 2);
  }
  public final android.widget.LinearLayout rootLayout;
  public final com.norvetec.base.view.TitleLayout titleLayout;
  public final androidx.recyclerview.widget.RecyclerView rvUsers;

  public long mDirtyFlags = -1L;
  public DeviceListBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public DeviceListBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot 0 always holds the root view; slots 1 and 2 come from the ids in sViewsWithIds.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleLayout = (com.norvetec.base.view.TitleLayout) bindings[1];
    this.rvUsers = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    // Stores this binding on the root so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags against a concurrent executeBindings; requestRebind runs after
    // the lock is released.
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

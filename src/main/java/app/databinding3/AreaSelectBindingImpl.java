/*
 * Connects the activity_fix view tree to the fields declared by RecyclerTextsBinding, passing the
 * list and two text views up through the base constructor and keeping only the root here.
 * mapBindings fills a five-slot array from sViewsWithIds. The casts in the array constructor must
 * match the view types in the layout, or construction throws ClassCastException. A rebind only
 * resets the dirty flag, since the layout binds no variables.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_fix (FixActivity) onto RecyclerTextsBinding.
 */
public class AreaSelectBindingImpl extends app.databinding3.RecyclerTextsBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The ids map to slots 1 to 4; slot 0 is the root (layout/activity_fix_0), hence the array size of 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvetec.home.R.id.recycler_list, 1);
    sViewsWithIds.put(com.norvetec.home.R.id.first_text, 2);
    sViewsWithIds.put(com.norvetec.home.R.id.second_text, 3);
    sViewsWithIds.put(com.norvetec.home.R.id.area_text, 4);
  }
  public final android.widget.LinearLayout rootLayout;

  public long mDirtyFlags = -1L;
  public AreaSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public AreaSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order the base constructor declares its views, so reordering
    // sViewsWithIds without changing this call would hand the wrong view to a field.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to recognise the root, so the view no longer carries
    // it.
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

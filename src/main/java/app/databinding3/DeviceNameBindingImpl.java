/*
 * Fills the fields of ActivityRoomDetailBinding from the activity_room_detail view tree.
 * mapBindings walks the tree once into a nine-slot array, the eight id slots go to the base
 * constructor in its declared order, and this class keeps only the root. After that the binding
 * has no variables or observed fields, so a rebind amounts to clearing the dirty flag.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_room_detail onto ActivityRoomDetailBinding.
 */
public class DeviceNameBindingImpl extends com.norvetec.home.databinding.ActivityRoomDetailBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The ids map to slots 1 to 8; slot 0 is the root (layout/activity_room_detail_0), hence the array size of 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvetec.home.R.id.ll_name, 1);
    sViewsWithIds.put(com.norvetec.home.R.id.rv_dev, 2);
    sViewsWithIds.put(com.norvetec.home.R.id.rv_dev_out, 3);
    sViewsWithIds.put(com.norvetec.home.R.id.title_layout, 4);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_del, 5);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_in, 6);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_name, 7);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_out, 8);
  }
  public final android.widget.LinearLayout rootLayout;

  public long mDirtyFlags = -1L;
  public DeviceNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The count of 9 is one root slot plus the eight mapped ids, so it must exceed the highest
    // slot number in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public DeviceNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class in the layout; for example, slot 4 must be a TitleLayout
    // and slots 5 to 8 TextViews, or the constructor throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.norvetec.base.view.TitleLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because zero local fields were registered with the base class, so no
    // observable change is handled here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

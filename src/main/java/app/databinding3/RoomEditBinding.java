/*
 * Binds a layout with a LinearLayout root to the eight views declared by RoomEditBaseBinding. The
 * two-argument constructor has mapBindings fill a nine-slot array using the id table. The second
 * constructor casts each slot and passes it in the base class's parameter order, then tags the
 * root and marks the binding dirty. With no variables or observable fields, invalidateAll,
 * hasPendingBindings and executeBindings just set, test and clear one flag under the object's
 * lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.home.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class RoomEditBinding extends RoomEditBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers differ from the base class parameter order. For example, R.id.iv_gou is slot 7
    // yet is cast to ImageView and passed first, as imageBack, while slot 8 becomes tvSave.
    sViewsWithIds.put(R.id.ll_name, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.ll_back, 3);
    sViewsWithIds.put(R.id.tv_back, 4);
    sViewsWithIds.put(R.id.rv_room, 5);
    sViewsWithIds.put(R.id.ll_add, 6);
    sViewsWithIds.put(R.id.iv_gou, 7);
    sViewsWithIds.put(R.id.tv_save, 8);
  }

  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1;

  public RoomEditBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public RoomEditBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[7], (LinearLayout) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[6], (SwipeRecyclerView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[8]
        );
    this.rootLayout = (LinearLayout) bindings[0];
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

/*
 * Concrete binding that fills the nineteen views declared by RoomTimingBinding, including its root
 * LinearLayout. The view constructor has mapBindings gather views into a nineteen-slot array from
 * the id table. The array constructor casts each slot into the parent's constructor, clears the
 * root's tag, stores this binding on the root and schedules a rebind. It keeps no rootLayout field
 * of its own and reuses the inherited one. There are no variables or observed fields, so
 * executeBindings only resets mDirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.control.R;

public class RoomDetailBinding extends RoomTimingBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eighteen child ids take slots 1 to 18; slot 0 is the root, so the array has 19 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(R.id.map_layout, 2);
    sViewsWithIds.put(R.id.tv_tip, 3);
    sViewsWithIds.put(R.id.ll_time, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.ll_room, 6);
    sViewsWithIds.put(R.id.tv_all, 7);
    sViewsWithIds.put(R.id.tv_area, 8);
    sViewsWithIds.put(R.id.ll_type, 9);
    sViewsWithIds.put(R.id.tv_type, 10);
    sViewsWithIds.put(R.id.rv_repeat, 11);
    sViewsWithIds.put(R.id.ll_lv, 12);
    sViewsWithIds.put(R.id.mode_view, 13);
    sViewsWithIds.put(R.id.tv_fan, 14);
    sViewsWithIds.put(R.id.rv_fan, 15);
    sViewsWithIds.put(R.id.tv_water, 16);
    sViewsWithIds.put(R.id.rv_water, 17);
    sViewsWithIds.put(R.id.tv_del, 18);
  }

  public long mDirtyFlags = -1;

  public RoomDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public RoomDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows RoomTimingBinding's parameters: slot 12 (ll_lv) becomes llLevel, and slot 13
    // (mode_view) becomes the ModeViewInRoom modeView. Slot 0 fills rootLayout.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (com.norvetec.base.view.map.MapLayout) bindings[2]
        , (com.norvetec.control.view.ModeViewInRoom) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (com.norvetec.base.view.TitleLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        );
    // rootLayout here is the field RoomTimingBinding set from bindings[0], so this line must
    // follow the super call.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 1 makes hasPendingBindings report true until executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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

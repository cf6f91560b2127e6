/*
 * Binds a rocker control layout. The short constructor asks mapBindings for twelve slots; the long
 * one passes eleven of them to the superclass, keeps the root FrameLayout and calls invalidateAll,
 * which raises one dirty bit and schedules a rebind. There are no variables or observable fields,
 * so executeBindings only resets the flags, after which hasPendingBindings returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.mower.R;

public class RockerLayoutBinding extends RockerControlBinding3 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Eleven ids fill slots 1 to 11 and slot 0 is the root, giving the count of 12 passed to
   * mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(R.id.rocker_speed, 2);
    sViewsWithIds.put(R.id.rocker_angle, 3);
    sViewsWithIds.put(R.id.tv_bt1, 4);
    sViewsWithIds.put(R.id.tv_bt2, 5);
    sViewsWithIds.put(R.id.tv_bt3, 6);
    sViewsWithIds.put(R.id.tv_bt4, 7);
    sViewsWithIds.put(R.id.tv_bt5, 8);
    sViewsWithIds.put(R.id.tv_line, 9);
    sViewsWithIds.put(R.id.tv_off, 10);
    sViewsWithIds.put(R.id.tv_des, 11);
  }
  // views
  public final FrameLayout rootLayout;

  public RockerLayoutBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public RockerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order matches the superclass parameters: angle rocker from slot 3, speed rocker from slot 2,
    // title from slot 1, then TextViews from slots 4 to 8, 11, 9, 10. The eight TextViews share a
    // type, so a wrong index still compiles.
    super(bindingComponent, root, 0
        , (com.norvetec.mower.view.AngleRockerView2) bindings[3]
        , (com.norvetec.mower.view.SpeedRockerView2) bindings[2]
        , (com.norvetec.base.view.TitleLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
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
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

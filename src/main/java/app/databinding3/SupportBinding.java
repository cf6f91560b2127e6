/*
 * Connects the views of activity_help1 to DevicePageBinding: bars, footer, empty and no-device
 * states, two device lists, a title bar and two texts. One mapBindings pass fills a twelve-slot
 * array, and the constructor passes the id slots to the base class in its parameter order while
 * keeping the root here. The dirty bit is set by invalidateAll and cleared by executeBindings
 * without any view updates, since the binding has no variables.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_help1 (HelpActivity) onto DevicePageBinding.
 */
public class SupportBinding extends app.databinding3.DevicePageBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The ids map to slots 1 to 11; slot 0 is the root (layout/activity_help1_0), hence the array size of 12.
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots are numbered in the order the base constructor consumes them, starting after the root
    // at 0.
    sViewsWithIds.put(com.norvetec.home.R.id.ll_top_bar, 1);
    sViewsWithIds.put(com.norvetec.home.R.id.ll_second_bar, 2);
    sViewsWithIds.put(com.norvetec.home.R.id.ll_footer, 3);
    sViewsWithIds.put(com.norvetec.home.R.id.ll_empty, 4);
    sViewsWithIds.put(com.norvetec.home.R.id.rl_no_device, 5);
    sViewsWithIds.put(com.norvetec.home.R.id.rv_devices, 6);
    sViewsWithIds.put(com.norvetec.home.R.id.rv_shared, 7);
    sViewsWithIds.put(com.norvetec.home.R.id.titleBar, 8);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_title, 9);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_subtitle, 10);
    sViewsWithIds.put(com.norvetec.home.R.id.ll_im, 11);
  }
  public final android.widget.LinearLayout rootLayout;

  public long mDirtyFlags = -1L;
  public SupportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public SupportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast follows the view's type in the layout; for example, slot 5 must be a
    // RelativeLayout and slots 6 and 7 RecyclerViews, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.norvetec.base.view.TitleLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and schedules executeBindings; it comes last so all fields are assigned
    // before any rebind runs.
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
    // Zero local fields were registered, so no change notification is handled.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

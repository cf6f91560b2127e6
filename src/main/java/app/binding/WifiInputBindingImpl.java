/*
 * Maps the seven views of activity_select_wifi into an array and passes them to WifiInputBinding,
 * which holds them in its public fields. The layout has no variables or observable fields, so
 * executeBindings only clears the dirty flag. The order of the array slots is what ties each view
 * to its field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_select_wifi (SelectWifiActivity) onto WifiInputBinding.
 */
public class WifiInputBindingImpl extends app.binding.WifiInputBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The ids map to slots 1 to 6; slot 0 is the root (layout/activity_select_wifi_0), hence the array size of 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvetec.netconfig.R.id.ll_wifi, 1);
    sViewsWithIds.put(com.norvetec.netconfig.R.id.et_wifi, 2);
    sViewsWithIds.put(com.norvetec.netconfig.R.id.iv_wifi, 3);
    sViewsWithIds.put(com.norvetec.netconfig.R.id.et_pwd, 4);
    sViewsWithIds.put(com.norvetec.netconfig.R.id.iv_eye, 5);
    // tv_next fills slot 6, and that view becomes the parent's nextButton.
    sViewsWithIds.put(com.norvetec.netconfig.R.id.tv_next, 6);
  }
  public final android.widget.LinearLayout rootLayout;

  /**
   * Starts with all bits set; invalidateAll at the end of construction leaves 0x1, and
   * executeBindings clears it to 0.
   */
  public long mDirtyFlags = -1L;
  public WifiInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root and puts each view that carries an id from sViewsWithIds into its
    // slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public WifiInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order has to match the WifiInputBinding parameters: root, network row, name input,
    // scan icon, password input, show-password icon, next button. A swapped slot throws
    // ClassCastException, or it wires the wrong view when the two types match.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Slot 0 goes to the parent as llRoot and is kept again here, so llRoot and rootLayout are one
    // view.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The root is tagged with this binding after its mapping tag has been cleared.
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
    // No variable is stored, yet the call returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

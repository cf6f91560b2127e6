/*
 * Maps the nine views of activity_tips2 into an array, and passes eight of them, all but the root,
 * to InfoBaseBinding. This class keeps the root itself. The layout has no variables or observable
 * fields, so executeBindings only clears the dirty flag. The order of the array slots decides
 * which view reaches each parameter of InfoBaseBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_tips2 (Tips2Activity) onto InfoBaseBinding.
 */
public class WifiTipBindingImpl extends app.binding.InfoBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The ids map to slots 1 to 8; slot 0 is the root (layout/activity_tips2_0), hence the array size of 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvetec.netconfig.R.id.iv_icon, 1);
    sViewsWithIds.put(com.norvetec.netconfig.R.id.ll_container, 2);
    sViewsWithIds.put(com.norvetec.netconfig.R.id.tv_label, 3);
    sViewsWithIds.put(com.norvetec.netconfig.R.id.tv_top, 4);
    sViewsWithIds.put(com.norvetec.netconfig.R.id.tv_bottom, 5);
    sViewsWithIds.put(com.norvetec.netconfig.R.id.tv_extra, 6);
    sViewsWithIds.put(com.norvetec.netconfig.R.id.tv_action, 7);
    // tv_status takes slot 8, the last one, which is why the array has nine slots.
    sViewsWithIds.put(com.norvetec.netconfig.R.id.tv_status, 8);
  }
  public final android.widget.LinearLayout rootLayout;

  /**
   * All bits are set at first; the constructor's invalidateAll leaves 0x1, and executeBindings
   * resets it to 0.
   */
  public long mDirtyFlags = -1L;
  public WifiTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Each view whose id is in sViewsWithIds is placed in its slot, and the root goes into slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public WifiTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 8 go up in this order: an ImageView, a LinearLayout, then six TextViews. The
    // parent's parameters have to accept these types in this order, or the casts and the wiring
    // break.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Slot 0 does not reach InfoBaseBinding; this field is the only reference that the binding
    // holds to the root.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The root view is tagged with this binding once its mapping tag has been cleared.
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
    // Returns true for any variable id without storing its value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

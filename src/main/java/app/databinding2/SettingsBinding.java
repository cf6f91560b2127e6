/*
 * Binds a device settings screen. mapBindings walks the inflated tree into eighteen slots, and the
 * long constructor passes seventeen of them to the superclass before keeping the root
 * LinearLayout. It then calls invalidateAll, which replaces the all-ones initial flags with a
 * single bit and requests a rebind. executeBindings has no views to update and only clears the
 * flags; setVariable and onFieldChange hold no state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.mower.R;

public class SettingsBinding extends ActivityDeviceSettingsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Seventeen ids take slots 1 to 17 and slot 0 is the root, so mapBindings is asked for 18 slots.
   * Adding an id here means raising that count.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(R.id.ll_name, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.iv_right_name, 4);
    sViewsWithIds.put(R.id.ll_voice, 5);
    sViewsWithIds.put(R.id.ll_preset, 6);
    sViewsWithIds.put(R.id.ll_share, 7);
    sViewsWithIds.put(R.id.ll_ota, 8);
    sViewsWithIds.put(R.id.ll_expend, 9);
    sViewsWithIds.put(R.id.ll_safe, 10);
    sViewsWithIds.put(R.id.ll_clean, 11);
    sViewsWithIds.put(R.id.onoff_view, 12);
    sViewsWithIds.put(R.id.ll_record, 13);
    sViewsWithIds.put(R.id.ll_dev_info, 14);
    sViewsWithIds.put(R.id.ll_help, 15);
    sViewsWithIds.put(R.id.ll_test, 16);
    sViewsWithIds.put(R.id.tv_del, 17);
  }
  // views
  public final LinearLayout rootLayout;

  public SettingsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the superclass parameter order, not slot order. For example, the ImageView is
    // slot 4 and the ConstraintLayout slot 11, and the eleven LinearLayout slots run 14, 9, 15, 2,
    // 8, 6, 13, 10, 7, 16, 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[5]
        , (com.norvetec.base.view.OnOffView) bindings[12]
        , (com.norvetec.base.view.TitleLayout) bindings[1]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 must be a LinearLayout, or this cast throws ClassCastException.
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

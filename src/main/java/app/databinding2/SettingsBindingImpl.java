/*
 * Builds the mower test screen's binding. mapBindings fills an 8-slot array from the inflated
 * tree; slots 1 to 7 go to the SwitchBaseBinding constructor, and slot 0 stays here as rootLayout.
 * No variables or observables are bound, so the dirty flag only records a requested rebind until
 * executeBindings clears it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_mower_test (MowerTestActivity) onto SwitchBaseBinding.
 */
public class SettingsBindingImpl extends app.databinding2.SwitchBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The ids map to slots 1 to 7; slot 0 is the root (layout/activity_mower_test_0), hence the array size of 8.
    sViewsWithIds = new android.util.SparseIntArray();
    // For example, the view with id first_switch lands in bindings[3] and is passed on as the
    // first OnOffView.
    sViewsWithIds.put(com.norvetec.mower.R.id.first_row, 1);
    sViewsWithIds.put(com.norvetec.mower.R.id.second_row, 2);
    sViewsWithIds.put(com.norvetec.mower.R.id.first_switch, 3);
    sViewsWithIds.put(com.norvetec.mower.R.id.second_switch, 4);
    sViewsWithIds.put(com.norvetec.mower.R.id.third_switch, 5);
    sViewsWithIds.put(com.norvetec.mower.R.id.title_layout, 6);
    sViewsWithIds.put(com.norvetec.mower.R.id.help_button, 7);
  }
  public final android.widget.LinearLayout rootLayout;

  public long mDirtyFlags = -1L;
  public SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the layout's view type, or construction throws ClassCastException. The
    // arguments follow the base constructor's order, and because three OnOffViews sit in a row, a
    // misordered list still compiles.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.norvetec.base.view.OnOffView) bindings[3]
        , (com.norvetec.base.view.OnOffView) bindings[4]
        , (com.norvetec.base.view.OnOffView) bindings[5]
        , (com.norvetec.base.view.TitleLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag drops the marker used to find slot 0; setRootTag then lets the binding be
    // looked up from its root view.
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

/*
 * Fills FragmentTestBinding from the fragment_test tree, passing two buttons and a text view up to
 * the base constructor and keeping the root. mapBindings builds a four-slot array from
 * sViewsWithIds. The only runtime state is a dirty flag that invalidateAll sets and
 * executeBindings clears without touching the views.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_test onto FragmentTestBinding.
 */
public class TestButtonsBinding extends com.norvetec.home.databinding.FragmentTestBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The ids map to slots 1 to 3; slot 0 is the root (layout/fragment_test_0), hence the array size of 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvetec.home.R.id.btn_test1, 1);
    sViewsWithIds.put(com.norvetec.home.R.id.btn_test2, 2);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_test1, 3);
  }
  public final android.widget.LinearLayout rootLayout;

  public long mDirtyFlags = -1L;
  public TestButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots: the root plus btn_test1, btn_test2 and tv_test1 at slots 1, 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public TestButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[3]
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
        // Starts true because mDirtyFlags begins at -1, and becomes false only after
        // executeBindings sets it to 0.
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
    // Always false, because no observable fields were registered.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

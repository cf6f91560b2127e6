/*
 * Binds a layout with a LinearLayout root to six views passed to TabRecyclerBinding: a
 * TitleLayout, a TabLayout, a RelativeLayout, a DefaultLayout and two RecyclerViews. mapBindings
 * fills a seven-slot array from the id table. The second constructor casts each slot, passes the
 * views in the superclass's parameter order, clears the root tag and records the binding on the
 * root. Only a dirty flag is tracked: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings resets it to 0 so hasPendingBindings reports false.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.DefaultLayout;
import com.norvetec.base.view.TitleLayout;
import com.norvetec.home.R;
import com.google.android.material.tabs.TabLayout;

public class TitleListBinding extends TabRecyclerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(R.id.tablayout, 2);
    sViewsWithIds.put(R.id.default_layout, 3);
    sViewsWithIds.put(R.id.def_1, 4);
    sViewsWithIds.put(R.id.rv_dev, 5);
    sViewsWithIds.put(R.id.rv_receive, 6);
  }

  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1;

  public TitleListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public TitleListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Superclass order differs from slot order: def_1 in slot 4 is passed first as the
    // DefaultLayout, and title_layout in slot 1 comes last.
    super(bindingComponent, root, 0, (DefaultLayout) bindings[4], (RelativeLayout) bindings[3], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (TabLayout) bindings[2], (TitleLayout) bindings[1]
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

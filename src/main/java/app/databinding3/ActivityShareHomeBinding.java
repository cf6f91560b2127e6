/*
 * Wraps the inflated activity_share_home view tree and exposes its root, title, home list and
 * share row as typed fields. The one-argument constructor calls mapBindings to collect the tagged
 * root and the three id-bearing views into a four-slot array. The array constructor then casts
 * each slot into its field. The dirty flag starts fully set, and invalidateAll narrows it to one
 * bit and schedules a rebind. executeBindings only clears the flag, since no variables or
 * observables feed the views.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_share_home: the title, the homes and the device-share row.
 */
public class ActivityShareHomeBinding extends androidx.databinding.ViewDataBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
   * take slots 1 to 3.
   */
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(com.norvetec.home.R.id.title_layout, 1);
    sViewsWithIds.put(com.norvetec.home.R.id.rv_home, 2);
    sViewsWithIds.put(com.norvetec.home.R.id.ll_share, 3);
  }
  public final android.widget.LinearLayout rootLayout;
  public final com.norvetec.base.view.TitleLayout titleLayout;
  public final androidx.recyclerview.widget.RecyclerView rvHome;
  public final android.widget.LinearLayout llShare;

  /**
   * A nonzero value means a rebind is pending; starting at -1 makes hasPendingBindings report true
   * from construction onward.
   */
  public long mDirtyFlags = -1L;
  public ActivityShareHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityShareHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleLayout = (com.norvetec.base.view.TitleLayout) bindings[1];
    this.rvHome = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.llShare = (android.widget.LinearLayout) bindings[3];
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

/*
 * Concrete binding for a layout rooted at a LinearLayout; it fills the four views that
 * SwipeListBinding's constructor takes: three LinearLayouts and a SwipeRecyclerView. Construction
 * runs mapBindings over a five-slot array, casts the slots into the parent, tags the root and
 * calls invalidateAll. No variables or observed fields exist, so setVariable accepts any id
 * without storing it, and executeBindings only clears mDirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.control.R;

public class ShareUsersBinding extends SwipeListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_qr, 1);
    sViewsWithIds.put(R.id.ll_share_account, 2);
    sViewsWithIds.put(R.id.ll_null, 3);
    sViewsWithIds.put(R.id.rv_users, 4);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1;

  public ShareUsersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ShareUsersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three arguments share the LinearLayout type, so order matters: ll_null (slot 3) goes first,
    // ll_qr (slot 1) second and ll_share_account (slot 2) third. Swapping them would compile but
    // wire the wrong views.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain view tag once the bindings array is built; setRootTag then links
    // this binding to root.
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

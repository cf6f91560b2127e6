/*
 * Concrete binding for a layout rooted at a LinearLayout; it fills the four views declared by
 * TitleListBinding. The view constructor has mapBindings collect views into an array using the id
 * table. The array constructor casts each slot into a field, tags the root and marks the binding
 * dirty. With no variables or observed fields, a binding pass only clears mDirtyFlags.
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

public class OrderListBinding extends TitleListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Gives each child id its slot in the bindings array; slot 0 is left for the root layout,
    // which is why the array built below has five slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(R.id.rv_order, 2);
    sViewsWithIds.put(R.id.ll_null, 3);
    sViewsWithIds.put(R.id.iv_add, 4);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1;

  public OrderListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public OrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the id table: iv_add is slot 4 and becomes ivAdd, and title_layout is slot 1
    // and becomes titleLayout. Renumbering the table without changing these casts would throw
    // ClassCastException or put a view in the wrong field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
        , (com.norvetec.base.view.TitleLayout) bindings[1]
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

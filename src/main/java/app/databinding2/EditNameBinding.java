/*
 * Binds a name editing layout. The static table sends four view ids to slots 1 to 4, mapBindings
 * fills a five-slot array from the root, and the array constructor casts each slot and passes it
 * up. No variables or observables are involved, so the dirty flag only moves to 1 after
 * invalidateAll and back to 0 after executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.mower.R;

public class EditNameBinding extends ScrollEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, but the constructor overwrites it through invalidateAll; any non-zero value
     * means a rebind is pending.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_edit, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
    }

    public EditNameBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the highest slot in sViewsWithIds (4) plus one, leaving slot 0 for the
        // outer NestedScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    public EditNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ll_edit is cast to RelativeLayout; the cast must match the view type the layout
        // declares, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[2],
                (android.widget.ImageView) bindings[3], (android.widget.RelativeLayout) bindings[1],
                (androidx.core.widget.NestedScrollView) bindings[0], (android.widget.TextView) bindings[4]);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings pass, which resets the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

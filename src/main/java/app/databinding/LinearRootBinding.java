/*
 * Binds a layout whose only mapped view is its LinearLayout root. mapBindings fills a single slot,
 * and the constructor keeps slot 0 as rootLayout. The dirty flag is the only state, set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearRootBinding extends BaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null ID table means no child views are looked up by ID, so only the root is mapped.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLayout;

    public LinearRootBinding(DataBindingComponent component, View root) {
        // One slot, index 0, for the root.
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    public LinearRootBinding(DataBindingComponent component, View root, Object[] bindings) {
        // No view arguments are passed, and 0 local fields means nothing is observed.
        super(component, root, 0
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from its initial -1 to 1 and schedules a rebind.
        invalidateAll();
    }
    public long mDirtyFlags = -1L;

    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 and 1 count as pending; only executeBindings brings the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a layout whose only mapped view is its LinearLayout root. No child views carry ids, so the
 * id table is null. The constructor stores the root and flags the binding for a first pass, and
 * executeBindings only clears the flags again, because there are no variables or observed fields.
 */
package login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RootLayoutBinding extends BaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    // non-zero while a rebind is pending
    public long dirtyFlags = -1;

    static {
        sIncludes = null;
        // With a null id table, mapBindings fills only slot 0, the root, so the first constructor
        // asks for a single slot.
        sViewsWithIds = null;
    }

    public RootLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public RootLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view arguments follow the count, and the 0 local fields matches onFieldChange, which
        // never asks for a rebind.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The -1 initializer has already run, and this call sets 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The request is made after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            // A pass has nothing to apply, so it only clears the flags.
            this.dirtyFlags = 0;
        }
    }
}

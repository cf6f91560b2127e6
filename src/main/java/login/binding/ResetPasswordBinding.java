/*
 * Binds a four-view layout onto ResetPasswordBaseBinding. Four view ids map to slots 1 to 4,
 * mapBindings fills a five-slot array, and the constructor passes those views with slot 0 as the
 * LinearLayout root. dirtyFlags starts at -1L, becomes 1 when the constructor calls invalidateAll,
 * and drops to 0 in executeBindings, which updates no view.
 */
package login.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.login.R;

public class ResetPasswordBinding extends ResetPasswordBaseBinding {

    public static final ViewDataBinding.IncludedLayouts resetIncludes = null;
    public static final SparseIntArray resetViewIds;
    // view id -> index in the bindings array
    static {
        resetViewIds = new SparseIntArray();
        resetViewIds.put(R.id.et_pwd1, 1);
        resetViewIds.put(R.id.iv_eye, 2);
        resetViewIds.put(R.id.et_pwd2, 3);
        resetViewIds.put(R.id.btn_ok, 4);
    }
    public long dirtyFlags = -1L;
    public ResetPasswordBinding(DataBindingComponent component, View root) {
        // Five slots are the four mapped ids plus slot 0 for the root.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, resetIncludes, resetViewIds));
    }

    public ResetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (btn_ok) comes first, then slots 1 and 3 for the two EditTexts, slot 2 for the
        // ImageView, and slot 0 for the root.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[4],
                (android.widget.EditText) bindings[1],
                (android.widget.EditText) bindings[3],
                (android.widget.ImageView) bindings[2],
                (android.widget.LinearLayout) bindings[0]);
        // rootLayout is assigned in the superclass constructor from slot 0, so it is available
        // here. Its tag is set to null before setRootTag attaches this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, Object variable) {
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
            this.dirtyFlags = 0;
        }
    }
}

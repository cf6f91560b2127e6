/*
 * Binds a six-view layout onto VerifyCodeBaseBinding. Six view ids map to slots 1 to 6, and
 * mapBindings fills a seven-slot array. The constructor casts each slot and passes slot 0 as the
 * ConstraintLayout root. The only mutable state is dirtyFlags, which invalidateAll sets to 1 under
 * a lock on this and executeBindings resets to 0 without writing to any view.
 */
package login.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.login.R;

public class VerifyCodeBinding extends VerifyCodeBaseBinding {

    public static final ViewDataBinding.IncludedLayouts verifyIncludes = null;
    public static final SparseIntArray verifyViewIds;

    // view id -> index in the bindings array
    static {
        verifyViewIds = new SparseIntArray();
        verifyViewIds.put(R.id.title_layout, 1);
        verifyViewIds.put(R.id.tv_yzm, 2);
        verifyViewIds.put(R.id.tv_phone, 3);
        verifyViewIds.put(R.id.code_view, 4);
        verifyViewIds.put(R.id.tv_no_code, 5);
        verifyViewIds.put(R.id.tv_resend, 6);
    }
    public long dirtyFlags = -1L;

    public VerifyCodeBinding(DataBindingComponent component, View root) {
        // Seven slots are the six mapped ids plus slot 0 for the root.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, verifyIncludes, verifyViewIds));
    }

    public VerifyCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots: code_view from slot 4 comes
        // first, the root from slot 0 second, then slots 1, 5, 3, 6 and 2.
        super(bindingComponent, root, 0,
                (com.norvetec.base.view.vercode.VerificationCodeView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.norvetec.base.view.TitleLayout) bindings[1],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[2]);
        // rootLayout is assigned by the superclass from slot 0. Its tag is set to null, setRootTag
        // attaches this binding, and invalidateAll requests the first rebind.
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
            // True from construction until executeBindings runs, because invalidateAll leaves the
            // flag at 1.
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

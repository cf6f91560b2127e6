/*
 * Binds a seven-view layout onto RegisterBaseBinding. Seven view ids map to slots 1 to 7, and
 * mapBindings fills an eight-slot array. The constructor casts seven slots to their view types and
 * keeps slot 0 as the ConstraintLayout root. The only state is dirtyFlags, which invalidateAll
 * sets to 1 at the end of construction and executeBindings clears. setVariable and onFieldChange
 * bind nothing.
 */
package login.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.login.R;

public class RegisterHintBinding extends RegisterBaseBinding {

    public static final ViewDataBinding.IncludedLayouts registerIncludes = null;
    public static final SparseIntArray registerViewIds;

    // view id -> index in the bindings array
    static {
        registerViewIds = new SparseIntArray();
        registerViewIds.put(R.id.iv_logo, 1);
        registerViewIds.put(R.id.tv_hint, 2);
        registerViewIds.put(R.id.tv_login, 3);
        registerViewIds.put(R.id.tv_other, 4);
        registerViewIds.put(R.id.ll_protocol, 5);
        registerViewIds.put(R.id.check_view, 6);
        registerViewIds.put(R.id.tv_read, 7);
    }
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public RegisterHintBinding(DataBindingComponent component, View root) {
        // Eight slots are the seven mapped ids plus slot 0, the root.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, registerIncludes, registerViewIds));
    }

    public RegisterHintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run: the CheckView from slot 6, the ImageView from slot 1, the
        // LinearLayout from slot 5, then TextViews from slots 2, 3, 4 and 7.
        super(bindingComponent, root, 0,
                (com.norvetec.base.view.CheckView) bindings[6],
                (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag is set to null before setRootTag attaches this binding. invalidateAll comes last
        // so every field is assigned before the rebind is requested.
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

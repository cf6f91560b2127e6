/*
 * Binds a two-view layout onto RegisterInputBindingBase. The ids et_phone and btn_ok map to slots
 * 1 and 2, mapBindings fills a three-slot array, and slot 0 is passed as the root RelativeLayout.
 * With nothing observed, dirtyFlags carries the only state: it is 1 after construction and 0 once
 * executeBindings runs.
 */
package login.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.login.R;

public class PhoneInputBinding extends RegisterInputBindingBase {

    public static final ViewDataBinding.IncludedLayouts phoneIncludes = null;
    public static final SparseIntArray phoneViewIds;
    // view id -> index in the bindings array
    static {
        phoneViewIds = new SparseIntArray();
        phoneViewIds.put(R.id.et_phone, 1);
        phoneViewIds.put(R.id.btn_ok, 2);
    }
    public long dirtyFlags = -1L;

    public PhoneInputBinding(DataBindingComponent component, View root) {
        // Three slots are the two mapped ids plus slot 0 for the root.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, phoneIncludes, phoneViewIds));
    }

    public PhoneInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView from slot 2 (btn_ok) comes first, then the EditText from slot 1, then the
        // root from slot 0.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[2],
                (android.widget.EditText) bindings[1],
                (android.widget.RelativeLayout) bindings[0]);
        // layoutContainer is the superclass field for the root. Its tag is set to null, then
        // setRootTag links this binding to the root view.
        this.layoutContainer.setTag(null);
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

/*
 * Binds a six-view layout onto PhoneBaseBinding. A static table maps each view id to a slot from 1
 * to 6, and mapBindings fills a seven-slot array. The second constructor casts each slot to its
 * view type and keeps slot 0 as the root RelativeLayout. dirtyFlags is the only state: it starts
 * as all bits set, invalidateAll sets it to 1 at the end of construction, and executeBindings
 * zeroes it.
 */
package login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.login.R;

/**
 * Binds the phone entry of activity_bind_phone (BindPhoneActivity). No variables or observed
 * fields exist, so executeBindings only clears the dirty flag.
 */
public class BindPhoneBinding extends PhoneBaseBinding {

    /**
     * Passed as null to mapBindings, so no included layouts are resolved.
     */
    public static final ViewDataBinding.IncludedLayouts phoneCodeIncludes = null;
    public static final SparseIntArray phoneCodeViewIds;
    // view id -> index in the bindings array
    static {
        phoneCodeViewIds = new SparseIntArray();
        phoneCodeViewIds.put(R.id.title_layout, 1);
        phoneCodeViewIds.put(R.id.tv_tip, 2);
        phoneCodeViewIds.put(R.id.ll_country, 3);
        phoneCodeViewIds.put(R.id.tv_country, 4);
        phoneCodeViewIds.put(R.id.et_phone, 5);
        phoneCodeViewIds.put(R.id.btn_code, 6);
    }
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public BindPhoneBinding(DataBindingComponent component, View root) {
        // Seven slots are the six mapped ids plus slot 0, which the second constructor reads as
        // the root RelativeLayout.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, phoneCodeIncludes, phoneCodeViewIds));
    }

    public BindPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the PhoneBaseBinding constructor, not slot order: btnCode comes
        // from slot 6 (btn_code), etPhone from slot 5, and titleLayout from slot 1.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[6],
                (android.widget.EditText) bindings[5],
                (android.widget.LinearLayout) bindings[3],
                (com.norvetec.base.view.TitleLayout) bindings[1],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[2]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is set to null before setRootTag attaches this binding to the root view.
        // invalidateAll runs last so every field is assigned before a rebind is requested.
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

/*
 * Binds a layout with a country row, a phone field, a code button and an agreement row to the
 * fields of PhoneCodeBindingBase. The static table gives mapBindings a slot for each view id. The
 * second constructor casts the slots and passes them to the base class, which owns every view
 * reference, including the RelativeLayout root. The layout has no variables and no observed
 * fields, so the dirty flags only track whether a rebind is still owed: they are set on
 * construction and in invalidateAll, and cleared in executeBindings.
 */
package login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.CheckView;

public class PhoneCodeBinding extends PhoneCodeBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // non-zero while a rebind is pending
    public long dirtyFlags = -1;

    static {
        sIncludes = null;
        // Seven ids take slots 1 to 7 and the root takes slot 0, so the first constructor asks for
        // 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norvetec.login.R.id.ll_country, 1);
        sViewsWithIds.put(com.norvetec.login.R.id.tv_country, 2);
        sViewsWithIds.put(com.norvetec.login.R.id.et_phone, 3);
        sViewsWithIds.put(com.norvetec.login.R.id.btn_code, 4);
        sViewsWithIds.put(com.norvetec.login.R.id.ll_protocol, 5);
        sViewsWithIds.put(com.norvetec.login.R.id.check_view, 6);
        sViewsWithIds.put(com.norvetec.login.R.id.tv_read, 7);
    }

    public PhoneCodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PhoneCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the RelativeLayout root, goes to the base as rlRoot; slot 6 (check_view) becomes
        // checkAgree and slot 7 (tv_read) becomes tvRead.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (CheckView) bindings[6]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
        );
        // This uses the base field rlRoot, which holds a value only after the super call above has
        // run.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // This replaces the -1 from the field initializer with 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The request is made outside the synchronized block, so only the flag write holds the
        // monitor.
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
            // There are no expressions to evaluate, so a pass only clears the flags, and
            // hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Binds a layout with a title bar, a password field, an eye icon and a code button. The views
 * found by id go to PwdCodeBindingBase, and the LinearLayout root stays in this class. mapBindings
 * fills an array from the static id table, and the second constructor casts its slots in the base
 * parameter order. Since the layout has no variables or observed fields, the dirty flags only
 * record whether a rebind is owed: the constructor and invalidateAll set them, and executeBindings
 * resets them.
 */
package login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;

public class PwdCodeBinding extends PwdCodeBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    // non-zero while a rebind is pending
    public long dirtyFlags = -1;

    static {
        sIncludes = null;
        // Four ids fill slots 1 to 4 and slot 0 is the root, which is why the first constructor
        // requests 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norvetec.login.R.id.title_layout, 1);
        sViewsWithIds.put(com.norvetec.login.R.id.et_pwd, 2);
        sViewsWithIds.put(com.norvetec.login.R.id.iv_eye, 3);
        sViewsWithIds.put(com.norvetec.login.R.id.btn_code, 4);
    }

    public PwdCodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PwdCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects btnCode, etPwd, ivEye, titleLayout, so the slots are read as 4, 2, 3,
        // 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (TitleLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the -1 initializer, which has run by now, with 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The request happens after the lock is released.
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
            // Clearing the flags is the whole pass, because no view values depend on data.
            this.dirtyFlags = 0;
        }
    }
}

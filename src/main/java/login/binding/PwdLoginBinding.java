/*
 * Binds a layout with a title bar, a country row, a phone row and field, a password field with an
 * eye icon, a login button and an agreement row. The views are passed to PwdLoginBindingBase, and
 * the LinearLayout root is kept here. The static table maps each view id to a slot in the array
 * that mapBindings fills. The second constructor casts those slots into the base constructor's
 * argument order. With no variables and no observed fields, the dirty flags only say whether a
 * rebind is pending: they are set on construction and by invalidateAll, and cleared by
 * executeBindings.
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

import com.norvetec.base.view.CheckView;
import com.norvetec.base.view.TitleLayout;

public class PwdLoginBinding extends PwdLoginBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    // non-zero while a rebind is pending
    public long dirtyFlags = -1;

    static {
        sIncludes = null;
        // Eleven ids take slots 1 to 11; adding slot 0 for the root gives the 12 requested in the
        // first constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norvetec.login.R.id.title_layout, 1);
        sViewsWithIds.put(com.norvetec.login.R.id.ll_country, 2);
        sViewsWithIds.put(com.norvetec.login.R.id.tv_country, 3);
        sViewsWithIds.put(com.norvetec.login.R.id.ll_phone, 4);
        sViewsWithIds.put(com.norvetec.login.R.id.et_phone, 5);
        sViewsWithIds.put(com.norvetec.login.R.id.et_pwd, 6);
        sViewsWithIds.put(com.norvetec.login.R.id.iv_eye, 7);
        sViewsWithIds.put(com.norvetec.login.R.id.btn_login, 8);
        sViewsWithIds.put(com.norvetec.login.R.id.ll_protocol, 9);
        sViewsWithIds.put(com.norvetec.login.R.id.check_view, 10);
        sViewsWithIds.put(com.norvetec.login.R.id.tv_read, 11);
    }

    public PwdLoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PwdLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the base parameter list: 8, 10, 5, 6, 7, then 2, 4, 9 for the
        // three LinearLayouts, then 1, 3, 11. Swapping two slots of the same type would still
        // compile.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (CheckView) bindings[10]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (TitleLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // At this point the -1 initializer has already run, and this call sets the flags to 1 and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind runs outside the monitor, so the lock only guards the flag.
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
        // Returning false tells the library that no observed field change needs a rebind; the
        // super call registered 0 local fields.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only resets the flags, and hasPendingBindings
            // turns false.
            this.dirtyFlags = 0;
        }
    }
}

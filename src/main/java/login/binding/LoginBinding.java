/*
 * Binds an eighteen-view layout onto the fields of ActivityLoginPwd2Binding. A static table maps
 * each view id to a slot from 1 to 18, mapBindings fills a nineteen-slot array, and the second
 * constructor casts each slot to its view type, with slot 0 as the root RelativeLayout. No
 * variables or observables are bound, so the only state is dirtyFlags. invalidateAll sets it to 1
 * and executeBindings resets it to 0, both under a lock on this.
 */
package login.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.login.R;
import com.norvetec.login.databinding.ActivityLoginPwd2Binding;

public class LoginBinding extends ActivityLoginPwd2Binding {

    public static final ViewDataBinding.IncludedLayouts loginIncludes = null;
    public static final SparseIntArray loginViewIds;

    // view id -> index in the bindings array
    static {
        loginViewIds = new SparseIntArray();
        loginViewIds.put(R.id.tv_register, 1);
        loginViewIds.put(R.id.iv_logo, 2);
        loginViewIds.put(R.id.ll_country, 3);
        loginViewIds.put(R.id.tv_country, 4);
        loginViewIds.put(R.id.et_phone, 5);
        loginViewIds.put(R.id.et_pwd, 6);
        loginViewIds.put(R.id.iv_eye, 7);
        loginViewIds.put(R.id.tv_yzm_login, 8);
        loginViewIds.put(R.id.tv_forget, 9);
        loginViewIds.put(R.id.btn_code, 10);
        loginViewIds.put(R.id.tv_yzm, 11);
        loginViewIds.put(R.id.ll_protocol, 12);
        loginViewIds.put(R.id.check_view, 13);
        loginViewIds.put(R.id.tv_read, 14);
        loginViewIds.put(R.id.iv_one_step, 15);
        loginViewIds.put(R.id.iv_jd, 16);
        loginViewIds.put(R.id.iv_wx, 17);
        loginViewIds.put(R.id.tv_version, 18);
    }
    /**
     * All bits are set until the constructor's call to invalidateAll narrows it to 1. Any nonzero
     * value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    public LoginBinding(DataBindingComponent component, View root) {
        // Nineteen slots are the 18 mapped ids plus slot 0, the root.
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, loginIncludes, loginViewIds));
    }

    public LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor, not the slot numbers. The first view is slot
        // 10 (btn_code), then slot 13 (check_view); slot 0 goes in twelfth place as the root
        // RelativeLayout.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[10],
                (com.norvetec.base.view.CheckView) bindings[13],
                (android.widget.EditText) bindings[5],
                (android.widget.EditText) bindings[6],
                (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[16],
                (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[15],
                (android.widget.ImageView) bindings[17],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.LinearLayout) bindings[12],
                (android.widget.RelativeLayout) bindings[0],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[8]);
        // llRoot is the superclass field for the root. Its tag is set to null before setRootTag
        // attaches this binding to the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Asks ViewDataBinding to schedule executeBindings instead of running it immediately.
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
        // Every id is reported as set, and the value is not stored anywhere.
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

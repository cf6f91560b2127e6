/*
 * Binds a layout with a logo, a country row, a phone field, a code button, an agreement row and
 * three image buttons to ThirdPartyLoginBindingBase. mapBindings places each view id from the
 * static table into its slot, and the second constructor casts the slots in the base's argument
 * order. The RelativeLayout root is held by the base class as rlRoot. Because the layout has no
 * variables or observed fields, the dirty flags only mark whether a rebind is owed: the
 * constructor and invalidateAll set them, and executeBindings clears them.
 */
package login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.CheckView;

public class ThirdPartyLoginBinding extends ThirdPartyLoginBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // non-zero while a rebind is pending
    public long dirtyFlags = -1;

    static {
        sIncludes = null;
        // Eleven ids fill slots 1 to 11 and the root fills slot 0, so the first constructor
        // requests 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norvetec.login.R.id.iv_logo, 1);
        sViewsWithIds.put(com.norvetec.login.R.id.ll_country, 2);
        sViewsWithIds.put(com.norvetec.login.R.id.tv_country, 3);
        sViewsWithIds.put(com.norvetec.login.R.id.et_phone, 4);
        sViewsWithIds.put(com.norvetec.login.R.id.btn_code, 5);
        sViewsWithIds.put(com.norvetec.login.R.id.ll_protocol, 6);
        sViewsWithIds.put(com.norvetec.login.R.id.check_view, 7);
        sViewsWithIds.put(com.norvetec.login.R.id.tv_read, 8);
        sViewsWithIds.put(com.norvetec.login.R.id.iv_one_step, 9);
        sViewsWithIds.put(com.norvetec.login.R.id.iv_jd, 10);
        sViewsWithIds.put(com.norvetec.login.R.id.iv_wx, 11);
    }

    public ThirdPartyLoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ThirdPartyLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes its four ImageViews in the order ivJd, ivLogo, ivOneStep, ivWx, so they
        // come from slots 10, 1, 9 and 11. A mix-up among them would still compile.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (CheckView) bindings[7]
            , (EditText) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
        );
        // This reads the base field rlRoot, which is set only after the super call has returned.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Replaces the -1 initializer with 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The rebind request runs outside the monitor.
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
            // A pass applies nothing, because no view values come from data; it only resets the
            // flags.
            this.dirtyFlags = 0;
        }
    }
}

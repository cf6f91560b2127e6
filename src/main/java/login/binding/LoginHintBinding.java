/*
 * Binds a six-view layout onto CountryBindingBase. The id table assigns slots 1 to 6, and
 * mapBindings fills a seven-slot array. The constructor casts and forwards six of those slots and
 * keeps slot 0 as a ConstraintLayout root. dirtyFlags is the sole state: it is 1 after
 * construction, hasPendingBindings reports it while it is nonzero, and executeBindings zeroes it
 * without touching any view.
 */
package login.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.login.R;

public class LoginHintBinding extends CountryBindingBase {

    public static final ViewDataBinding.IncludedLayouts hintIncludes = null;
    public static final SparseIntArray hintViewIds;
    // view id -> index in the bindings array
    static {
        hintViewIds = new SparseIntArray();
        hintViewIds.put(R.id.tv_hint, 1);
        hintViewIds.put(R.id.tv_phone, 2);
        hintViewIds.put(R.id.tv_login, 3);
        hintViewIds.put(R.id.tv_other, 4);
        hintViewIds.put(R.id.ll_protocol, 5);
        hintViewIds.put(R.id.tv_read, 6);
    }
    /**
     * Starts with all bits set (-1L), so hasPendingBindings is already true before invalidateAll
     * runs.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public LoginHintBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, hintIncludes, hintViewIds));
    }

    public LoginHintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The LinearLayout from slot 5 (ll_protocol) is the first argument. The TextViews follow
        // in slot order 1, 3, 4, 2, 6.
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[5],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this keeps this write consistent with the read in hasPendingBindings and the
        // reset in executeBindings.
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

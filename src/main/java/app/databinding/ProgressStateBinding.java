/*
 * Binds a progress state layout with no data variables. mapBindings fills an eleven-slot array
 * with the root in slot 0 and ten id-mapped views in slots 1 to 10. Those slots are handed to the
 * superclass in its own order. The mDirtyFlags cycle then runs as in the other generated bindings:
 * invalidateAll sets it to 1, and executeBindings clears it to 0 without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.water.R;

public class ProgressStateBinding extends ProgressPanelBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Resource id to slot number. The numbers must stay unique and below the eleven slots
     * requested in the constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIdMap.put(R.id.ll_title, 1);
        viewIdMap.put(R.id.tv_state, 2);
        viewIdMap.put(R.id.progress_bar, 3);
        viewIdMap.put(R.id.ll_bg, 4);
        viewIdMap.put(R.id.ll_1, 5);
        viewIdMap.put(R.id.ll_2, 6);
        viewIdMap.put(R.id.tv_tip, 7);
        viewIdMap.put(R.id.tv_success, 8);
        viewIdMap.put(R.id.tv_name, 9);
        viewIdMap.put(R.id.tv_next, 10);
    }

    public ProgressStateBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    public ProgressStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order. For example, ll_1 in slot 5 is the first LinearLayout
        // argument, and ll_title in slot 1 is cast to RelativeLayout. A layout whose view types
        // don't match these casts fails with ClassCastException when inflated.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[0], (RelativeLayout) bindings[1], (ProgressBar) bindings[3], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[7]);
        this.mDirtyFlags = -1;
        // Clears footerPanel's view tag, then setRootTag stores this binding on the root.
        footerPanel.setTag(null);
        setRootTag(root);
        // Overwrites the -1 from just above with 1 and schedules a rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts any variable id and reports true without storing the value.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Only resets the dirty bits, because no expressions are bound to these views.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

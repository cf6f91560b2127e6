/*
 * Binds a version update layout with no data variables. mapBindings fills eleven slots: the root
 * in slot 0 and ten id-mapped views for a title area, name, state, progress bar, content area,
 * icon, current and new version texts, bottom bar and update button. The constructor hands them to
 * the superclass, clears llContent's tag and registers the binding on the root. mDirtyFlags then
 * alternates between 1 after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.water.R;

public class VersionUpdateBinding extends UpdateDialogBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Id to slot mapping. The highest slot is 10 (tv_update), which fits the eleven slots
     * requested below.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIdMap.put(R.id.ll_title, 1);
        viewIdMap.put(R.id.tv_name, 2);
        viewIdMap.put(R.id.tv_state, 3);
        viewIdMap.put(R.id.progress_bar, 4);
        viewIdMap.put(R.id.ll_content, 5);
        viewIdMap.put(R.id.iv_head, 6);
        viewIdMap.put(R.id.tv_current, 7);
        viewIdMap.put(R.id.tv_version, 8);
        viewIdMap.put(R.id.ll_bottom, 9);
        viewIdMap.put(R.id.tv_update, 10);
    }

    public VersionUpdateBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    public VersionUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature, not slot order. For example, the first is
        // iv_head from slot 6 and the last is tv_version from slot 8. Slot 1 (ll_title) is cast to
        // RelativeLayout, so the layout must declare it with a compatible type.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (LinearLayout) bindings[9], (LinearLayout) bindings[5], (LinearLayout) bindings[0], (RelativeLayout) bindings[1], (ProgressBar) bindings[4], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[8]);
        this.mDirtyFlags = -1;
        // Clears llContent's view tag; the root's tag is then pointed at this binding by
        // setRootTag.
        llContent.setTag(null);
        setRootTag(root);
        // Replaces the -1 with 1 and schedules the first rebind.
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
     * Returns true for any id without storing the variable.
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
        // Only clears the flags, as there are no bound expressions to evaluate.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

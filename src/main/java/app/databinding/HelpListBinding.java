/*
 * Binds a refresh list layout with no data variables. The two-argument constructor asks
 * mapBindings to collect the root and two id-mapped views into a three-slot array. The
 * three-argument constructor hands those views to the superclass and tags the root. mDirtyFlags
 * then goes from 1 after invalidateAll to 0 after executeBindings, which is all the rebind cycle
 * does here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.water.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HelpListBinding extends RefreshListBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array: smart_refresh to slot 1 and rv_help to
     * slot 2. Slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Dirty bits guarded by this object's lock; nonzero means a rebind is still pending.
     */
    public long mDirtyFlags;
    public final LinearLayout mboundView0;

    static {
        viewIdMap.put(R.id.smart_refresh, 1);
        viewIdMap.put(R.id.rv_help, 2);
    }

    public HelpListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    public HelpListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RecyclerView from slot 2 before the SmartRefreshLayout from
        // slot 1, so its argument order is not slot order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        this.mDirtyFlags = -1;
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.mboundView0 = rootLayout;
        // Clears the root's layout tag now that the view is held in mboundView0.
        rootLayout.setTag(null);
        // Stores this binding on the root view so the data binding library can look it up from
        // that view later.
        setRootTag(root);
        // Replaces the -1 set just above with 1 and schedules the first executeBindings.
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

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Always returns false because no observable fields are registered here.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Resetting to 0 is all the rebind does, since no expressions are bound. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

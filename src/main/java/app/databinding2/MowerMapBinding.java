/*
 * Binds a layout whose root and five id-marked views are found by mapBindings and handed to
 * LayoutBindingBase. Construction fills a six-slot array, casts each slot, tags the root with this
 * binding and marks the binding dirty. There are no variables or observable fields, so a rebind
 * only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.base.view.zoom.ZoomLayout;
import com.norvetec.mower.R;
import com.norvetec.mower.view.map.MowerMapLayout;

public class MowerMapBinding extends LayoutBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 1 to 5. Slot 0 holds the root, which mapBindings finds by its
     * tag rather than through this table.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public MowerMapBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public MowerMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // slot 5 (tv_des) goes before slot 4 (tv_time).
        super(bindingComponent, root, 0, (LinearLayout)bindings[0], (MowerMapLayout)bindings[3], (TitleLayout)bindings[1], (TextView)bindings[5], (TextView)bindings[4], (ZoomLayout)bindings[2]);
        // the root layout is held by the base binding
        this.containerLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The long flag is written under the same lock that hasPendingBindings and
            // executeBindings take, because Java does not guarantee that writes to a long are
            // atomic.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.zoomlayout, 2);
        sViewsWithIds.put(R.id.map_layout, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_des, 5);
    }
}

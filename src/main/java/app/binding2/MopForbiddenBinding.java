/*
 * Binds a zoomable map screen with three RelativeLayout options and a save TextView, passing the
 * views to MapZoomBinding. The two-argument constructor builds an eight-slot array with
 * mapBindings from the id table. The three-argument constructor casts the slots in the order the
 * superclass expects, clears the llContainer tag, tags the root and calls invalidateAll.
 * executeBindings has nothing to evaluate and only clears mDirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.base.view.map.MapLayout;
import com.norvetec.base.view.zoom.ZoomLayout;
import com.norvetec.control.R;

public class MopForbiddenBinding extends MapZoomBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.zoomlayout, 2);
        sViewsWithIds.put(R.id.map_layout, 3);
        sViewsWithIds.put(R.id.rl_mop, 4);
        sViewsWithIds.put(R.id.rl_forbidden, 5);
        sViewsWithIds.put(R.id.rl_wall, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public MopForbiddenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public MopForbiddenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Argument order differs from slot order: slot 5 (rl_forbidden) comes before slot 4
        // (rl_mop), and slot 2 (zoomlayout) is passed last, so any reordering here must follow the
        // superclass parameters.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (MapLayout) bindings[3], (RelativeLayout) bindings[5], (RelativeLayout) bindings[4], (RelativeLayout) bindings[6], (TitleLayout) bindings[1], (TextView) bindings[7], (ZoomLayout) bindings[2]);
        llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the 1 set by invalidateAll, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

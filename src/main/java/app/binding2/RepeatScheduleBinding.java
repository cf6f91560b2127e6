/*
 * Binds a repeat-schedule screen to MapListBinding: a map, a RecyclerView, two LinearLayout rows
 * and six TextViews. The two-argument constructor gets a twelve-slot array from mapBindings using
 * the id table. The three-argument constructor casts each slot, clears the tag on the inherited
 * firstLayout, registers the binding on the root and marks everything dirty. With no variables and
 * zero observed fields, setVariable, onFieldChange and executeBindings do no binding work.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.base.view.map.MapLayout;
import com.norvetec.control.R;

public class RepeatScheduleBinding extends MapListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eleven ids take slots 1 to 11 and slot 0 is the root, so the array needs 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.map_layout, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.ll_time, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_all, 6);
        sViewsWithIds.put(R.id.tv_area, 7);
        sViewsWithIds.put(R.id.ll_type, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.rv_repeat, 10);
        sViewsWithIds.put(R.id.tv_del, 11);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public RepeatScheduleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public RepeatScheduleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Text views are passed in the superclass's order, not slot order: slot 6 (tv_all), 7
        // (tv_area), 11 (tv_del), 5 (tv_time), 3 (tv_tip), then 9 (tv_type).
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (LinearLayout) bindings[4], (LinearLayout) bindings[8], (MapLayout) bindings[2], (RecyclerView) bindings[10], (TitleLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[9]);
        firstLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on the binding keeps this write consistent with hasPendingBindings and
        // executeBindings, which take the same lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

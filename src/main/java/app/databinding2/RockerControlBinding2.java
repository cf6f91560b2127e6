/*
 * Binds a layout with a FrameLayout root, which stays here. mapBindings fills an eight-slot array,
 * then the two rocker views, a TitleLayout and four TextViews go to RockerControlBinding. After
 * construction a rebind is pending, and executeBindings only clears the flag. No variables or
 * field observers are used.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.mower.R;
import com.norvetec.mower.view.AngleRockerView2;
import com.norvetec.mower.view.SpeedRockerView2;

public class RockerControlBinding2 extends RockerControlBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout rootLayout;
    public long mDirtyFlags = -1L;

    public RockerControlBinding2(DataBindingComponent bindingComponent, View viewRoot) {
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 8, sIncludes, sViewsWithIds));
    }

    public RockerControlBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. Slot 5 (rocker_angle) comes before slot 4
        // (rocker_speed). The TextViews go as slots 3, 7, 6 and 2, that is tv_angle, tv_blade_des,
        // tv_blade_state and tv_speed.
        super(bindingComponent, root, 0, (AngleRockerView2)bindings[5], (SpeedRockerView2)bindings[4], (TitleLayout)bindings[1], (TextView)bindings[3], (TextView)bindings[7], (TextView)bindings[6], (TextView)bindings[2]);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1 that is set before
            // invalidateAll narrows it to 1.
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
        // With a local field count of 0 there are no observed fields, so a field change never asks
        // for a rebind.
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
        sViewsWithIds.put(R.id.tv_speed, 2);
        sViewsWithIds.put(R.id.tv_angle, 3);
        sViewsWithIds.put(R.id.rocker_speed, 4);
        sViewsWithIds.put(R.id.rocker_angle, 5);
        sViewsWithIds.put(R.id.tv_blade_state, 6);
        sViewsWithIds.put(R.id.tv_blade_des, 7);
    }
}

/*
 * Binds a layout holding a TitleLayout, two WheelItemViews, a FrameLayout, a RelativeLayout, two
 * TextViews and a RecyclerView under a LinearLayout root. The static table maps eight ids to slots
 * 1 to 8, and mapBindings fills a nine-slot array. The array constructor casts each slot into the
 * superclass argument at its position. No variable or observed field exists, so the only state is
 * a dirty flag that invalidateAll sets to 1 and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.mower.R;

public class TimeWheelBinding extends WheelPickerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.ll_time, 2);
        sViewsWithIds.put(R.id.wheel_left, 3);
        sViewsWithIds.put(R.id.wheel_right, 4);
        sViewsWithIds.put(R.id.ll_area, 5);
        sViewsWithIds.put(R.id.tv_area, 6);
        sViewsWithIds.put(R.id.rv_repeat, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
    }

    public TimeWheelBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is slot 0, the root LinearLayout, plus the eight table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    public TimeWheelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ll_time is cast to FrameLayout here, while RepeatBinding casts its ll_time to
        // LinearLayout. Each cast follows its own layout, so a cast cannot be copied between
        // classes without checking the declared view type.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[5],
                (android.widget.LinearLayout) bindings[0], (android.widget.FrameLayout) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[7], (com.norvetec.base.view.TitleLayout) bindings[1],
                (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6],
                (jsc.kit.wheel.base.WheelItemView) bindings[3], (jsc.kit.wheel.base.WheelItemView) bindings[4]);
        this.layoutContent.setTag(null);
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

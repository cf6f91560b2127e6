/*
 * Binds a record list layout of a TitleLayout, five TextViews, a LinearLayout, a
 * SmartRefreshLayout and a RecyclerView, plus a LinearLayout root kept here as rootLayout. The
 * static table maps nine ids to slots 1 to 9, mapBindings fills a ten-slot array, and the array
 * constructor casts the slots into superclass arguments. With no variables or observed fields, the
 * only state is a dirty flag that invalidateAll sets to 1 and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.mower.R;

public class RecordBinding extends SmartRefreshBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;@NonNull
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        // tv_time is slot 2 here but slot 11 in MowerInfoBinding; slot numbers belong to each
        // layout and are not shared between classes.
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_time_unit, 3);
        sViewsWithIds.put(R.id.tv_area, 4);
        sViewsWithIds.put(R.id.tv_area_unit, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.ll_null, 7);
        sViewsWithIds.put(R.id.smart_refresh, 8);
        sViewsWithIds.put(R.id.rv_record, 9);
    }

    public RecordBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slot 0, the root LinearLayout, plus the nine table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }

    public RecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the alphabetical order of the ids, with ll_null (slot 7) first and
        // tv_time_unit (slot 3) last. A wrong index either throws ClassCastException or hands a
        // view to the wrong parameter.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[9], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8],
                (com.norvetec.base.view.TitleLayout) bindings[1], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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

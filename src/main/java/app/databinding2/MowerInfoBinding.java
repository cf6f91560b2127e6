/*
 * Binds a device information layout of ten TextViews and two ImageViews under a LinearLayout root.
 * The static table puts twelve ids in slots 1 to 12, and mapBindings fills a thirteen-slot array.
 * The array constructor passes slots 1 to 12 to the superclass and keeps slot 0 itself as
 * rootLayout. Nothing is bound from data: invalidateAll marks the binding dirty, and
 * executeBindings just clears the mark.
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

public class MowerInfoBinding extends InfoDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * mDirtyFlags starts at -1 and is set to 1 by the constructor. rootLayout is declared here
     * rather than inherited, and it holds slot 0.
     */
    public long mDirtyFlags = -1;@NonNull
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mower_model, 1);
        sViewsWithIds.put(R.id.tv_mower_hard, 2);
        sViewsWithIds.put(R.id.tv_mower_system, 3);
        sViewsWithIds.put(R.id.tv_mower_firmware, 4);
        sViewsWithIds.put(R.id.tv_mower_mac, 5);
        sViewsWithIds.put(R.id.iv_copy_mower_mac, 6);
        sViewsWithIds.put(R.id.tv_charge_pile_model, 7);
        sViewsWithIds.put(R.id.tv_charge_pile_firmware, 8);
        sViewsWithIds.put(R.id.tv_charge_pile_mac, 9);
        sViewsWithIds.put(R.id.iv_copy_base_mac, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_pid, 12);
    }

    public MowerInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 gives slots 0 to 12: the twelve table entries plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, sViewsWithIds));
    }

    public MowerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in alphabetical order of their ids, not in slot order, from
        // iv_copy_base_mac (slot 10) to tv_time (slot 11). The order is positional, so a new
        // view's cast has to go at its matching spot.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[10],
                (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[11]);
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

/*
 * Binds a layout with a LinearLayout root, a title RelativeLayout, a back icon and a description
 * text to the references held by IconRowBinding. Three IDs map to slots 1 to 3, mapBindings fills
 * a 4-slot array, and the constructor casts each slot to the type the base constructor expects.
 * The dirty flag is the only state, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.water.R;

public class TitleDescBinding extends IconRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.rl_title is slot 1, R.id.iv_back slot 2, R.id.tv_des slot 3; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_des, 3);
    }

    public final LinearLayout rootLayout;

    public TitleDescBinding(DataBindingComponent component, View root) {
        // 4 slots: three mapped IDs plus the root.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public TitleDescBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2 comes first because the base takes the ImageView before the RelativeLayout from
        // slot 1. A view of another type under an ID fails its cast.
        super(component, root, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[3]
        );
        // Slot 0 is the root and must be a LinearLayout.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag from -1 to 1 and schedules a rebind.
        invalidateAll();
    }
    public long mDirtyFlags = -1L;

    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false: with 0 local fields there is nothing to observe.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

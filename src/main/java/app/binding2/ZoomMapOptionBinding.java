/*
 * Binds a zoomable map screen with an option bar to ZoomMapBindingBase. mapBindings builds a
 * thirteen-slot array from the id table. The three-argument constructor casts each slot into the
 * base-class parameter for the same view, clears the root's tag, registers the binding on the root
 * and requests the first rebind. No variables or observed fields exist, so executeBindings only
 * resets the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.base.view.map.MapLayout;
import com.norvetec.base.view.zoom.ZoomLayout;
import com.norvetec.control.R;

public class ZoomMapOptionBinding extends ZoomMapBindingBase {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 12 in the order listed, and slot 0 is the root LinearLayout, giving
        // 13 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.zoomlayout, 2);
        sViewsWithIds.put(R.id.map_layout, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.ll_option, 5);
        sViewsWithIds.put(R.id.ll_rename, 6);
        sViewsWithIds.put(R.id.ll_huafen, 7);
        sViewsWithIds.put(R.id.ll_hebing, 8);
        sViewsWithIds.put(R.id.ll_reset, 9);
        sViewsWithIds.put(R.id.ll_confirm, 10);
        sViewsWithIds.put(R.id.ll_close, 11);
        sViewsWithIds.put(R.id.ll_ok, 12);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ZoomMapOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ZoomMapOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Each cast follows the base parameter names: llClose is slot 11 because ll_close maps to
        // 11, llOk is slot 12, and llRoot is slot 0, the root view.
        super(bindingComponent, root, 0, (LinearLayout) bindings[11], (LinearLayout) bindings[10], (LinearLayout) bindings[8], (LinearLayout) bindings[7], (LinearLayout) bindings[12], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[9], (LinearLayout) bindings[0], (MapLayout) bindings[3], (TitleLayout) bindings[1], (TextView) bindings[4], (ZoomLayout) bindings[2]);
        // llRoot holds slot 0, so this clears the tag on the root element before setRootTag
        // records the binding there.
        llRoot.setTag(null);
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

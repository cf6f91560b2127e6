/*
 * Binds a layout made of a LinearLayout root and one RecyclerView to RecyclerBindingBase.
 * R.id.rv_videos is mapped to slot 1, mapBindings fills a 2-slot array, and the constructor hands
 * slot 1 to the base and keeps slot 0 as rootLayout. The dirty flag is the only state, raised by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.water.R;

public class VideoListBinding extends RecyclerBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One entry: the list view gets slot 1, and slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_videos, 1);
    }

    public final LinearLayout rootLayout;

    public VideoListBinding(DataBindingComponent component, View root) {
        // 2 slots: the list plus the root.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    public VideoListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The cast fails if the view with R.id.rv_videos is not a RecyclerView.
        super(component, root, 0
                , (RecyclerView) bindings[1]
        );
        // The root must be a LinearLayout for this cast to succeed.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;

    /**
     * Only resets the flag; the list's adapter and items are not set here.
     */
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
     * Returns false because no observable fields are registered.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a list-item layout of two TextViews to TwoTextBinding. mapBindings locates the root
 * LinearLayout, tv_content and tv_reup, and the second constructor passes the two TextViews up.
 * The layout has no variables or observable fields, so the dirty-flag methods only track whether a
 * rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.mower.R;

public class ItemReupBinding extends TwoTextBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_reup, 2);
    }

    /**
     * Returning false means no observable-field change ever triggers a rebind. With a field count
     * of 0, none is registered anyway.
     */
    @Override
    public boolean onFieldChange(int index, Object obj, int i) {
        return false;
    }

    public ItemReupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, tv_content at 1 and tv_reup at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemReupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] (tv_content) is the first TextView argument and bindings[2] (tv_reup) the
        // second. Swapping them would still compile.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; there are no expressions to apply to the views.
            this.mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a dialog layout that has no data variables. mapBindings finds the root and six id-tagged
 * views, and the second constructor casts them by index and hands them to TabPagerBinding.
 * mDirtyFlags only records whether a rebind is pending. invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it; no values are written to
 * the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norvetec.mower.R;
import com.norvetec.mower.view.GradientEllipseView;
import com.norvetec.mower.view.OverlayView;
import com.google.android.material.tabs.TabLayout;

public class DialogGuideBinding extends TabPagerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 6.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.view_gradient, 3);
        sViewsWithIds.put(R.id.tv_des, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int i) {
        return false;
    }

    public DialogGuideBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: the root at index 0 plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DialogGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array index and argument position differ here. bindings[1] (bg_view) goes first as an
        // OverlayView, bindings[6] (iv_close) second as an ImageView, and so on down to
        // bindings[2] (view_pager) last as a ViewPager2. If a layout view has another type, the
        // cast throws ClassCastException.
        super(bindingComponent, root, 0, (OverlayView) bindings[1], (ImageView) bindings[6], (TabLayout) bindings[5], (TextView) bindings[4], (GradientEllipseView) bindings[3], (ViewPager2) bindings[2]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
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
            this.mDirtyFlags = 0;
        }
    }
}

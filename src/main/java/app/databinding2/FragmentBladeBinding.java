/*
 * Binds a fragment layout onto ActivitySeekBinding's fields, with no data variables. mapBindings
 * locates the root and three id-tagged views, and the second constructor passes them up.
 * mDirtyFlags only tracks whether a rebind is pending: invalidateAll sets it and executeBindings
 * clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.mower.R;

public class FragmentBladeBinding extends ActivitySeekBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.tv_blade, 2);
        sViewsWithIds.put(R.id.seekbar, 3);
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int i) {
        return false;
    }

    public FragmentBladeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root at index 0 plus title_layout, tv_blade and seekbar at indices 1
        // to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentBladeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ActivitySeekBinding.seekBar gets bindings[3] (seekbar), titleLayout gets bindings[1],
        // and tvValue gets bindings[2] (tv_blade).
        super(bindingComponent, root, 0, (SeekBar) bindings[3], (TitleLayout) bindings[1], (TextView) bindings[2]);
        // -1 sets every bit until invalidateAll below narrows it to 1. Either value makes
        // hasPendingBindings return true.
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
        // Reports success for any id and keeps nothing, because the class has no field to hold a
        // variable.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

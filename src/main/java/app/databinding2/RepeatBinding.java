/*
 * Binds a layout of a TitleLayout, two TextViews, a LinearLayout and a RecyclerView inside a
 * LinearLayout root. The static table maps five ids to slots 1 to 5, and mapBindings fills a
 * six-slot array whose slot 0 is the root. The array constructor casts each slot into a superclass
 * argument. The layout has no variables or observed fields, so only a dirty flag is kept:
 * invalidateAll sets it to 1, and executeBindings resets it to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.mower.R;

public class RepeatBinding extends RecyclerListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Stays -1 only until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.ll_time, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.rv_repeat, 4);
        sViewsWithIds.put(R.id.tv_add, 5);
    }

    public RepeatBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    public RepeatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout comes first, then the rest in alphabetical order of id: ll_time
        // (2), rv_repeat (4), title_layout (1), tv_add (5), tv_time (3).
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0],
                (android.widget.LinearLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (com.norvetec.base.view.TitleLayout) bindings[1], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[3]);
        this.topLayout.setTag(null);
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

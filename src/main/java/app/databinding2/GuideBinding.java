/*
 * Binds the guide layout to GuideBaseBinding. The static table maps eleven view ids to slots 1 to
 * 11, and mapBindings fills a twelve-slot array from the root. The array constructor then casts
 * each slot into the matching base-class field. The layout declares no variables or observed
 * fields, so binding work reduces to a dirty flag that invalidateAll sets to 1 and executeBindings
 * resets to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.mower.R;

public class GuideBinding extends GuideBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are local to this class, and the casts below must use the same numbers; for
        // example, tv_know at 4 becomes knowText.
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.tv_jump, 2);
        sViewsWithIds.put(R.id.tv_next, 3);
        sViewsWithIds.put(R.id.tv_know, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.v_1, 7);
        sViewsWithIds.put(R.id.v_3, 8);
        sViewsWithIds.put(R.id.v_4, 9);
        sViewsWithIds.put(R.id.v_5, 10);
        sViewsWithIds.put(R.id.v_6, 11);
    }

    public GuideBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 to 11; slot 0 is the root ConstraintLayout, which has no entry in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, sViewsWithIds));
    }

    public GuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bg_view is cast to OverlayView, so the layout must declare it as that type or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (com.norvetec.mower.view.OverlayView) bindings[1],
                (android.widget.ImageView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5],
                (android.view.View) bindings[7], (android.view.View) bindings[8],
                (android.view.View) bindings[9], (android.view.View) bindings[10],
                (android.view.View) bindings[11]);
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

    /**
     * No view is written here; clearing the flag is all that makes hasPendingBindings return
     * false.
     */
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

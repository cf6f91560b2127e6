/*
 * Binds a settings layout with a switch view and three row layouts into OnOffSettingBinding's
 * fields, keeping the root from slot 0 in rootLayout. The public constructor gathers six slots
 * with mapBindings. The second casts them, clears the root's tag, tags it with this binding and
 * schedules a rebind, whose pass only clears mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.OnOffView;
import com.norvetec.base.view.TitleLayout;
import com.norvetec.mower.R;

public class SafeSettingBinding extends OnOffSettingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.onoff_safe, 2);
        sViewsWithIds.put(R.id.ll_pin_update, 3);
        sViewsWithIds.put(R.id.ll_pin_reset, 4);
        sViewsWithIds.put(R.id.ll_factory_set, 5);
    }


    // views
    public final LinearLayout rootLayout;
    /**
     * Non-zero while a pass is pending; changed only under this object's lock.
     */
    public long mDirtyFlags = -1L;

    public SafeSettingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SafeSettingBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Passed in base parameter order, which is the reverse of slot order: bindings[5]
        // (R.id.ll_factory_set) comes first and bindings[1] (R.id.title_layout) last.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (OnOffView) bindings[2]
                , (TitleLayout) bindings[1]
        );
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for a layout with a root view and eleven identified children. mapBindings fills
 * a twelve-slot array from the static id table. The constructor casts every slot, the root
 * included, into the superclass constructor and keeps no rootLayout field of its own. No variables
 * or observables are bound, so mDirtyFlags, read and written under the object's lock, is the only
 * state: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norvetec.base.view.LoadingLayout2;
import com.norvetec.base.view.TitleLayout;
import com.norvetec.netconfig.R;

public class WaveLoadingBinding extends LoadingStatusBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Ids fill slots 1 to 11; slot 0 is not listed and is the root slot cast below.
        viewIdMap.put(R.id.title_layout, 1);
        viewIdMap.put(R.id.rl_wave, 2);
        viewIdMap.put(R.id.lottie_bind, 3);
        viewIdMap.put(R.id.loading0, 4);
        viewIdMap.put(R.id.tv_hand, 5);
        viewIdMap.put(R.id.ll_1, 6);
        viewIdMap.put(R.id.loading1, 7);
        viewIdMap.put(R.id.ll_2, 8);
        viewIdMap.put(R.id.loading2, 9);
        viewIdMap.put(R.id.ll_3, 10);
        viewIdMap.put(R.id.loading3, 11);
    }

    public WaveLoadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }
    public WaveLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so slots are taken out of sequence.
        // Three LinearLayouts come from slots 6, 8 and 10, then slot 0, then the loading views
        // from slots 4, 7, 9 and 11.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[0]
                , (LoadingLayout2) bindings[4]
                , (LoadingLayout2) bindings[7]
                , (LoadingLayout2) bindings[9]
                , (LoadingLayout2) bindings[11]
                , (LottieAnimationView) bindings[3]
                , (LinearLayout) bindings[2]
                , (TitleLayout) bindings[1]
                , (TextView) bindings[5]
        );
        // Clears the tag on autoLayout, then tags the root with this binding so it can be
        // retrieved from the view.
        autoLayout.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the flag goes from -1 to 1 and a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether the initial -1 or the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist; every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at -1 (all bits set) so the binding counts as pending even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
}

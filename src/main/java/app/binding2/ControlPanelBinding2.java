/*
 * Binds a layout that declares no variables: the two-argument constructor walks the view tree once
 * into a 12-slot array, and the other hands eleven views to the parent class and keeps the root as
 * rootLayout. A dirty flag guarded by the instance lock is the only binding state; it is 1 after
 * construction or invalidateAll and 0 after executeBindings, which updates no view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.control.R;

public class ControlPanelBinding2 extends ControlPanelBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Ids map to slots 1 to 11; slot 0 receives the root, which is why the array requested below
     * has 12 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.lottie_view, 1);
        viewIdMap.put(R.id.global_layout, 2);
        viewIdMap.put(R.id.control_layout, 3);
        viewIdMap.put(R.id.tv_clean_set, 4);
        viewIdMap.put(R.id.mode_view, 5);
        viewIdMap.put(R.id.ll_level, 6);
        viewIdMap.put(R.id.tv_fan, 7);
        viewIdMap.put(R.id.lv_fan, 8);
        viewIdMap.put(R.id.tv_water, 9);
        viewIdMap.put(R.id.lv_water, 10);
        viewIdMap.put(R.id.tv_locat, 11);
    }
    public final LinearLayout rootLayout;

    public ControlPanelBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }
    public ControlPanelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so a cast
        // whose type does not match the view found at its slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.norvetec.control.view.ControlLayout) bindings[3]
            , (com.norvetec.control.view.GlobalLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.norvetec.control.view.LevelLayout) bindings[8]
            , (com.norvetec.control.view.LevelLayout) bindings[10]
            , (com.norvetec.control.view.ModeView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the root so it
        // can be found again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned and overrides the all-ones initial flag with 1, so
        // hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}

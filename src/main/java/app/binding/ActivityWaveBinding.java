/*
 * Connects the wave screen's layout to the view fields of WaveLayoutBinding. The short constructor
 * asks mapBindings to walk the root view into a 12-slot array. Each view whose id is in
 * sViewsWithIds lands at its mapped slot, and the root lands at slot 0. The long constructor then
 * casts each slot into the matching superclass field. No variables or observed fields exist, so
 * dirtyFlags is the only state: invalidateAll sets it to 1, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norvetec.netconfig.R;

public class ActivityWaveBinding extends WaveLayoutBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must agree with the indices the long constructor reads; for example ll_2
        // goes to slot 8, which is passed on as layoutTwo.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.rl_wave, 2);
        sViewsWithIds.put(R.id.lottie_bind, 3);
        sViewsWithIds.put(R.id.loading0, 4);
        sViewsWithIds.put(R.id.tv_hand, 5);
        sViewsWithIds.put(R.id.ll_1, 6);
        sViewsWithIds.put(R.id.loading1, 7);
        sViewsWithIds.put(R.id.ll_2, 8);
        sViewsWithIds.put(R.id.loading2, 9);
        sViewsWithIds.put(R.id.ll_3, 10);
        sViewsWithIds.put(R.id.loading3, 11);
    }

    public ActivityWaveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest mapped slot (11), so every index put into sViewsWithIds
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityWaveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange never has anything to react
        // to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (com.norvetec.base.view.LoadingLayout2) bindings[4]
            , (com.norvetec.base.view.LoadingLayout2) bindings[7]
            , (com.norvetec.base.view.LoadingLayout2) bindings[9]
            , (com.norvetec.base.view.LoadingLayout2) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.norvetec.base.view.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on the root view before setRootTag links root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run before this line, so construction ends with dirtyFlags at 1 and a
        // rebind requested.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and answers true for any id and value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flag only makes hasPendingBindings return
            // false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the fragment_faq layout by mapping its six id-bearing views and its root LinearLayout into
 * one array in a single walk of the tree, then handing them to the parent class in constructor
 * order. The layout has no variables or observables. Construction therefore calls invalidateAll,
 * which sets one dirty bit and requests a rebind, and executeBindings later only clears that bit.
 */
package com.norvetec.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvetec.home.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 through 6 of the array from mapBindings; slot 0 is the root, so the
        // array needs 7 entries.
        sViewsWithIds.put(R.id.btn_test1, 1);
        sViewsWithIds.put(R.id.btn_test2, 2);
        sViewsWithIds.put(R.id.btn_test3, 3);
        sViewsWithIds.put(R.id.et_log, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.rv_log, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; each cast must match the view type at its slot, for
        // example slot 4 is the EditText and slot 6 the RecyclerView.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (EditText) bindings[4]
            , (SwipeRefreshLayout) bindings[5]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark the root once the root has been matched.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so bind on that view finds it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and the result is true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

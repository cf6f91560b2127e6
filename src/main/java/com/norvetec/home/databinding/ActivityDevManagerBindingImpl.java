/*
 * Concrete binding for activity_dev_manager. mapBindings walks the view tree into a seven-slot
 * array, and the private constructor casts each slot to the view type the parent expects. The
 * layout has no variables or observed fields, so the dirty flag only marks a pending first pass,
 * which executeBindings clears.
 */
package com.norvetec.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetec.home.R;

public class ActivityDevManagerBindingImpl extends ActivityDevManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slot numbers in the bindings array, with 0 kept for the root. For example,
        // ll_del goes to 6, so bindings[6] is cast to LinearLayout and becomes llDel as the first
        // constructor argument.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.rl_no_dev, 2);
        sViewsWithIds.put(R.id.rv_dev, 3);
        sViewsWithIds.put(R.id.ll_rename, 4);
        sViewsWithIds.put(R.id.ll_remove, 5);
        sViewsWithIds.put(R.id.ll_del, 6);
    }

    /**
     * All bits are set at the start, so hasPendingBindings is true until the first
     * executeBindings, even before invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDevManagerBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 7 is the array size: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityDevManagerBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A slot whose view in the layout is not the cast type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.norvetec.base.view.TitleLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock is shared with executeBindings, so the two cannot interleave on the long
            // field.
            mDirtyFlags = 1L;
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
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, since no variables exist, and reports true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}

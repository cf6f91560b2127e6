/*
 * Concrete binding for activity_feedback_write. mapBindings fills a seven-slot array from the view
 * tree, the private constructor casts six slots to the parent's fields, and it keeps the root
 * LinearLayout. The layout has no variables, so the dirty flag only tracks the first pass, which
 * executeBindings clears.
 */
package com.norvetec.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetec.home.R;

public class ActivityFeedbackWriteBindingImpl extends ActivityFeedbackWriteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slot numbers, with 0 kept for the root. et_des maps to 3 and et_title to 2, so
        // bindings[3] becomes etDes and bindings[2] becomes etTitle.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.et_title, 2);
        sViewsWithIds.put(R.id.et_des, 3);
        sViewsWithIds.put(R.id.rv_type, 4);
        sViewsWithIds.put(R.id.rv_imgs, 5);
        sViewsWithIds.put(R.id.rl_add, 6);
    }

    /**
     * The value starts with all bits set, so hasPendingBindings is true before invalidateAll
     * stores 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackWriteBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 7 covers the root and the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackWriteBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A slot whose view in the layout is not the cast type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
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
            // This shares a lock with executeBindings, so the long flag is never half-written
            // across threads.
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
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, as the layout declares no variables, and reports true whatever
        // variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for activity_add_discuss with no variables or observable fields. Its
 * constructor resolves six views by slot and passes them to the base class, then tags the root and
 * forces a first pass. The remaining methods only set, test or clear mDirtyFlags under the
 * object's lock.
 */
package com.norvetec.discuss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetec.discuss.R;

public class ActivityAddDiscussBindingImpl extends ActivityAddDiscussBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root RelativeLayout, so these six ids use slots 1 to 6, which
        // is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.titlelayout, 1);
        sViewsWithIds.put(R.id.rv_type, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.editor, 4);
        sViewsWithIds.put(R.id.ll_publish, 5);
        sViewsWithIds.put(R.id.tv_publish, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the view from the slot its id was given above; for example, the
        // RichEditor comes from slot 4 because R.id.editor maps to 4.
        super(bindingComponent, root, 0
            , (com.norvetec.base.view.RichEditor) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norvetec.base.view.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping has read it, before setRootTag ties the root
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers have set every flag bit, and reduces the flags to the
        // single bit 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; requestRebind then schedules a pass that
                // will clear it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids exist, so the value is ignored and true is reported for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass consists only of clearing the dirty flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Supplies the concrete binding for activity_login_vercode. A static id table directs mapBindings
 * to fill an eight-slot array, whose entries are cast and passed to the superclass. The root view
 * is not kept in a private field here: it is passed on as llRoot. With no variables or observed
 * fields, mDirtyFlags only signals a pending rebind, and executeBindings clears it under the
 * instance lock.
 */
package com.norvetec.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.login.R;

public class ActivityLoginVercodeBindingImpl extends ActivityLoginVercodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Begins as -1 so the binding is pending until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven identified views in slots 1 to 7 plus the root in slot 0 give the array size 8
        // passed to mapBindings.
        sViewsWithIds.put(R.id.ll_country, 1);
        sViewsWithIds.put(R.id.tv_country, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.btn_code, 4);
        sViewsWithIds.put(R.id.ll_protocol, 5);
        sViewsWithIds.put(R.id.check_view, 6);
        sViewsWithIds.put(R.id.tv_read, 7);
    }

    public ActivityLoginVercodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor runs, because the typed views
        // come from the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginVercodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, btn_code sits in slot 4 but is
        // passed first, and slot 0 (the root) is passed sixth as llRoot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.norvetec.base.view.CheckView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag through llRoot, since it is the same view as bindings[0].
        this.llRoot.setTag(null);
        // Records this binding on the root so a later lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a rebind, which only resets the flag because there is nothing to bind.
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
            // Returns true for every id and discards the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no field ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind. hasPendingBindings is false afterwards until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}

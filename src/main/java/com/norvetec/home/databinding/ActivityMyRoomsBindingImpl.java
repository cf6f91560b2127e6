/*
 * Concrete binding for activity_my_rooms: it gathers the id-bearing views from the inflated tree
 * in one pass, reorders them into the parent's constructor order, and runs a dirty-flag cycle with
 * nothing to bind. The constructor calls invalidateAll, which sets the flag and requests a rebind.
 * executeBindings clears the flag, and hasPendingBindings reports it. The layout has no variables
 * and no observed fields, so setVariable and onFieldChange leave all state unchanged.
 */
package com.norvetec.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetec.home.R;

public class ActivityMyRoomsBindingImpl extends ActivityMyRoomsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.rv_room, 2);
        // The slots follow layout order (title_layout 1, rv_room 2, ll_add 3), and slot 0 is the
        // root, giving mapBindings a count of 4.
        sViewsWithIds.put(R.id.ll_add, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyRoomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyRoomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects alphabetical order, so the slots are reversed here: bindings[3]
        // becomes llAdd, bindings[2] becomes rvRoom and bindings[1] becomes titleLayout. Passing
        // them in slot order would fail on the casts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (com.norvetec.base.view.TitleLayout) bindings[1]
            );
        // The root LinearLayout in slot 0 is untagged. setRootTag then ties the root to this
        // binding so a later bind on it finds this instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the binding as pending until executeBindings runs; no other bits
                // carry any meaning here.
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
        // Returns true for any id and stores nothing, because no variables exist in the layout.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

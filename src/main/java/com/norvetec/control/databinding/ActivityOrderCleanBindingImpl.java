/*
 * Concrete binding for activity_order_clean. mapBindings scans the inflated tree into a five-slot
 * array, and the private constructor passes four of the slots to the superclass while keeping the
 * root LinearLayout itself. With no variables or observed fields, onFieldChange reports no change,
 * setVariable stores nothing, and executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package com.norvetec.control.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.control.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityOrderCleanBindingImpl extends ActivityOrderCleanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.rv_order, 2);
        sViewsWithIds.put(R.id.ll_null, 3);
        // Slot numbers follow this put order, from 1 for title_layout to 4 for iv_add; the casts
        // below read them back in reverse to match the superclass's parameter order, so ivAdd
        // takes bindings[4] and titleLayout takes bindings[1].
        sViewsWithIds.put(R.id.iv_add, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOrderCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (SwipeRecyclerView) bindings[2]
            , (TitleLayout) bindings[1]
            );
        // Slot 0 always holds the root view that was passed in, which here is a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind; the 0 passed to
        // the superclass as the local field count shows that none are registered.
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

/*
 * Implements the station screen binding by resolving each view once from the inflated tree and
 * handing all of them to the base constructor. A static table assigns each view id a slot in the
 * array that mapBindings fills, and the private constructor reads those slots back by index,
 * casting each to its view type. The layout declares no variables or observable fields, so the
 * rebind cycle tracks a single dirty flag. invalidateAll sets that flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.norvetec.control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetec.control.R;

public class ActivityStationBindingImpl extends ActivityStationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root LinearLayout, and the ids take slots 1 to 23. That makes
        // 24 slots in total, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.rl_dege, 2);
        sViewsWithIds.put(R.id.tv_4, 3);
        sViewsWithIds.put(R.id.check_dege, 4);
        sViewsWithIds.put(R.id.rl_dust_coll, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.checkbox, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.rv_times, 9);
        sViewsWithIds.put(R.id.tv_setting, 10);
        sViewsWithIds.put(R.id.tv_mop, 11);
        sViewsWithIds.put(R.id.rv_duster, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.rv_time, 14);
        sViewsWithIds.put(R.id.tv_hot, 15);
        sViewsWithIds.put(R.id.rv_hot, 16);
        sViewsWithIds.put(R.id.tv_other, 17);
        sViewsWithIds.put(R.id.rl_child, 18);
        sViewsWithIds.put(R.id.tv_lock, 19);
        sViewsWithIds.put(R.id.check_child, 20);
        sViewsWithIds.put(R.id.tv_dust, 21);
        sViewsWithIds.put(R.id.tv_wash, 22);
        sViewsWithIds.put(R.id.tv_dry, 23);
    }
    /**
     * The layout root lives at slot 0 and is not in sViewsWithIds, so it is kept privately here
     * rather than as a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 24-slot array using sViewsWithIds.
        // sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the slot given to that id above. For example, check_child was put at
     * 20, so bindings[20] becomes checkChild. A wrong index would cast the wrong view, which
     * throws ClassCastException or binds the wrong widget of the same type.
     */
    private ActivityStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norvetec.base.view.OnOffView) bindings[20]
            , (com.norvetec.base.view.OnOffView) bindings[4]
            , (com.norvetec.base.view.OnOffView) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.norvetec.base.view.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root carried from the layout, then setRootTag stores this binding on
        // root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty on creation, so one rebind pass is scheduled.
        invalidateAll();
    }

    /**
     * Replaces the field's initial all-ones value with just 0x1, since no variables need their own
     * bits.
     */
    @Override
    public void invalidateAll() {
        // Shares this lock with hasPendingBindings and executeBindings, which read and clear the
        // same flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Once executeBindings has run the flag is 0, so this
            // returns false.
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

    /**
     * The base was given a local field count of 0, so nothing is observed and no field change
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. There are no binding expressions to evaluate, so a rebind leaves
        // every view as it is.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_video1 that finds all 27 views in one walk and passes them to the
 * parent. mapBindings fills a 27-slot array from the root, using sViewsWithIds to place 26 mapped
 * views at slots 1 to 26 and the root at slot 0. The private constructor then casts each slot to
 * the type the parent expects and forwards them in the parent's parameter order. Since there are
 * no variables or observed fields, the binding pass only clears a dirty flag that invalidateAll
 * set.
 */
package com.norvetec.water.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.map.MapLayout;
import com.norvetec.base.view.zoom.ZoomLayout;
import com.norvetec.water.R;

public class ActivityVideo1BindingImpl extends ActivityVideo1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 26 here must match the indices read in the private constructor; rl_root is
        // not listed because the root always takes slot 0.
        sViewsWithIds.put(R.id.remoteUserView, 1);
        sViewsWithIds.put(R.id.rl_close, 2);
        sViewsWithIds.put(R.id.rl_light, 3);
        sViewsWithIds.put(R.id.iv_light, 4);
        sViewsWithIds.put(R.id.rl_record, 5);
        sViewsWithIds.put(R.id.iv_record, 6);
        sViewsWithIds.put(R.id.rl_pic, 7);
        sViewsWithIds.put(R.id.ll_station, 8);
        sViewsWithIds.put(R.id.ll_voice, 9);
        sViewsWithIds.put(R.id.iv_voice, 10);
        sViewsWithIds.put(R.id.ll_visit, 11);
        sViewsWithIds.put(R.id.ll_go, 12);
        sViewsWithIds.put(R.id.iv_top, 13);
        sViewsWithIds.put(R.id.iv_left, 14);
        sViewsWithIds.put(R.id.iv_right, 15);
        sViewsWithIds.put(R.id.iv_bottom, 16);
        sViewsWithIds.put(R.id.view_full, 17);
        sViewsWithIds.put(R.id.rl_map, 18);
        sViewsWithIds.put(R.id.view_blur, 19);
        sViewsWithIds.put(R.id.zoomlayout, 20);
        sViewsWithIds.put(R.id.map_layout, 21);
        sViewsWithIds.put(R.id.iv_scar, 22);
        sViewsWithIds.put(R.id.ll_start, 23);
        sViewsWithIds.put(R.id.tv_start, 24);
        sViewsWithIds.put(R.id.view_top, 25);
        sViewsWithIds.put(R.id.tv_state, 26);
    }

    public ActivityVideo1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the 26 mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityVideo1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not slot order: for example ivBottom
        // takes slot 16 and rlRoot, second to last, takes slot 0.
        super(bindingComponent, root, 0
            , (View) bindings[16]
            , (View) bindings[14]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (View) bindings[15]
            , (ImageView) bindings[22]
            , (View) bindings[13]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (MapLayout) bindings[21]
            , (TextureView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (View) bindings[19]
            , (View) bindings[17]
            , (View) bindings[25]
            , (ZoomLayout) bindings[20]
            );
        // The root is already stored as rlRoot, so its layout tag is cleared through that field
        // instead of a separate root field.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flag to 1 and schedules the pass that clears it.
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
            // True from construction until a binding pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, as this binding declares no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observed field can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Views keep whatever the layout XML set; this pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

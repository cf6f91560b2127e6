/*
 * Binds a layout of 48 id'd views plus its root into MowerHomeBinding's view fields. The public
 * constructor has mapBindings gather 49 slots, and the second casts each slot into the base
 * constructor's long parameter list. It then clears the tag on mowerMap, tags the root and
 * schedules a rebind. No variables or observable fields are bound, so mDirtyFlags only tracks
 * whether the scheduled pass has run, and executeBindings merely clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.DefaultLayout;
import com.norvetec.base.view.zoom.ZoomLayout;
import com.norvetec.mower.R;
import com.qhutch.bottomsheetlayout.BottomSheetLayout;
import com.norvetec.mower.view.ControlLayout2;
import com.norvetec.mower.view.map.ErrorLayout;
import com.norvetec.mower.view.map.LevelLayout;
import com.norvetec.mower.view.map.MowerMapLayout;
import com.norvetec.mower.view.map.OtaView;
import com.norvetec.mower.view.map.TipLayout;

public class MowerMapBinding2 extends MowerHomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids are numbered 1 to 48 in the order they are put, and slot 0 is the root, so the array
     * needs 49 slots. Adding a view means a new put, raising the count passed to mapBindings and
     * casting the new slot in the super call.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.zoom, 1);
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.ll_no_map, 3);
        sViewsWithIds.put(R.id.ll_default, 4);
        sViewsWithIds.put(R.id.tv_no_map, 5);
        sViewsWithIds.put(R.id.iv_net, 6);
        sViewsWithIds.put(R.id.iv_rtk, 7);
        sViewsWithIds.put(R.id.iv_lock, 8);
        sViewsWithIds.put(R.id.iv_zone_add, 9);
        sViewsWithIds.put(R.id.rl_direction, 10);
        sViewsWithIds.put(R.id.iconImageView, 11);
        sViewsWithIds.put(R.id.tv_angle, 12);
        sViewsWithIds.put(R.id.iv_animal, 13);
        sViewsWithIds.put(R.id.iv_camera, 14);
        sViewsWithIds.put(R.id.rl_title, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tv_state, 18);
        sViewsWithIds.put(R.id.iv_setting, 19);
        sViewsWithIds.put(R.id.ll_state, 20);
        sViewsWithIds.put(R.id.tv_battery, 21);
        sViewsWithIds.put(R.id.tv_area, 22);
        sViewsWithIds.put(R.id.tv_time, 23);
        sViewsWithIds.put(R.id.tv_selected, 24);
        sViewsWithIds.put(R.id.error_layout, 25);
        sViewsWithIds.put(R.id.tip_layout, 26);
        sViewsWithIds.put(R.id.ota_view, 27);
        sViewsWithIds.put(R.id.bottom_sheet_layout, 28);
        sViewsWithIds.put(R.id.ll_selected, 29);
        sViewsWithIds.put(R.id.tab_selected, 30);
        sViewsWithIds.put(R.id.line_selected, 31);
        sViewsWithIds.put(R.id.ll_all, 32);
        sViewsWithIds.put(R.id.tab_all, 33);
        sViewsWithIds.put(R.id.line_all, 34);
        sViewsWithIds.put(R.id.ll_zone, 35);
        sViewsWithIds.put(R.id.tab_zone, 36);
        sViewsWithIds.put(R.id.line_zone, 37);
        sViewsWithIds.put(R.id.control_layout, 38);
        sViewsWithIds.put(R.id.ll_edit, 39);
        sViewsWithIds.put(R.id.ll_control, 40);
        sViewsWithIds.put(R.id.ll_locate, 41);
        sViewsWithIds.put(R.id.v_model, 42);
        sViewsWithIds.put(R.id.tv_model_plan, 43);
        sViewsWithIds.put(R.id.tv_model_edgewise, 44);
        sViewsWithIds.put(R.id.tv_water, 45);
        sViewsWithIds.put(R.id.lv_water, 46);
        sViewsWithIds.put(R.id.tv_blade, 47);
        sViewsWithIds.put(R.id.seekbar, 48);
    }

    /**
     * Starts non-zero and is set to 1 by invalidateAll before the constructor ends, so a new
     * binding reports pending work until its first pass; it is read and written only under this
     * object's lock.
     */
    public long mDirtyFlags = -1L;

    public MowerMapBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    public MowerMapBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow each slot's id but are passed in the base constructor's parameter order:
        // bindings[28] (R.id.bottom_sheet_layout) goes first as a BottomSheetLayout and
        // bindings[0], the root, second as a FrameLayout. R.id.ll_default at slot 4 is cast to
        // DefaultLayout and R.id.v_model at 42 to LinearLayout, so the layout must hold those
        // types there or this call throws ClassCastException.
        super(bindingComponent, root, 0
                , (BottomSheetLayout) bindings[28]
                , (FrameLayout) bindings[0]
                , (ControlLayout2) bindings[38]
                , (ErrorLayout) bindings[25]
                , (ImageView) bindings[11]
                , (ImageView) bindings[13]
                , (ImageView) bindings[16]
                , (ImageView) bindings[14]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[19]
                , (ImageView) bindings[9]
                , (View) bindings[34]
                , (View) bindings[31]
                , (View) bindings[37]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[40]
                , (DefaultLayout) bindings[4]
                , (LinearLayout) bindings[39]
                , (LinearLayout) bindings[41]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[35]
                , (LevelLayout) bindings[46]
                , (MowerMapLayout) bindings[2]
                , (OtaView) bindings[27]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[15]
                , (SeekBar) bindings[48]
                , (TextView) bindings[33]
                , (TextView) bindings[30]
                , (TextView) bindings[36]
                , (TipLayout) bindings[26]
                , (TextView) bindings[12]
                , (TextView) bindings[22]
                , (TextView) bindings[21]
                , (TextView) bindings[47]
                , (TextView) bindings[44]
                , (TextView) bindings[43]
                , (TextView) bindings[5]
                , (TextView) bindings[24]
                , (TextView) bindings[18]
                , (TextView) bindings[23]
                , (TextView) bindings[17]
                , (TextView) bindings[45]
                , (LinearLayout) bindings[42]
                , (ZoomLayout) bindings[1]
        );
        // Resets the tag of the view held in mowerMap to null before the root is tagged with this
        // binding.
        this.mowerMap.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings; the flag is set first, under the lock, so
        // a pass that starts right away sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or any invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled without storing it, since no expression here reads a
        // variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0 above), so a change never marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This is the whole pass: no view values are computed, only the pending flag is
            // cleared.
            mDirtyFlags = 0;
        }
    }
}

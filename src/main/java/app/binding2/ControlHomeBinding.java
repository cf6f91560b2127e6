/*
 * Binds the main control screen: a drawer root, a bottom sheet that includes a control-panel
 * layout, and many map, status and animation views, all passed to MainActivityBinding. The
 * included panel binding is linked as a contained binding, so its rebind requests, pending state,
 * lifecycle owner and binding pass all run through this parent. In dirtyFlags, bit 1 records a
 * change reported by the panel and bit 2 a full invalidation. executeBindings clears both and then
 * runs the panel's bindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import app.common.BaseConstants;

import com.airbnb.lottie.LottieAnimationView;
import com.norvetec.base.view.TitleLayout;
import com.norvetec.base.view.map.MapLayout;
import com.norvetec.base.view.zoom.ZoomLayout;
import com.norvetec.control.R;
import com.norvetec.control.view.ErrorLayout;
import com.norvetec.control.view.MapButtonView;
import com.norvetec.control.view.OtaView;
import com.qhutch.bottomsheetlayout.BottomSheetLayout;

public class ControlHomeBinding extends MainActivityBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // Thirty-four slots are used. The view in slot 1 includes layout_control_1, and that
        // include's binding is placed in slot 3 rather than looked up by id.
        includes = new ViewDataBinding.IncludedLayouts(34);
        includes.setIncludes(1, new String[]{"layout_control_1"}, new int[]{3}, new int[]{R.layout.layout_control_1});
        // Id-mapped views fill slot 2 and slots 4 through 33. Slots 0, 1 and 3 come from tags and
        // the include.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.drawer_view, 2);
        viewIds.put(R.id.rl_root, 4);
        viewIds.put(R.id.title_layout, 5);
        viewIds.put(R.id.zoomlayout, 6);
        viewIds.put(R.id.map_layout, 7);
        viewIds.put(R.id.ll_no_map, 8);
        viewIds.put(R.id.tv_build, 9);
        viewIds.put(R.id.tv_history, 10);
        viewIds.put(R.id.rl_map, 11);
        viewIds.put(R.id.rl_room_setting, 12);
        viewIds.put(R.id.rl_forbidden, 13);
        viewIds.put(R.id.rl_add_zone, 14);
        viewIds.put(R.id.rl_times, 15);
        viewIds.put(R.id.rl_video, 16);
        viewIds.put(R.id.tv_state, 17);
        viewIds.put(R.id.ll_state, 18);
        viewIds.put(R.id.ll_battery, 19);
        viewIds.put(R.id.tv_battery, 20);
        viewIds.put(R.id.line_1, 21);
        viewIds.put(R.id.ll_area, 22);
        viewIds.put(R.id.tv_area, 23);
        viewIds.put(R.id.line_2, 24);
        viewIds.put(R.id.ll_time, 25);
        viewIds.put(R.id.tv_time, 26);
        viewIds.put(R.id.error_layout, 27);
        viewIds.put(R.id.ota_view, 28);
        viewIds.put(R.id.rl_lottie, 29);
        viewIds.put(R.id.lottie_view, 30);
        viewIds.put(R.id.tv_lottie, 31);
        viewIds.put(R.id.rl_lottie_wash, 32);
        viewIds.put(R.id.lottie_view_wash, 33);
    }

    public ControlHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 34, includes, viewIds));
    }

    /**
     * The local field count of 1 reserves field id 0, the id that onFieldChange handles as the
     * panel binding. Slot 2 is wrapped as a ZoneEditBinding only when the layout has a view with
     * the drawer_view id; otherwise null is passed.
     */
    public ControlHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ControlPanelBinding) bindings[3],
                (BottomSheetLayout) bindings[1],
                bindings[2] != null ? ZoneEditBinding.bind((View) bindings[2]) : null,
                (DrawerLayout) bindings[0],
                (ErrorLayout) bindings[27],
                (View) bindings[21],
                (View) bindings[24],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[25],
                (LottieAnimationView) bindings[30],
                (LottieAnimationView) bindings[33],
                (MapLayout) bindings[7],
                (OtaView) bindings[28],
                (MapButtonView) bindings[14],
                (MapButtonView) bindings[13],
                (RelativeLayout) bindings[29],
                (RelativeLayout) bindings[32],
                (MapButtonView) bindings[11],
                (MapButtonView) bindings[12],
                (RelativeLayout) bindings[4],
                (MapButtonView) bindings[15],
                (RelativeLayout) bindings[16],
                (TitleLayout) bindings[5],
                (TextView) bindings[23],
                (TextView) bindings[20],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[31],
                (TextView) bindings[17],
                (TextView) bindings[26],
                (ZoomLayout) bindings[6]);
        this.dirtyFlags = -1;
        // Linking the included binding here routes its rebind requests through this binding, so
        // both are bound in one pass.
        setContainedBinding(this.mainBottomSheetBinding);
        this.mainBottomSheet.setTag(null);
        this.mainDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks a full rebind. Because this is an assignment, it replaces any
            // pending bit 1 from the panel.
            this.dirtyFlags = 2;
        }
        // The included binding is invalidated too, so a full refresh also covers the panel's
        // views.
        this.mainBottomSheetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock. The included binding is queried
            // only after the lock is released, so the two locks are never held together.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.mainBottomSheetBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Nothing is stored; true reports every variable as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included panel observes with the same lifecycle owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.mainBottomSheetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included panel binding, is observed; any other id is declined.
        switch (localFieldId) {
            case 0:
                return onControlLayoutChanged((ControlPanelBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared before the panel's bindings run. A change flagged during that run
        // therefore stays pending for the next pass.
        executeBindingsOn(this.mainBottomSheetBinding);
    }

    /**
     * Handles a change notice from the panel. A notice whose fieldId equals BaseConstants.NONE ORs
     * bit 1 into dirtyFlags and returns true; for example, flags of 0 become 1 and
     * hasPendingBindings then reports true. Any other fieldId returns false and leaves the flags
     * unchanged.
     */
    public final boolean onControlLayoutChanged(ControlPanelBinding controlPanelBinding, int fieldId) {
        if (fieldId == BaseConstants.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}

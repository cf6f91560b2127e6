/*
 * Connects the device-detail layout to typed view references. The static table gives each view ID
 * a slot, and the short constructor has ViewDataBinding.mapBindings fill a 28-slot array from the
 * inflated tree. The long constructor then casts those slots into the base class fields. No
 * variables or observable fields are bound, so the only state this class keeps is mDirtyFlags:
 * invalidateAll raises it and executeBindings clears it, both under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.water.R;

public class DeviceDetailBinding extends DeviceDetailBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view ID to its slot in the bindings array. Slot 0 is kept for the root, so the IDs
     * fill slots 1 to 27.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dev, 1);
        sViewsWithIds.put(R.id.tv_model, 2);
        sViewsWithIds.put(R.id.ll_name, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.ll_current_version, 5);
        sViewsWithIds.put(R.id.tv_new, 6);
        sViewsWithIds.put(R.id.tv_version, 7);
        sViewsWithIds.put(R.id.tv_hard, 8);
        sViewsWithIds.put(R.id.iv_copy_hard, 9);
        sViewsWithIds.put(R.id.ll_wifi_name, 10);
        sViewsWithIds.put(R.id.tv_wifi_name, 11);
        sViewsWithIds.put(R.id.ll_wifi_signal, 12);
        sViewsWithIds.put(R.id.tv_strength, 13);
        sViewsWithIds.put(R.id.ll_ip_address, 14);
        sViewsWithIds.put(R.id.tv_ip, 15);
        sViewsWithIds.put(R.id.iv_copy_ip, 16);
        sViewsWithIds.put(R.id.tv_mac, 17);
        sViewsWithIds.put(R.id.iv_copy_mac, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.tv_pid, 20);
        sViewsWithIds.put(R.id.iv_copy_code, 21);
        sViewsWithIds.put(R.id.ll_station_hard, 22);
        sViewsWithIds.put(R.id.tv_station, 23);
        sViewsWithIds.put(R.id.iv_copy_station, 24);
        sViewsWithIds.put(R.id.ll_station_soft, 25);
        sViewsWithIds.put(R.id.tv_station_soft, 26);
        sViewsWithIds.put(R.id.iv_copy_station_soft, 27);
    }

    public final LinearLayout rootLayout;

    public DeviceDetailBinding(DataBindingComponent component, View root) {
        // 28 is the 27 mapped IDs plus the root at slot 0.
        this(component, root, mapBindings(component, root, 28, sIncludes, sViewsWithIds));
    }

    public DeviceDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // bindings[21], the slot given to R.id.iv_copy_code, becomes ivCopyCode. A cast throws
        // ClassCastException if the view under that ID is another type. The 0 means no observable
        // fields are tracked.
        super(component, root, 0
                , (ImageView) bindings[21]
                , (ImageView) bindings[9]
                , (ImageView) bindings[16]
                , (ImageView) bindings[18]
                , (ImageView) bindings[24]
                , (ImageView) bindings[27]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[20]
                , (TextView) bindings[23]
                , (TextView) bindings[26]
                , (TextView) bindings[13]
                , (TextView) bindings[19]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
        );
        // Slot 0 holds the root view itself.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from -1 to 1 and a rebind is
        // scheduled.
        invalidateAll();
    }
    /**
     * Field initializers run right after the super call and before the rest of the constructor
     * body, so this -1 is already set when invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called outside the lock; requestRebind schedules a later executeBindings pass instead of
        // running it here.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, -1 or 1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}

/*
 * Maps the 27 views listed in sViewsWithIds, plus the root LinearLayout, onto the
 * WashStatusBinding superclass, and declares no binding variables or expressions. The two-argument
 * constructor collects the views with mapBindings into a 28-slot array. The three-argument
 * constructor casts each slot to ImageView, LinearLayout or TextView in the superclass parameter
 * order and keeps slot 0 as rootLayout. After that, the binding only tracks a pending-rebind flag
 * in mDirtyFlags under the object's lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.norvetec.control.R;

public class DeviceInfoBinding extends WashStatusBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        // Each put pairs a layout id with a slot, and the slots run from 1 to 27 with none
        // repeated. An id that the inflated layout lacks leaves its slot null.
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
    // views
    public final android.widget.LinearLayout rootLayout;

    public DeviceInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 28 is slot 0 for the root plus the highest index, 27; the count has to exceed every
        // index in sViewsWithIds or mapBindings cannot store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public DeviceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's and is grouped by type: seven ImageViews (slot 21,
        // iv_copy_code, first and slot 1, iv_dev, last), then seven LinearLayouts, then thirteen
        // TextViews. Moving an argument compiles whenever the type matches, but it attaches a
        // different view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the data binding layout puts on its root, which
        // mapBindings needed in order to find slot 0.
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding(root)
        // returns it.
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
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

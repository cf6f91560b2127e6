/*
 * Maps inflated views to their data-binding classes for nineteen activity layouts. A layout
 * resource id is first turned into a local index from 1 to 19 through layoutIdMap. getDataBinder
 * then checks the root view's tag against the expected "layout/<name>_0" string before building
 * the binding. getLayoutId works the other way, from a tag string back to a resource id, through
 * InnerLayoutIdLookup, so the switch, layoutIdMap and sKeys must list the same layouts in step.
 * collectDependencies names two further mappers that the data-binding runtime can consult as well.
 */
package com.norvetec.netconfig;

import app.binding.BleScanBindingImpl;
import app.binding.Bluetooth1Binding;
import app.binding.ActivityWaveBinding;
import app.binding.BleDeviceBinding;
import app.binding.DeviceTypeBinding;
import app.binding.ErrorDialogBinding;
import app.binding.ListTitleBinding2;
import app.binding.QrCodeBinding;
import app.binding.RefreshWifiListBinding;
import app.binding.RoomNameBindingImpl;
import app.binding.TagFlowBinding;
import app.binding.TypeSelectBinding;
import app.binding.VerifyCodeBinding;
import app.binding.WaveLoadingBinding;
import app.binding.WifiInputBindingImpl;
import app.binding.WifiSettingsBinding;
import app.binding.WifiListBinding;
import app.binding.WifiTipBindingImpl;
import app.binding.NextButtonBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to the case index used by the switch in getDataBinder.
     * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not a layout
     * of this module". The initial capacity of 19 matches the puts in the static block below.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(19);

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Returns exactly two mappers: the library's base-adapter mapper and the one from the
        // com.norvetec.base package. Layouts that this class answers with null can be covered by
        // them.
        ArrayList result = new ArrayList(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.norvetec.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class, so its table is built only when convertBrIdToString first reads brIdToName.
     * The only id it knows is 0, named "_all".
     */
    public abstract static class BrIdLookup {
        public static final SparseArray<String> brIdToName = new SparseArray<>(1);

        static {
            brIdToName.put(0, "_all");
        }
    }

    static {
        // The order of these puts does not matter, but each index must match its case in
        // getDataBinder. An index put here with no matching case makes getDataBinder drop out of
        // the switch and return null.
        layoutIdMap.put(R.layout.activity_add_ble_device, 1);
        layoutIdMap.put(R.layout.activity_add_device, 2);
        layoutIdMap.put(R.layout.activity_add_device2, 3);
        layoutIdMap.put(R.layout.activity_ap, 4);
        layoutIdMap.put(R.layout.activity_ap2, 5);
        layoutIdMap.put(R.layout.activity_blelist, 6);
        layoutIdMap.put(R.layout.activity_bluetooth, 7);
        layoutIdMap.put(R.layout.activity_bluetooth1, 8);
        layoutIdMap.put(R.layout.activity_dev_room, 9);
        layoutIdMap.put(R.layout.activity_device_name, 10);
        layoutIdMap.put(R.layout.activity_error, 11);
        layoutIdMap.put(R.layout.activity_input, 12);
        layoutIdMap.put(R.layout.activity_qr_config, 13);
        layoutIdMap.put(R.layout.activity_select_type, 14);
        layoutIdMap.put(R.layout.activity_select_wifi, 15);
        layoutIdMap.put(R.layout.activity_start, 16);
        layoutIdMap.put(R.layout.activity_success, 17);
        layoutIdMap.put(R.layout.activity_tips2, 18);
        layoutIdMap.put(R.layout.activity_wifilist, 19);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // An unknown layout id yields 0, which skips every tag check and reaches the final return
        // null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag names the layout the view was inflated from. It is compared with
            // equals, so a tag of another type, or one with another suffix, never matches.
            Object tag = view.getTag();
            if (tag != null) {
                // Example: a view from activity_ap maps to index 4, so case 4 requires the tag
                // "layout/activity_ap_0" and returns WaveLoadingBinding. Any other non-null tag
                // throws IllegalArgumentException quoting the tag received. No case falls through,
                // because each one either returns or throws.
                switch (localizedLayoutId) {
                    case 1:
                        if ("layout/activity_add_ble_device_0".equals(tag)) {
                            return new BleDeviceBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_add_ble_device is invalid. Received: " + tag);
                    case 2:
                        if ("layout/activity_add_device_0".equals(tag)) {
                            return new ListTitleBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_add_device is invalid. Received: " + tag);
                    case 3:
                        if ("layout/activity_add_device2_0".equals(tag)) {
                            return new BleScanBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_add_device2 is invalid. Received: " + tag);
                    case 4:
                        if ("layout/activity_ap_0".equals(tag)) {
                            return new WaveLoadingBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_ap is invalid. Received: " + tag);
                    case 5:
                        if ("layout/activity_ap2_0".equals(tag)) {
                            return new ActivityWaveBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_ap2 is invalid. Received: " + tag);
                    case 6:
                        if ("layout/activity_blelist_0".equals(tag)) {
                            return new RefreshWifiListBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_blelist is invalid. Received: " + tag);
                    case 7:
                        if ("layout/activity_bluetooth_0".equals(tag)) {
                            return new WifiSettingsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_bluetooth is invalid. Received: " + tag);
                    case 8:
                        if ("layout/activity_bluetooth1_0".equals(tag)) {
                            return new Bluetooth1Binding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_bluetooth1 is invalid. Received: " + tag);
                    case 9:
                        if ("layout/activity_dev_room_0".equals(tag)) {
                            return new TagFlowBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_dev_room is invalid. Received: " + tag);
                    case 10:
                        if ("layout/activity_device_name_0".equals(tag)) {
                            return new RoomNameBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_device_name is invalid. Received: " + tag);
                    case 11:
                        if ("layout/activity_error_0".equals(tag)) {
                            return new ErrorDialogBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
                    case 12:
                        if ("layout/activity_input_0".equals(tag)) {
                            return new VerifyCodeBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
                    case 13:
                        if ("layout/activity_qr_config_0".equals(tag)) {
                            return new QrCodeBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_qr_config is invalid. Received: " + tag);
                    case 14:
                        if ("layout/activity_select_type_0".equals(tag)) {
                            return new DeviceTypeBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_select_type is invalid. Received: " + tag);
                    case 15:
                        if ("layout/activity_select_wifi_0".equals(tag)) {
                            return new WifiInputBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_select_wifi is invalid. Received: " + tag);
                    case 16:
                        if ("layout/activity_start_0".equals(tag)) {
                            return new TypeSelectBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
                    case 17:
                        if ("layout/activity_success_0".equals(tag)) {
                            return new NextButtonBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
                    case 18:
                        if ("layout/activity_tips2_0".equals(tag)) {
                            return new WifiTipBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_tips2 is invalid. Received: " + tag);
                    case 19:
                        if ("layout/activity_wifilist_0".equals(tag)) {
                            return new WifiListBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_wifilist is invalid. Received: " + tag);
                }
            } else {
                // A known layout whose view has no tag at all is rejected outright instead of
                // returning null.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached only for layout ids absent from layoutIdMap, or for an index that has no case in
        // the switch.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // No binding is built from several views here. The method returns null unless it throws,
        // and it throws only when views is non-empty, the layout is one of the nineteen, and the
        // first view has no tag. Example: a views array of length 0, or an unknown layout id,
        // short-circuits the condition and returns null.
        if (!(views == null || views.length == 0 || layoutIdMap.get(layoutId) <= 0 || views[0].getTag() != null)) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null or unmatched tag gives 0, the same "not found" value that layoutIdMap uses. The
        // assignment inside the condition lets one HashMap lookup serve both the test and the
        // result.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0.
        return BrIdLookup.brIdToName.get(localId);
    }

    /**
     * Holder class, so the tag table is filled on the first getLayoutId call and not when
     * DataBinderMapperImpl loads. Its keys are the tag strings that getDataBinder compares, and
     * its values are the resource ids that key layoutIdMap. A layout added to one of these tables
     * therefore needs an entry in the other two and a case in the switch.
     */
    public abstract static class InnerLayoutIdLookup {
        /**
         * A capacity of 19 gives 32 buckets with a resize threshold of 24, so the 19 puts below
         * never trigger a resize.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(19);

        static {
            sKeys.put("layout/activity_add_ble_device_0", Integer.valueOf(R.layout.activity_add_ble_device));
            sKeys.put("layout/activity_add_device_0", Integer.valueOf(R.layout.activity_add_device));
            sKeys.put("layout/activity_add_device2_0", Integer.valueOf(R.layout.activity_add_device2));
            sKeys.put("layout/activity_ap_0", Integer.valueOf(R.layout.activity_ap));
            sKeys.put("layout/activity_ap2_0", Integer.valueOf(R.layout.activity_ap2));
            sKeys.put("layout/activity_blelist_0", Integer.valueOf(R.layout.activity_blelist));
            sKeys.put("layout/activity_bluetooth_0", Integer.valueOf(R.layout.activity_bluetooth));
            sKeys.put("layout/activity_bluetooth1_0", Integer.valueOf(R.layout.activity_bluetooth1));
            sKeys.put("layout/activity_dev_room_0", Integer.valueOf(R.layout.activity_dev_room));
            sKeys.put("layout/activity_device_name_0", Integer.valueOf(R.layout.activity_device_name));
            sKeys.put("layout/activity_error_0", Integer.valueOf(R.layout.activity_error));
            sKeys.put("layout/activity_input_0", Integer.valueOf(R.layout.activity_input));
            sKeys.put("layout/activity_qr_config_0", Integer.valueOf(R.layout.activity_qr_config));
            sKeys.put("layout/activity_select_type_0", Integer.valueOf(R.layout.activity_select_type));
            sKeys.put("layout/activity_select_wifi_0", Integer.valueOf(R.layout.activity_select_wifi));
            sKeys.put("layout/activity_start_0", Integer.valueOf(R.layout.activity_start));
            sKeys.put("layout/activity_success_0", Integer.valueOf(R.layout.activity_success));
            sKeys.put("layout/activity_tips2_0", Integer.valueOf(R.layout.activity_tips2));
            sKeys.put("layout/activity_wifilist_0", Integer.valueOf(R.layout.activity_wifilist));
        }
    }
}

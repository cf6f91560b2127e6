/*
 * Maps three base-module layouts to their binding classes for the data-binding runtime. A static
 * table turns a layout resource id into a local index from 1 to 3. getDataBinder checks the root
 * view's tag and builds the binding, and getLayoutId maps a tag back to its layout. Layouts
 * outside the table give null or 0, so another mapper can answer for them.
 */
package com.norvetec.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import layout.binding.BleSearchBinding;
import layout.binding.CityListBinding;
import layout.binding.CityPickerBinding;

/**
 * The base module's mapper, as the data-binding compiler generates it: the module mappers name it
 * in collectDependencies. It maps the base layouts that have a binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, which is why the local indices start at 1
     * and anything at or below 0 means not mapped here.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(3);
    private static final HashMap<String, Integer> sKeys = new HashMap<>(3);

    static {
        layoutIdMap.put(R.layout.activity_city, 1);
        layoutIdMap.put(R.layout.layout_ble_find, 2);
        layoutIdMap.put(R.layout.layout_city, 3);
        // Each key has to equal exactly the tag string that getDataBinder compares against for the
        // same layout.
        sKeys.put("layout/activity_city_0", R.layout.activity_city);
        sKeys.put("layout/layout_ble_find_0", R.layout.layout_ble_find);
        sKeys.put("layout/layout_city_0", R.layout.layout_city);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case 1:
                if ("layout/activity_city_0".equals(tag)) {
                    return new CityListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
            case 2:
                if ("layout/layout_ble_find_0".equals(tag)) {
                    return new BleSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ble_find is invalid. Received: " + tag);
            // Index 3 is handled here as the default. A fourth layout added to the table without
            // its own case would be checked against the layout_city tag and throw.
            default:
                if ("layout/layout_city_0".equals(tag)) {
                    return new CityPickerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_city is invalid. Received: " + tag);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts bound from several root views are not mapped, so this returns null for every id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : sKeys.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0 has a name here, _all; every other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}

/*
 * Turns an inflated layout from this module into its generated binding class for the data-binding
 * runtime. The static tables give each layout id a local index and each root tag its layout id.
 * getDataBinder uses the index to choose a binding class and the view's tag to confirm the match.
 * collectDependencies names the mappers of other modules, whose layouts this one does not cover.
 */
package com.norvetec.libos2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ui.binding.MainActivityBindingImpl;
import ui.binding.SplashAdBindingImpl;
import ui.binding.WebActivityBindingImpl;

/**
 * The libos2 (app) module's mapper, as the data-binding compiler generates it: the main screen,
 * the web page and the splash.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to a local index from 1 to 3; SparseIntArray returns 0 for a missing key,
     * which getDataBinder treats as a layout it does not handle.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(3);
    /**
     * Reverse table from root tag to layout id, read by getLayoutId.
     */
    private static final HashMap<String, Integer> sKeys = new HashMap<>(3);

    static {
        layoutIdMap.put(R.layout.activity_app_web, 1);
        layoutIdMap.put(R.layout.activity_main, 2);
        layoutIdMap.put(R.layout.activity_splash, 3);
        sKeys.put("layout/activity_app_web_0", R.layout.activity_app_web);
        sKeys.put("layout/activity_main_0", R.layout.activity_main);
        sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // A layout that is not among the three gets null here.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // For example, activity_main gives index 2, and the root's tag must equal
        // "layout/activity_main_0"; any other tag throws an exception that names the tag received.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/activity_app_web_0".equals(tag)) {
                    return new WebActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_app_web is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_main_0".equals(tag)) {
                    return new MainActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            // Only index 3 can reach here, because the table holds only 1 to 3, so default is the
            // splash layout.
            default:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new SplashAdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : sKeys.get(tag);
        // A null or unknown tag returns 0.
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.norvetec.base.DataBinderMapperImpl());
        return result;
    }
}

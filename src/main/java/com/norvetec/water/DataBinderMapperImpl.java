/*
 * Turns a layout resource id into a local index from 1 to 4, checks the inflated root view's tag
 * against that layout's expected key, and builds the matching binding class. sKeys maps in the
 * other direction, from tag to layout id. Layouts outside these four give null or 0, and
 * collectDependencies returns the two further mappers this one depends on.
 */
package com.norvetec.water;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.MainControlBinding;
import app.databinding.NameEditBinding;
import app.databinding.ProgressStateBinding;
import app.databinding.VersionUpdateBinding;

/**
 * The water module's mapper, as the data-binding compiler generates it: it maps the layouts of the
 * fugoo screens (FuGooMainActivity, FugooNetActivity, FugooOTAActivity, FugooRenameActivity) to
 * their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout id to local index. SparseIntArray.get returns 0 for a missing key, which
     * getDataBinder treats as a layout that does not belong to this mapper.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(4);
    /**
     * Maps root-view tag to layout id; the "_0" suffix is part of each key.
     */
    private static final HashMap<String, Integer> sKeys = new HashMap<>(4);

    static {
        layoutIdMap.put(R.layout.activity_fugoo_main, 1);
        layoutIdMap.put(R.layout.activity_fugoo_net, 2);
        layoutIdMap.put(R.layout.activity_fugoo_ota, 3);
        layoutIdMap.put(R.layout.activity_fugoo_rename, 4);
        sKeys.put("layout/activity_fugoo_main_0", R.layout.activity_fugoo_main);
        sKeys.put("layout/activity_fugoo_net_0", R.layout.activity_fugoo_net);
        sKeys.put("layout/activity_fugoo_ota_0", R.layout.activity_fugoo_ota);
        sKeys.put("layout/activity_fugoo_rename_0", R.layout.activity_fugoo_rename);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.activity_fugoo_rename gives 4 and returns a NameEditBinding; an
        // unrelated layout gives 0 and the method returns null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // A root view of one of these four layouts that has no tag is treated as an error, not as
        // a miss.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case 1:
                if ("layout/activity_fugoo_main_0".equals(tag)) {
                    return new MainControlBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fugoo_main is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_fugoo_net_0".equals(tag)) {
                    return new ProgressStateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fugoo_net is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_fugoo_rename_0".equals(tag)) {
                    return new NameEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fugoo_rename is invalid. Received: " + tag);
            // The only index left for default is 3, activity_fugoo_ota, because 0 has already
            // returned and 1, 2 and 4 have their own cases.
            default:
                if ("layout/activity_fugoo_ota_0".equals(tag)) {
                    return new VersionUpdateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fugoo_ota is invalid. Received: " + tag);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Views with several roots are not mapped here; this method always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag or an unknown tag gives 0.
        Integer id = tag == null ? null : sKeys.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0 has a name, "_all"; any other id gives null.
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

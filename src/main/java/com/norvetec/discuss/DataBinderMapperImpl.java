/*
 * Maps layout resource ids to the binding classes for views inflated from them. layoutIdMap turns
 * a resource id into a local index from 1 to 5. getDataBinder switches on that index and checks
 * the root view's tag before it builds the binding. getLayoutId goes the other way, from a tag to
 * a resource id, through sKeys. collectDependencies returns the mappers of the libraries, so their
 * layouts can be resolved too.
 */
package com.norvetec.discuss;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import GardaDor.DiscussBindingImpl;
import GardaDor.RefreshListBinding;
import GardaDor.ReplyDetailBinding;
import com.norvetec.discuss.databinding.ActivityAboutListBindingImpl;
import com.norvetec.discuss.databinding.ActivityAddDiscussBindingImpl;

/**
 * The discuss module's mapper, as the data-binding compiler generates it: the board's layouts and
 * their binding classes (the list, a list by type or title, publish, detail, my posts).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so the local indexes start at 1 and 0 means
     * the layout is not one of these five.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(5);
    /**
     * Maps each tag to its layout id; getLayoutId uses it for the reverse lookup.
     */
    private static final HashMap<String, Integer> sKeys = new HashMap<>(5);

    static {
        layoutIdMap.put(R.layout.activity_discuss, 1);
        layoutIdMap.put(R.layout.activity_about_list, 2);
        layoutIdMap.put(R.layout.activity_add_discuss, 3);
        layoutIdMap.put(R.layout.activity_detail, 4);
        layoutIdMap.put(R.layout.activity_my_discuss, 5);
        sKeys.put("layout/activity_discuss_0", R.layout.activity_discuss);
        sKeys.put("layout/activity_about_list_0", R.layout.activity_about_list);
        sKeys.put("layout/activity_add_discuss_0", R.layout.activity_add_discuss);
        sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
        sKeys.put("layout/activity_my_discuss_0", R.layout.activity_my_discuss);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // A layout outside this module's five gets null rather than an exception.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // The binding is chosen by the root view's tag, so an untagged view cannot be bound and
        // throws.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // For example, R.layout.activity_detail maps to 4. Its root must carry the tag
        // "layout/activity_detail_0" to get a ReplyDetailBinding, and any other tag throws.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/activity_discuss_0".equals(tag)) {
                    return new DiscussBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_discuss is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_about_list_0".equals(tag)) {
                    return new ActivityAboutListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_about_list is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_add_discuss_0".equals(tag)) {
                    return new ActivityAddDiscussBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_discuss is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_detail_0".equals(tag)) {
                    return new ReplyDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
            // Only index 5 reaches this branch, because 0 has already returned and the map holds
            // only 1 to 5.
            default:
                if ("layout/activity_my_discuss_0".equals(tag)) {
                    return new RefreshListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_discuss is invalid. Received: " + tag);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Binding from several root views is not handled here; every layout id gets null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag or an unknown tag both give 0.
        Integer id = tag == null ? null : sKeys.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0 has a name here; every other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The mappers of androidx's base adapters and of the base module, each resolving its own
        // layouts.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.norvetec.base.DataBinderMapperImpl());
        return result;
    }
}

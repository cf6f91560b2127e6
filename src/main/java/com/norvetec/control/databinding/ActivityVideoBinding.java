/*
 * Abstract binding base for activity_video. Its constructor hands the binding component, root and
 * local field count to ViewDataBinding and keeps the video list view.
 */
package com.norvetec.control.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of R.layout.activity_video (VideoActivity): the list of videos.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {

    public final RecyclerView rvVideos;

    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvVideos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVideos = rvVideos;
    }
}

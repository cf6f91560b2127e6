/*
 * Keeps four views of a feedback list layout: the emptyIcon ImageView, a SmartRefreshLayout, a
 * RecyclerView and a TabLayout, for a concrete binding to provide.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FeedbackBinding extends ViewDataBinding {
    public final ImageView emptyIcon;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    public final TabLayout tabLayout;

    /**
     * Calls ViewDataBinding with the component, root and local-field count, then stores the four
     * views unchanged in final fields.
     */
    public FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView emptyIcon, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
        TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIcon = emptyIcon;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }
}

/*
 * Pairs a RecyclerView with the SmartRefreshLayout that wraps it, both stored once as final
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Calls ViewDataBinding's constructor before storing the list and refresh views.
     */
    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
}

/*
 * Stores a SmartRefreshLayout and a RecyclerView as public final fields. Both are set once in the
 * constructor, after the binding component, root and observed-field count are passed to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBaseBinding extends ViewDataBinding {

    public RefreshListBaseBinding(Object bindingComponent, View view, int localFieldCount
            ,  SmartRefreshLayout refreshLayout
            ,  RecyclerView rvWifi
    ) {
        super(bindingComponent, view, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvWifi = rvWifi;
    }

    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvWifi;
}

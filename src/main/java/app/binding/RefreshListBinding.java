package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds a pull-to-refresh layout and the Wi-Fi list inside it.
 */
public abstract class RefreshListBinding extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView rvWifi;

    /**
     * Views arrive in field order and are stored once, after the base constructor has run.
     */
    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout refreshLayout
            , RecyclerView rvWifi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvWifi = rvWifi;
    }
}

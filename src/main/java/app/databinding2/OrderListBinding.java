/*
 * Holds the views of a list screen: an ImageView, a LinearLayout, a SmartRefreshLayout, a
 * SwipeRecyclerView and a title bar. The constructor stores each once, after ViewDataBinding
 * receives the binding component, root and field count.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class OrderListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llNull;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SwipeRecyclerView rvList;
    @NonNull
    public final TitleLayout titleLayout;

    /**
     * rvList comes before refreshLayout here, the reverse of the field declarations.
     * FragmentOrderBinding depends on this argument order.
     */
    public OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
            LinearLayout llNull, SwipeRecyclerView rvList, SmartRefreshLayout refreshLayout,
            TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llNull = llNull;
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
        this.titleLayout = titleLayout;
    }
}

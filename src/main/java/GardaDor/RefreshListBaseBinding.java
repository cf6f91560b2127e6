/*
 * Abstract base that holds the four views of a refreshable list layout as final public fields, so
 * code can reach them without view lookups.
 */
package GardaDor;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBaseBinding extends ViewDataBinding {

    public final RelativeLayout llDefault;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TitleLayout titleLayout;

    /**
     * The views arrive already resolved; the subclass chooses which binding-array slot fills each
     * parameter, and localFieldCount goes unchanged to ViewDataBinding.
     */
    public RefreshListBaseBinding(Object bindingComponent, View root, int localFieldCount
        ,RelativeLayout llDefault,RecyclerView recyclerView,SmartRefreshLayout refreshLayout,TitleLayout titleLayout ) {
        super(bindingComponent, root, localFieldCount);
        this.llDefault=llDefault;
        this.recyclerView=recyclerView;
        this.refreshLayout=refreshLayout;
        this.titleLayout=titleLayout;
    }

}

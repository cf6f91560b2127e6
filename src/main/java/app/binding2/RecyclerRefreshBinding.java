/*
 * Abstract binding base exposing a RecyclerView and a SmartRefreshLayout as final fields set by
 * the constructor; count is passed on as the number of observed local fields.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public RecyclerRefreshBinding(Object obj, View view, int count, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(obj, view, count);
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }
}

/*
 * Holds a container layout, a pull-to-refresh layout and a RecyclerView from one bound layout as
 * final fields that a subclass fills once.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  /**
   * Each view is stored unchanged; the distinct parameter types keep a subclass from swapping
   * them.
   */
  public RefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}

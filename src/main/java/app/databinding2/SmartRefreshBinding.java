/*
 * Holds a top LinearLayout, a RecyclerView, a SmartRefreshLayout, a TitleLayout and five TextViews
 * as final fields for a refreshable list screen, each set once in the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SmartRefreshBinding extends ViewDataBinding {
  public final TextView emptyText;

  public final TextView loadText;

  public final TextView retryText;

  public final TextView noDataText;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView footerText;

  public final TitleLayout titleLayout;

  public final LinearLayout topLayout;

  /**
   * After the four layout views come the five TextViews in the order empty, load, retry, no data,
   * footer. They share a type, so a caller that swaps two still compiles but binds the wrong
   * views.
   */
  public SmartRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleLayout titleLayout, TextView emptyText, TextView loadText, TextView retryText,
      TextView noDataText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.emptyText = emptyText;
    this.loadText = loadText;
    this.retryText = retryText;
    this.noDataText = noDataText;
    this.footerText = footerText;
  }
}

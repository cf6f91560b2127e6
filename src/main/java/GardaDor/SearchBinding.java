/*
 * Holds typed references to a search screen's views: a search field, refresh container, list and
 * title bar, each set once by the constructor after ViewDataBinding is initialised.
 */
package GardaDor;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 搜索
 */
public abstract class SearchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDiscuss;

  @NonNull
  public final TitleLayout title;

  /**
   * The subclass must pass the views in this order; each is stored as given.
   */
  public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, SmartRefreshLayout refreshLayout, RecyclerView rvDiscuss,
      TitleLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rvDiscuss = rvDiscuss;
    this.title = title;
  }
}

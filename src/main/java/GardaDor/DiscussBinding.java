/*
 * Holds typed references to the views of a discussion screen layout: a search field, a write
 * button, a pull-to-refresh container, four RelativeLayout sections, a list and a title bar. A
 * subclass finds these views and hands them to the constructor, which sets each final field once.
 */
package GardaDor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 讨论
 */
public abstract class DiscussBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivWrite;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlApp;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final RelativeLayout rlDev;

  @NonNull
  public final RelativeLayout rlNet;

  @NonNull
  public final RecyclerView rvDiscuss;

  @NonNull
  public final TitleLayout title;

  /**
   * Passes the binding component, root and observed-field count up to ViewDataBinding, then stores
   * each view as given, so the subclass must supply the views in exactly this argument order.
   */
  public DiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivWrite, SmartRefreshLayout refreshLayout,
      RelativeLayout rlApp, RelativeLayout rlAudio, RelativeLayout rlDev, RelativeLayout rlNet,
      RecyclerView rvDiscuss, TitleLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivWrite = ivWrite;
    this.refreshLayout = refreshLayout;
    this.rlApp = rlApp;
    this.rlAudio = rlAudio;
    this.rlDev = rlDev;
    this.rlNet = rlNet;
    this.rvDiscuss = rvDiscuss;
    this.title = title;
  }
}

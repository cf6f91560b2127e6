/*
 * Holds a header image and layout, a refresh layout, two RecyclerViews and a tab layout from one
 * bound layout in final fields set once by a subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TabRefreshBinding extends ViewDataBinding {
  public final ImageView headerImage;

  public final LinearLayout headerLayout;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final TabLayout tabLayout;

  /**
   * firstList and secondList are both RecyclerView, so only the argument order tells them apart; a
   * subclass that passes them the other way round would still compile and swap the two lists.
   */
  public TabRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, LinearLayout headerLayout, SmartRefreshLayout refreshLayout,
      RecyclerView firstList, RecyclerView secondList, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.headerLayout = headerLayout;
    this.refreshLayout = refreshLayout;
    this.firstList = firstList;
    this.secondList = secondList;
    this.tabLayout = tabLayout;
  }
}

/*
 * Abstract binding holding an EditText, an ImageView, six LinearLayouts, a SmartRefreshLayout and
 * a RecyclerView as final public fields. A subclass constructor passes each view in parameter
 * order. The six LinearLayouts share one type, so swapping two of them still compiles but binds
 * the wrong view to llFirst through llSixth.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
  public final EditText etInput;

  public final ImageView ivBack;

  public final LinearLayout llFirst;

  public final LinearLayout llSecond;

  public final LinearLayout llThird;

  public final LinearLayout llFourth;

  public final LinearLayout llFifth;

  public final LinearLayout llSixth;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvList;

  /**
   * ViewDataBinding gets the root and local field count before any field is assigned, since the
   * super call has to come first.
   */
  public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivBack, LinearLayout llFirst, LinearLayout llSecond,
      LinearLayout llThird, LinearLayout llFourth, LinearLayout llFifth, LinearLayout llSixth,
      SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.llFourth = llFourth;
    this.llFifth = llFifth;
    this.llSixth = llSixth;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }
}

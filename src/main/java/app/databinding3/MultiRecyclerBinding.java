/*
 * Abstract binding holding a LinearLayout root, two RecyclerViews, a TitleLayout and four
 * TextViews as final public fields. A subclass constructor supplies every view in the parameter
 * order shown, after ViewDataBinding receives the root view and local field count. Neighbours of
 * the same type, such as rvTop and rvBottom, can be swapped without a compile error, so the order
 * must match.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;

public abstract class MultiRecyclerBinding extends ViewDataBinding {
  public final LinearLayout llRoot;

  public final RecyclerView rvTop;

  public final RecyclerView rvBottom;

  public final TitleLayout titleLayout;

  public final TextView tvFirst;

  public final TextView tvSecond;

  public final TextView tvThird;

  public final TextView tvFourth;

  public MultiRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RecyclerView rvTop, RecyclerView rvBottom, TitleLayout titleLayout,
      TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvTop = rvTop;
    this.rvBottom = rvBottom;
    this.titleLayout = titleLayout;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
  }
}

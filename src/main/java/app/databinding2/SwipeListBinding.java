/*
 * Holds a header, a footer and a content LinearLayout plus a SwipeRecyclerView as final fields,
 * set once by the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class SwipeListBinding extends ViewDataBinding {
  public final LinearLayout headerLayout;

  public final LinearLayout footerLayout;

  public final LinearLayout contentLayout;

  public final SwipeRecyclerView recyclerView;

  /**
   * The three LinearLayouts are taken as header, footer, content; a caller that mixes them still
   * compiles.
   */
  public SwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, LinearLayout footerLayout, LinearLayout contentLayout,
      SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }
}

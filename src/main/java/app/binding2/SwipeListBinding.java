/*
 * Holds three LinearLayouts and a SwipeRecyclerView, each assigned once after ViewDataBinding is
 * built with the component, root and local field count. The three layouts share a type, so a
 * subclass must pass them strictly in top, middle, bottom order.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class SwipeListBinding extends ViewDataBinding {

  public final LinearLayout topLayout;

  public final LinearLayout middleLayout;

  public final LinearLayout bottomLayout;

  public final SwipeRecyclerView swipeList;

  public SwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topLayout, LinearLayout middleLayout, LinearLayout bottomLayout,
      SwipeRecyclerView swipeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.swipeList = swipeList;
  }
}

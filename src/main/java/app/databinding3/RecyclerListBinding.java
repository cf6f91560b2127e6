/*
 * Abstract binding holding a LinearLayout root and one RecyclerView as final fields, set once from
 * the subclass constructor after ViewDataBinding receives the root view and local field count.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
  public final LinearLayout llRoot;

  public final RecyclerView rvList;

  public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvList = rvList;
  }
}

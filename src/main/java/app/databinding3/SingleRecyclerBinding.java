/*
 * Abstract binding holding one RecyclerView as a final field, set by the subclass constructor
 * after ViewDataBinding receives the root view and local field count.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SingleRecyclerBinding extends ViewDataBinding {
  public final RecyclerView rvList;

  public SingleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }
}

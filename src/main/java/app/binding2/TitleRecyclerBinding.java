/*
 * Stores a RecyclerView and a TitleLayout in final fields for a subclass to fill, after passing
 * the component, root and local field count up to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;

public abstract class TitleRecyclerBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final TitleLayout titleLayout;

  public TitleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }
}

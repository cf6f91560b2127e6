/*
 * Abstract binding holding a RecyclerView and a TitleLayout as final fields; a subclass
 * constructor supplies both, and ViewDataBinding receives the root view and local field count
 * first.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;

public abstract class RecyclerTitleBinding extends ViewDataBinding {
  public final RecyclerView rvList;

  public final TitleLayout titleLayout;

  public RecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.titleLayout = titleLayout;
  }
}

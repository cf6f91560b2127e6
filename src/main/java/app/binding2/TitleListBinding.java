/*
 * Abstract binding that holds final references to an ImageView, a LinearLayout, a
 * SwipeRecyclerView and a TitleLayout. OrderListBinding fills it from slots 4, 3, 2 and 1 of its
 * bindings array. The constructor sets up ViewDataBinding first and then stores each view in its
 * field.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class TitleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final SwipeRecyclerView rvOrder;

  @NonNull
  public final TitleLayout titleLayout;

  public TitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, LinearLayout llNull, SwipeRecyclerView rvOrder, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.llNull = llNull;
    this.rvOrder = rvOrder;
    this.titleLayout = titleLayout;
  }
}

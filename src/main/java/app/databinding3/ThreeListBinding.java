/*
 * Abstract binding holding an EditText, an ImageView, three RecyclerViews, a TitleLayout and two
 * TextViews as final public fields. A subclass constructor supplies them in parameter order. The
 * three RecyclerViews and the two TextViews share types, so a swapped argument compiles yet binds
 * the wrong view. ViewDataBinding receives the root view and local field count before any field is
 * set.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;

public abstract class ThreeListBinding extends ViewDataBinding {
  public final EditText etInput;

  public final ImageView ivBack;

  public final RecyclerView rvFirst;

  public final RecyclerView rvSecond;

  public final RecyclerView rvThird;

  public final TitleLayout titleLayout;

  public final TextView tvFirst;

  public final TextView tvSecond;

  public ThreeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivBack, RecyclerView rvFirst, RecyclerView rvSecond,
      RecyclerView rvThird, TitleLayout titleLayout, TextView tvFirst, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.rvThird = rvThird;
    this.titleLayout = titleLayout;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }
}

/*
 * Abstract binding that keeps final references to a back ImageView and a TitleLayout, both handed
 * in by a subclass constructor along with the local field count passed on to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;

public abstract class ImageTitleBinding extends ViewDataBinding {
  public final ImageView imageBack;

  public final TitleLayout titleLayout;

  public ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.titleLayout = titleLayout;
  }
}

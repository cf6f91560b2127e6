/*
 * Holds three image views, a root LinearLayout, a RelativeLayout and a text view of a bound layout
 * in final fields set once by a subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final ImageView picImage;

  public final ImageView rightImage;

  public final LinearLayout rootLayout;

  public final RelativeLayout titleLayout;

  public final TextView titleText;

  /**
   * backButton, picImage and rightImage share the ImageView type, so only their position fixes
   * which is which; TitleBarBindingImpl passes mapped slots 2, 5 and 4 here.
   */
  public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView picImage, ImageView rightImage, LinearLayout rootLayout,
      RelativeLayout titleLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.picImage = picImage;
    this.rightImage = rightImage;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }
}

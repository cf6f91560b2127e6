/*
 * Keeps an image button and its text view from a bound layout in final fields, set once by a
 * subclass constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonTextBinding extends ViewDataBinding {
  public final ImageButton imageButton;

  public final TextView buttonText;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields.
   */
  public ImageButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButton, TextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.buttonText = buttonText;
  }
}

/*
 * Holds two buttons and a text view from a bound layout in final fields that a subclass sets once
 * through the constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {
  public final Button leftButton;

  public final Button rightButton;

  public final TextView messageText;

  /**
   * Views are stored as given, so a null argument leaves that field null for good.
   */
  public ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftButton, Button rightButton, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.messageText = messageText;
  }
}

/*
 * Keeps the input EditText and its hint TextView as final fields; a subclass passes both views, in
 * that order, and the rest goes to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
  public final EditText inputEdit;

  public final TextView hintText;

  public EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdit, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.hintText = hintText;
  }
}

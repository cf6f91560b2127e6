/*
 * Holds an action TextView, an input EditText and a RelativeLayout container as final fields on a
 * ViewDataBinding, each assigned once from the constructor's arguments.
 */
package login.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RegisterInputBindingBase extends ViewDataBinding {
  public final TextView tvAction;

  public final EditText etInput;

  public final RelativeLayout layoutContainer;

  public RegisterInputBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAction, EditText etInput, RelativeLayout layoutContainer) {
    // The three fields are set only once the ViewDataBinding constructor has returned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.etInput = etInput;
    this.layoutContainer = layoutContainer;
  }
}

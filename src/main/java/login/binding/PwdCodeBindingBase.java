/*
 * Keeps a code button, a password field, an eye icon and a TitleLayout as final fields on a
 * ViewDataBinding, each set once in the constructor from the views a subclass has mapped.
 */
package login.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;

public abstract class PwdCodeBindingBase extends ViewDataBinding {
  public final TextView btnCode;

  public final EditText etPwd;

  public final ImageView ivEye;

  public final TitleLayout titleLayout;

  public PwdCodeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCode, EditText etPwd, ImageView ivEye, TitleLayout titleLayout) {
    // The four fields are assigned only after ViewDataBinding's constructor has finished.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.etPwd = etPwd;
    this.ivEye = ivEye;
    this.titleLayout = titleLayout;
  }
}

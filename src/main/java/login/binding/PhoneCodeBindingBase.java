/*
 * Stores the views of a phone-code layout as final fields on a ViewDataBinding: a code button, a
 * CheckView, a phone field, two LinearLayouts, the RelativeLayout root and two TextViews. A
 * subclass casts its mapped views and passes them in the constructor's order, and each one is
 * assigned once.
 */
package login.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.CheckView;

public abstract class PhoneCodeBindingBase extends ViewDataBinding {
  public final TextView btnCode;

  public final CheckView checkAgree;

  public final EditText etPhone;

  public final LinearLayout llCountry;

  public final LinearLayout llProtocol;

  public final RelativeLayout rlRoot;

  public final TextView tvCountry;

  public final TextView tvRead;

  /**
   * Three TextView and two LinearLayout parameters share a type, so a subclass that passes them in
   * the wrong order compiles but fills the wrong fields.
   */
  public PhoneCodeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCode, CheckView checkAgree, EditText etPhone, LinearLayout llCountry,
      LinearLayout llProtocol, RelativeLayout rlRoot, TextView tvCountry, TextView tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.checkAgree = checkAgree;
    this.etPhone = etPhone;
    this.llCountry = llCountry;
    this.llProtocol = llProtocol;
    this.rlRoot = rlRoot;
    this.tvCountry = tvCountry;
    this.tvRead = tvRead;
  }
}

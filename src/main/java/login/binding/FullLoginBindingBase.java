/*
 * Collects nineteen views on a ViewDataBinding as final public fields: two EditTexts, five
 * ImageViews, a CheckView, two LinearLayouts, a RelativeLayout and eight TextViews. A subclass
 * hands each view to the constructor, which stores it once. Nothing here reacts to data changes.
 */
package login.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.CheckView;

public abstract class FullLoginBindingBase extends ViewDataBinding {
  public final TextView tvSwitch;

  public final CheckView checkAgree;

  public final EditText etPhone;

  public final EditText etPwd;

  public final ImageView ivLogo;

  public final ImageView ivEye;

  public final ImageView ivJd;

  public final ImageView ivWx;

  public final ImageView ivOneStep;

  public final LinearLayout llCountry;

  public final LinearLayout llProtocol;

  public final RelativeLayout rlRoot;

  public final TextView tvCountry;

  public final TextView tvRegister;

  public final TextView tvLoginMode;

  public final TextView tvForgot;

  public final TextView btnLogin;

  public final TextView btnCode;

  public final TextView tvAgreement;

  /**
   * Order is the only safeguard here: with eight TextView and five ImageView parameters, a
   * subclass that swaps two arguments of the same type still compiles but stores each view in the
   * other's field.
   */
  public FullLoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSwitch, CheckView checkAgree, EditText etPhone, EditText etPwd, ImageView ivLogo,
      ImageView ivEye, ImageView ivJd, ImageView ivWx, ImageView ivOneStep,
      LinearLayout llCountry, LinearLayout llProtocol, RelativeLayout rlRoot, TextView tvCountry,
      TextView tvRegister, TextView tvLoginMode, TextView tvForgot, TextView btnLogin,
      TextView btnCode, TextView tvAgreement) {
    // The super call comes first, as Java requires, so the view fields are unset during
    // ViewDataBinding construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSwitch = tvSwitch;
    this.checkAgree = checkAgree;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivLogo = ivLogo;
    this.ivEye = ivEye;
    this.ivJd = ivJd;
    this.ivWx = ivWx;
    this.ivOneStep = ivOneStep;
    this.llCountry = llCountry;
    this.llProtocol = llProtocol;
    this.rlRoot = rlRoot;
    this.tvCountry = tvCountry;
    this.tvRegister = tvRegister;
    this.tvLoginMode = tvLoginMode;
    this.tvForgot = tvForgot;
    this.btnLogin = btnLogin;
    this.btnCode = btnCode;
    this.tvAgreement = tvAgreement;
  }
}

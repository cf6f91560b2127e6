/*
 * Stores twelve views as final fields on a ViewDataBinding: a code button, a CheckView, a phone
 * field, four ImageViews, two LinearLayouts, the RelativeLayout root and two TextViews. A subclass
 * casts its mapped views and passes them in the constructor's order, and each is assigned exactly
 * once.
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

public abstract class ThirdPartyLoginBindingBase extends ViewDataBinding {
  public final TextView btnCode;

  public final CheckView checkAgree;

  public final EditText etPhone;

  public final ImageView ivJd;

  public final ImageView ivLogo;

  public final ImageView ivOneStep;

  public final ImageView ivWx;

  public final LinearLayout llCountry;

  public final LinearLayout llProtocol;

  public final RelativeLayout rlRoot;

  public final TextView tvCountry;

  public final TextView tvRead;

  /**
   * Parameters of the same type sit side by side, such as four ImageViews and three TextViews, so
   * passing them in the wrong order compiles but fills the wrong fields.
   */
  public ThirdPartyLoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCode, CheckView checkAgree, EditText etPhone, ImageView ivJd, ImageView ivLogo,
      ImageView ivOneStep, ImageView ivWx, LinearLayout llCountry, LinearLayout llProtocol,
      RelativeLayout rlRoot, TextView tvCountry, TextView tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.checkAgree = checkAgree;
    this.etPhone = etPhone;
    this.ivJd = ivJd;
    this.ivLogo = ivLogo;
    this.ivOneStep = ivOneStep;
    this.ivWx = ivWx;
    this.llCountry = llCountry;
    this.llProtocol = llProtocol;
    this.rlRoot = rlRoot;
    this.tvCountry = tvCountry;
    this.tvRead = tvRead;
  }
}

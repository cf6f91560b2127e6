/*
 * Abstract holder for eleven form views. Its one constructor passes the binding component, root
 * and local field count to ViewDataBinding and stores each view in a public final field. A
 * subclass must therefore supply every view at construction, and the references cannot change
 * afterward.
 */
package login.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.CheckView;
import com.norvetec.base.view.TitleLayout;

public abstract class LoginFormBindingBase extends ViewDataBinding {
    public final TextView tvSubmit;
    public final CheckView checkView;
    public final  EditText etPhone;
    public final  EditText etPassword;
    public final  ImageView ivEye;
    public final  LinearLayout llCountry;
    public final LinearLayout llProtocol;
    public final  LinearLayout llExtra;
    public final  TitleLayout titleLayout;
    public final  TextView tvForget;
    public final TextView tvRegister;


    /**
     * Arguments are stored by position. A subclass that swaps two views of the same type, such as
     * tvForget and tvRegister, compiles without error but fills the wrong field.
     */
    public LoginFormBindingBase(Object bindingComponent,
                                   View root,
                                   int localFieldCount,
                                   TextView tvSubmit,
                                   CheckView checkView,
                                   EditText etPhone,
                                   EditText etPassword,
                                   ImageView ivEye,
                                   LinearLayout llCountry,
                                   LinearLayout llProtocol,
                                   LinearLayout llExtra,
                                   TitleLayout titleLayout,
                                   TextView tvForget,
                                   TextView tvRegister) {
        super(bindingComponent, root, localFieldCount);
        this.tvSubmit = tvSubmit;
        this.checkView = checkView;
        this.etPhone = etPhone;
        this.etPassword = etPassword;
        this.ivEye = ivEye;
        this.llCountry = llCountry;
        this.llProtocol = llProtocol;
        this.llExtra = llExtra;
        this.titleLayout = titleLayout;
        this.tvForget = tvForget;
        this.tvRegister = tvRegister;
    }
}

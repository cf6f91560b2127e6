package login.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.CheckView;

/**
 * Holds the register hint screen: agreement check, logo, protocol row and texts.
 */
public abstract class RegisterBaseBinding extends ViewDataBinding {

    public final CheckView checkView;

    public final ImageView ivLogo;

    public final LinearLayout llProtocol;

    public final TextView tvHint;

    public final TextView tvLogin;

    public final TextView tvOther;

    public final TextView tvRead;

    /**
     * Views arrive in field order and are stored once, after the base constructor has run.
     */
    public RegisterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckView checkView
            , ImageView ivLogo
            , LinearLayout llProtocol
            , TextView tvHint
            , TextView tvLogin
            , TextView tvOther
            , TextView tvRead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkView = checkView;
        this.ivLogo = ivLogo;
        this.llProtocol = llProtocol;
        this.tvHint = tvHint;
        this.tvLogin = tvLogin;
        this.tvOther = tvOther;
        this.tvRead = tvRead;
    }
}

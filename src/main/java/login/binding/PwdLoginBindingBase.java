/*
 * Abstract data-binding base for the password login layout, holding eleven view references that a
 * concrete subclass passes in once the layout is inflated. The fields are public and final, so
 * screens reach each view directly after inflation and none can be replaced later. The class adds
 * nothing to ViewDataBinding besides these references.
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

/**
 * Holds the password login screen: login button, agreement check, phone and password inputs, country and protocol rows, title.
 */
public abstract class PwdLoginBindingBase extends ViewDataBinding {

    public final TextView btnLogin;

    public final CheckView checkView;

    public final EditText etPhone;

    public final EditText etPwd;

    public final ImageView ivEye;

    public final LinearLayout llCountry;

    public final LinearLayout llPhone;

    public final LinearLayout llProtocol;

    public final TitleLayout titleLayout;

    public final TextView tvCountry;

    public final TextView tvRead;

    /**
     * Views arrive in field order and are stored once, after the base constructor has run.
     */
    public PwdLoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnLogin
            , CheckView checkView
            , EditText etPhone
            , EditText etPwd
            , ImageView ivEye
            , LinearLayout llCountry
            , LinearLayout llPhone
            , LinearLayout llProtocol
            , TitleLayout titleLayout
            , TextView tvCountry
            , TextView tvRead) {
        // The base must be set up first, and _localFieldCount tells ViewDataBinding how many
        // observable fields the subclass tracks; BindPhoneBinding, for example, passes 0 for a
        // layout with none.
        super(_bindingComponent, _root, _localFieldCount);
        // Nothing is checked here, so a view passed as null stays null for the binding's life,
        // since each field is final.
        this.btnLogin = btnLogin;
        this.checkView = checkView;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.ivEye = ivEye;
        this.llCountry = llCountry;
        this.llPhone = llPhone;
        this.llProtocol = llProtocol;
        this.titleLayout = titleLayout;
        this.tvCountry = tvCountry;
        this.tvRead = tvRead;
    }
}

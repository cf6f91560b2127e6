/*
 * Declares the view fields and the bean variable that ActivityLoginBindingImpl fills in. The
 * subclass passes the four views to the constructor, which stores each one in a final field, and
 * the subclass also implements setBean.
 */
package com.norvetec.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvetec.login.model.LoginLayoutBean;

/**
 * Holds the views of R.layout.activity_login (LoginActivity): name and password inputs and the
 * register and code buttons, plus the layout variable bean.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    public final Button btnCode;

    public final Button btnRegister;

    public final EditText etName;

    public final EditText etPwd;

    /**
     * Stays null until setBean stores a value, and getBean returns it as is.
     */
    @Bindable
    protected LoginLayoutBean mBean;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the view arguments follow the
     * field order, not the layout's slot order.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnCode
            , Button btnRegister
            , EditText etName
            , EditText etPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnRegister = btnRegister;
        this.etName = etName;
        this.etPwd = etPwd;
    }

    public abstract void setBean(@Nullable LoginLayoutBean bean);

    @Nullable
    public LoginLayoutBean getBean() {
        return mBean;
    }
}

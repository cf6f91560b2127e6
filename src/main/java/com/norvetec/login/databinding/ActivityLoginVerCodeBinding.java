/*
 * Declares the twelve view fields that ActivityLoginVerCodeBindingImpl fills from
 * activity_login_ver_code. The constructor stores each view it is passed in a final field, and the
 * class has no layout variables.
 */
package com.norvetec.login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.CheckView;

/**
 * Holds the views of R.layout.activity_login_ver_code (LoginVerCodeActivity): the phone input, the code button, country and agreement rows, and the one-step, JD, WeChat and password login entries.
 */
public abstract class ActivityLoginVerCodeBinding extends ViewDataBinding {

    /**
     * The code button is a TextView here, unlike the Button field named btnCode in
     * ActivityLoginBinding.
     */
    public final TextView btnCode;

    public final CheckView checkView;

    public final EditText etPhone;

    public final ImageView ivJd;

    public final ImageView ivLogo;

    public final ImageView ivOneStep;

    public final ImageView ivWx;

    public final LinearLayout llCountry;

    public final LinearLayout llProtocol;

    public final TextView tvCountry;

    public final TextView tvPwd;

    public final TextView tvRead;

    /**
     * The parameters are in alphabetical field order, not the layout's order, so a caller must
     * pass the views in these positions.
     */
    protected ActivityLoginVerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnCode
            , CheckView checkView
            , EditText etPhone
            , ImageView ivJd
            , ImageView ivLogo
            , ImageView ivOneStep
            , ImageView ivWx
            , LinearLayout llCountry
            , LinearLayout llProtocol
            , TextView tvCountry
            , TextView tvPwd
            , TextView tvRead) {
        // _localFieldCount goes straight to ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.checkView = checkView;
        this.etPhone = etPhone;
        this.ivJd = ivJd;
        this.ivLogo = ivLogo;
        this.ivOneStep = ivOneStep;
        this.ivWx = ivWx;
        this.llCountry = llCountry;
        this.llProtocol = llProtocol;
        this.tvCountry = tvCountry;
        this.tvPwd = tvPwd;
        this.tvRead = tvRead;
    }
}

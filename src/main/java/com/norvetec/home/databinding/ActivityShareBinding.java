/*
 * Abstract binding for the activity_share layout. It exposes nine views as final public fields: a
 * CardView, an EditText, two ImageViews, a ShadowImageView, a LinearLayout and three TextViews. A
 * subclass constructor passes them in already located, and the fields are never reassigned.
 * inflate builds a new tree through ViewDataBinding.inflateInternal, and bind attaches to an
 * existing one. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent and delegates to the deprecated overload that calls the
 * library.
 */
package com.norvetec.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShareBinding extends ViewDataBinding {

    /**
     * The parameter order is alphabetical by field name, so ivBack, ivBg and ivQr must arrive in
     * that sequence even though ivBg is a ShadowImageView.
     */
    protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardAccount
        , android.widget.EditText etPhone
        , android.widget.ImageView ivBack
        , com.norvetec.base.view.ShadowImageView ivBg
        , android.widget.ImageView ivQr
        , android.widget.LinearLayout llQr
        , android.widget.TextView tvAccount
        , android.widget.TextView tvQr
        , android.widget.TextView tvShare
        ) {
        // The superclass is given the observable field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAccount = cardAccount;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivQr = ivQr;
        this.llQr = llQr;
        this.tvAccount = tvAccount;
        this.tvQr = tvQr;
        this.tvShare = tvShare;
    }
    @NonNull
    public final androidx.cardview.widget.CardView cardAccount;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.norvetec.base.view.ShadowImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivQr;
    @NonNull
    public final android.widget.LinearLayout llQr;
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvQr;
    @NonNull
    public final android.widget.TextView tvShare;

    @NonNull
    public static ActivityShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false leaves it detached and uses
        // root, if given, only for layout parameters.
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, com.norvetec.home.R.layout.activity_share, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent by delegating to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent, so the caller must attach it before it is shown.
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, com.norvetec.home.R.layout.activity_share, null, false, component);
    }
    public static ActivityShareBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShareBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_share, because the library picks the
        // binding class from that layout id.
        return (ActivityShareBinding)bind(component, view, com.norvetec.home.R.layout.activity_share);
    }
}

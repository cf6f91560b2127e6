/*
 * Abstract binding for the activity_setting layout. It exposes eleven views as final public
 * fields: seven LinearLayouts, a TitleLayout and three TextViews. A subclass constructor receives
 * every view already located and stores each one exactly once. The static inflate overloads create
 * the tree through ViewDataBinding.inflateInternal, and bind wraps a view that already exists.
 * Each overload without a component argument supplies DataBindingUtil.getDefaultComponent and
 * defers to its deprecated counterpart, which is the only code that names the activity_setting
 * layout id.
 */
package com.norvetec.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Parameters are ordered by field name, so a subclass must pass the eleven views in exactly
     * this order; passing two LinearLayouts in swapped positions would still compile.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llAbout
        , android.widget.LinearLayout llCache
        , android.widget.LinearLayout llCheck
        , android.widget.LinearLayout llJpush
        , android.widget.LinearLayout llLog
        , android.widget.LinearLayout llPolicy
        , android.widget.LinearLayout llProtocol
        , com.norvetec.base.view.TitleLayout titleLayout
        , android.widget.TextView tvCache
        , android.widget.TextView tvPush
        , android.widget.TextView tvVersion
        ) {
        // The superclass receives the root and the observable field count before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so these eleven assignments are the only place the references can
        // be set.
        this.llAbout = llAbout;
        this.llCache = llCache;
        this.llCheck = llCheck;
        this.llJpush = llJpush;
        this.llLog = llLog;
        this.llPolicy = llPolicy;
        this.llProtocol = llProtocol;
        this.titleLayout = titleLayout;
        this.tvCache = tvCache;
        this.tvPush = tvPush;
        this.tvVersion = tvVersion;
    }
    @NonNull
    public final android.widget.LinearLayout llAbout;
    @NonNull
    public final android.widget.LinearLayout llCache;
    @NonNull
    public final android.widget.LinearLayout llCheck;
    @NonNull
    public final android.widget.LinearLayout llJpush;
    @NonNull
    public final android.widget.LinearLayout llLog;
    @NonNull
    public final android.widget.LinearLayout llPolicy;
    @NonNull
    public final android.widget.LinearLayout llProtocol;
    @NonNull
    public final com.norvetec.base.view.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvCache;
    @NonNull
    public final android.widget.TextView tvPush;
    @NonNull
    public final android.widget.TextView tvVersion;

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the result is added to root; when it is false, root only
        // shapes layout parameters and may be null.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.norvetec.home.R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent by way of the two-argument deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the tree is detached and the caller decides where it goes.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.norvetec.home.R.layout.activity_setting, null, false, component);
    }
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        // Reuses the default component for an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binding lookup is keyed by the activity_setting id; the cast holds only for a view
        // inflated from that layout.
        return (ActivitySettingBinding)bind(component, view, com.norvetec.home.R.layout.activity_setting);
    }
}

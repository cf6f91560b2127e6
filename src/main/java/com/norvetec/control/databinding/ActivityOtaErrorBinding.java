/*
 * Binding base for activity_ota_error with two TextView fields, tvContent and tvReup, which the
 * protected constructor sets once. The static inflate overloads create the layout and its binding,
 * and bind wraps an existing view from that layout. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated forms that take one.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.control.R;

public abstract class ActivityOtaErrorBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvReup;

    /**
     * Both views are TextViews, so passing them in the wrong order still compiles and swaps the
     * two fields.
     */
    protected ActivityOtaErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent, TextView tvReup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvReup = tvReup;
    }

    @NonNull
    public static ActivityOtaErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtaErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOtaErrorBinding>inflateInternal(inflater, R.layout.activity_ota_error, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtaErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtaErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and has no
        // container's layout parameters.
        return ViewDataBinding.<ActivityOtaErrorBinding>inflateInternal(inflater, R.layout.activity_ota_error, null, false, component);
    }

    public static ActivityOtaErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtaErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_ota_error.
        return (ActivityOtaErrorBinding)bind(component, view, R.layout.activity_ota_error);
    }
}

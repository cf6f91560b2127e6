/*
 * Holds a typed reference to the one view of the activity_help layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate or
 * bind call without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload passes R.layout.activity_help to ViewDataBinding,
 * and a subclass fills the final ivMop field through the protected constructor.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.control.R;

public abstract class ActivityHelpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMop;

    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMop = ivMop;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root comes back detached and gets no
        // layout parameters from a container, so the caller must add it to a hierarchy itself.
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
    }

    public static ActivityHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout resolves to this binding type, that is, when
        // the view was inflated from activity_help.
        return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
    }
}

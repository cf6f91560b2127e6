/*
 * Gives typed access to four views of activity_name_dev: an EditText, an ImageView and two
 * TextViews. It also provides the static inflate and bind factories that produce instances.
 * Overloads without a component argument look up DataBindingUtil's default component and forward
 * to the deprecated overloads that accept one, which pass the layout id to ViewDataBinding.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.control.R;

public abstract class ActivityNameDevBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDone;

    /**
     * Fields are assigned once here in declaration order; tvCancel and tvDone share a type, so
     * passing them in swapped order would still compile.
     */
    protected ActivityNameDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etName, ImageView ivDel, TextView tvCancel, TextView tvDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivDel = ivDel;
        this.tvCancel = tvCancel;
        this.tvDone = tvDone;
    }

    @NonNull
    public static ActivityNameDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNameDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityNameDevBinding>inflateInternal(inflater, R.layout.activity_name_dev, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNameDevBinding inflate(@NonNull LayoutInflater inflater) {
        // This matches the three-argument inflate with a null parent and attachToRoot false, so
        // the returned root has no parent's layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNameDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNameDevBinding>inflateInternal(inflater, R.layout.activity_name_dev, null, false, component);
    }

    public static ActivityNameDevBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNameDevBinding bind(@NonNull View view, @Nullable Object component) {
        // bind finds or creates the binding for a view already inflated from activity_name_dev,
        // and the cast to this type depends on that layout.
        return (ActivityNameDevBinding)bind(component, view, R.layout.activity_name_dev);
    }
}

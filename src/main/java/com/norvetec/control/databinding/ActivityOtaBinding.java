/*
 * Binding base for activity_ota with twelve final view fields, including a ProgressBar, a
 * TitleLayout, an ImageView, three LinearLayouts and six TextViews. The inflate overloads build
 * the view tree from the layout and return its binding, while bind attaches to a tree inflated
 * earlier. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated versions that take one. The references stay fixed after construction, so callers
 * change the views through them rather than replacing them.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.control.R;

public abstract class ActivityOtaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout llNew;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCurrent;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvUpdate;
    @NonNull
    public final TextView tvVersion;

    /**
     * Arguments follow field declaration order; because several share a type, such as the six
     * TextViews, the compiler cannot catch two swapped views.
     */
    protected ActivityOtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHead, LinearLayout llNew, LinearLayout llProgress, LinearLayout llRoot,
        ProgressBar progressBar, TitleLayout titleLayout, TextView tvContent, TextView tvCurrent,
        TextView tvNew, TextView tvState, TextView tvUpdate, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llNew = llNew;
        this.llProgress = llProgress;
        this.llRoot = llRoot;
        this.progressBar = progressBar;
        this.titleLayout = titleLayout;
        this.tvContent = tvContent;
        this.tvCurrent = tvCurrent;
        this.tvNew = tvNew;
        this.tvState = tvState;
        this.tvUpdate = tvUpdate;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static ActivityOtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only lends
        // its layout parameters, as with LayoutInflater.inflate.
        return ViewDataBinding.<ActivityOtaBinding>inflateInternal(inflater, R.layout.activity_ota, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned root carries no layout parameters from a container
        // until the caller adds it to one.
        return ViewDataBinding.<ActivityOtaBinding>inflateInternal(inflater, R.layout.activity_ota, null, false, component);
    }

    public static ActivityOtaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_ota.
        return (ActivityOtaBinding)bind(component, view, R.layout.activity_ota);
    }
}

/*
 * Binding base for activity_order_setting, holding twelve final view references: three
 * LinearLayouts, a MapLayout, a RecyclerView, a TitleLayout and six TextViews. Instances come
 * either from the static inflate overloads, which build the tree from the layout, or from bind,
 * which wraps a view already inflated from it. Overloads without a component argument look up
 * DataBindingUtil's default component and forward to the deprecated overloads that accept one. As
 * a result, every path reaches ViewDataBinding with R.layout.activity_order_setting fixed.
 */
package com.norvetec.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.base.view.map.MapLayout;
import com.norvetec.control.R;

public abstract class ActivityOrderSettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final MapLayout mapLayout;
    @NonNull
    public final RecyclerView rvRepeat;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvType;

    /**
     * A subclass supplies all twelve views through this constructor in the field order above; six
     * of them are TextViews, so a misplaced argument among tvAll through tvType compiles silently
     * and binds the wrong view.
     */
    protected ActivityOrderSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llRoot, LinearLayout llTime, LinearLayout llType, MapLayout mapLayout,
        RecyclerView rvRepeat, TitleLayout titleLayout, TextView tvAll, TextView tvArea,
        TextView tvDel, TextView tvTime, TextView tvTip, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.llTime = llTime;
        this.llType = llType;
        this.mapLayout = mapLayout;
        this.rvRepeat = rvRepeat;
        this.titleLayout = titleLayout;
        this.tvAll = tvAll;
        this.tvArea = tvArea;
        this.tvDel = tvDel;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters, as with LayoutInflater.inflate.
        return ViewDataBinding.<ActivityOrderSettingBinding>inflateInternal(inflater, R.layout.activity_order_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // This matches the three-argument inflate with a null parent and attachToRoot false, so
        // the root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderSettingBinding>inflateInternal(inflater, R.layout.activity_order_setting, null, false, component);
    }

    public static ActivityOrderSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // bind expects a view inflated from activity_order_setting, and the cast relies on that.
        return (ActivityOrderSettingBinding)bind(component, view, R.layout.activity_order_setting);
    }
}

/*
 * Holds the views of a zoomable map page with an option bar: nine LinearLayouts, one of them the
 * root, plus a MapLayout, a ZoomLayout, a TitleLayout and a hint TextView. ZoomMapOptionBinding
 * looks up the views and calls the one constructor. That constructor hands the component, the root
 * and the observed-field count to ViewDataBinding, then assigns each field once.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.base.view.map.MapLayout;
import com.norvetec.base.view.zoom.ZoomLayout;

public abstract class ZoomMapBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout llClose;
    @NonNull
    public final LinearLayout llConfirm;
    @NonNull
    public final LinearLayout llHebing;
    @NonNull
    public final LinearLayout llHuafen;
    @NonNull
    public final LinearLayout llOk;
    @NonNull
    public final LinearLayout llOption;
    @NonNull
    public final LinearLayout llRename;
    @NonNull
    public final LinearLayout llReset;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final MapLayout mapLayout;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final ZoomLayout zoomlayout;

    /**
     * Parameters are in alphabetical field order, so llRoot sits ninth among the views even though
     * it is slot 0 in ZoomMapOptionBinding; callers must match each view to its parameter by name.
     */
    public ZoomMapBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llClose, LinearLayout llConfirm, LinearLayout llHebing, LinearLayout llHuafen
        , LinearLayout llOk, LinearLayout llOption, LinearLayout llRename, LinearLayout llReset
        , LinearLayout llRoot, MapLayout mapLayout, TitleLayout titleLayout, TextView tvHint
        , ZoomLayout zoomlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llClose = llClose;
        this.llConfirm = llConfirm;
        this.llHebing = llHebing;
        this.llHuafen = llHuafen;
        this.llOk = llOk;
        this.llOption = llOption;
        this.llRename = llRename;
        this.llReset = llReset;
        this.llRoot = llRoot;
        this.mapLayout = mapLayout;
        this.titleLayout = titleLayout;
        this.tvHint = tvHint;
        this.zoomlayout = zoomlayout;
    }
}

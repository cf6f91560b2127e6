/*
 * Gives typed, final references to the 11 views of the device settings screen, handed in by a
 * subclass and fixed at construction. The binding adds no variables or observers, so anything
 * these views show is set by the code that holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;

/**
 * Holds the device settings screen: device picture, its option rows, title, name, version and delete text.
 */
public abstract class SettingsBindingBase extends ViewDataBinding {

    public final ImageView ivDev;

    public final LinearLayout llHelp;

    public final LinearLayout llInfo;

    public final LinearLayout llLog;

    public final LinearLayout llRecord;

    public final LinearLayout llShare;

    public final RelativeLayout rlUp;

    public final TitleLayout titleLayout;

    public final TextView tvDel;

    public final TextView tvName;

    public final TextView tvVersion;

    /**
     * Views arrive in field order and are stored once, after the base constructor has run.
     */
    public SettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivDev
            , LinearLayout llHelp
            , LinearLayout llInfo
            , LinearLayout llLog
            , LinearLayout llRecord
            , LinearLayout llShare
            , RelativeLayout rlUp
            , TitleLayout titleLayout
            , TextView tvDel
            , TextView tvName
            , TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments bind by position. llHelp, llInfo, llLog, llRecord and llShare are five
        // LinearLayouts in a row, and tvDel, tvName and tvVersion are three TextViews, so swapping
        // two of a kind compiles but wires the wrong row.
        this.ivDev = ivDev;
        this.llHelp = llHelp;
        this.llInfo = llInfo;
        this.llLog = llLog;
        this.llRecord = llRecord;
        this.llShare = llShare;
        this.rlUp = rlUp;
        this.titleLayout = titleLayout;
        this.tvDel = tvDel;
        this.tvName = tvName;
        this.tvVersion = tvVersion;
    }
}

/*
 * Collects forty-nine views of one screen layout into final public fields so screen code can reach
 * each widget directly. The class is abstract: a concrete subclass finds the inflated views and
 * passes them, by position, into the single constructor. That constructor hands the binding
 * component, root and local field count to ViewDataBinding, then stores each argument. The fields
 * are never reassigned afterwards, and nothing here reads, checks or updates the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.DefaultLayout;
import com.norvetec.base.view.zoom.ZoomLayout;
import com.qhutch.bottomsheetlayout.BottomSheetLayout;
import com.norvetec.mower.view.ControlLayout2;
import com.norvetec.mower.view.map.ErrorLayout;
import com.norvetec.mower.view.map.LevelLayout;
import com.norvetec.mower.view.map.MowerMapLayout;
import com.norvetec.mower.view.map.OtaView;
import com.norvetec.mower.view.map.TipLayout;

public abstract class MowerHomeBinding extends ViewDataBinding {

    public final BottomSheetLayout bottomSheet;
    public final ControlLayout2 controlLayout;
    public final ErrorLayout errorLayout;
    public final FrameLayout layoutFrame;
    public final ImageView ivBattery;
    public final ImageView ivHome;
    public final ImageView ivLocate;
    public final ImageView ivMapZoomIn;
    public final ImageView ivMapZoomOut;
    public final ImageView ivSetting;
    public final ImageView ivSignal;
    public final ImageView ivStart;
    public final ImageView ivStop;
    public final LinearLayout layoutBlade;
    public final LinearLayout layoutBottom;
    public final LinearLayout layoutControl;
    public final LinearLayout layoutInfo;
    public final LinearLayout layoutAngle;
    public final LinearLayout layoutSpeed;
    public final LinearLayout layoutTop;
    public final LinearLayout layoutStatus;
    public final LinearLayout layoutTips;
    public final DefaultLayout defaultLayout;
    public final LevelLayout levelLayout;
    public final MowerMapLayout mowerMap;
    public final OtaView otaView;
    public final RelativeLayout rlBottom;
    public final RelativeLayout rlTop;
    public final SeekBar seekBar;
    public final TextView tvAngle;
    public final TextView tvBattery;
    public final TextView tvBladeDes;
    public final TextView tvBladeState;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvDes;
    public final TextView tvHint;
    public final TextView tvError;
    public final TextView tvState;
    public final TextView tvSubtitle;
    public final TextView tvTime;
    public final TextView tvTip;
    public final TextView tvTitle;
    public final TextView tvVersion;
    public final TipLayout tipLayout;
    public final View viewBottom;
    public final View viewMiddle;
    public final View viewTop;
    public final ZoomLayout zoomLayout;

    /**
     * The arguments follow an order of their own that differs from the field list, so callers must
     * keep this exact sequence. Many neighbours share a type, such as ivSignal and ivBattery or
     * the long run of TextViews. Swapping two of those still compiles but ties each field to the
     * other view. Values are stored as given, with no null check, so a view that is absent stays
     * null in its field.
     */
    public MowerHomeBinding(Object bindingComponent, View root, int localFieldCount, BottomSheetLayout bottomSheet,
                            FrameLayout layoutFrame, ControlLayout2 controlLayout, ErrorLayout errorLayout,
                            ImageView ivSignal, ImageView ivBattery,
                            ImageView ivMapZoomIn, ImageView ivMapZoomOut, ImageView ivLocate
            , ImageView ivHome, ImageView ivSetting, ImageView ivStart,
                            ImageView ivStop,
                            View viewTop, View viewMiddle, View viewBottom,
                            LinearLayout layoutBottom, LinearLayout layoutTop,
                            DefaultLayout defaultLayout, LinearLayout layoutSpeed, LinearLayout layoutAngle, LinearLayout layoutBlade,
                            LinearLayout layoutControl, LinearLayout layoutInfo, LinearLayout layoutStatus, LevelLayout levelLayout, MowerMapLayout mowerMap, OtaView otaView, RelativeLayout rlTop, RelativeLayout rlBottom,
                            SeekBar seekBar, TextView tvTitle, TextView tvSubtitle,
                            TextView tvAngle, TipLayout tipLayout, TextView tvBladeState, TextView tvBladeDes,
                            TextView tvTime, TextView tvDes, TextView tvBattery,
                            TextView tvState, TextView tvError, TextView tvHint,
                            TextView tvConfirm, TextView tvCancel, TextView tvVersion, TextView tvTip, LinearLayout layoutTips, ZoomLayout zoomLayout) {
        // localFieldCount sizes the table ViewDataBinding keeps for observed fields. The base
        // constructor also records the root view before any field here is set.
        super(bindingComponent, root, localFieldCount);
        this.bottomSheet = bottomSheet;
        this.layoutFrame = layoutFrame;
        this.controlLayout = controlLayout;
        this.errorLayout = errorLayout;
        // The nine ImageViews arrive back to back, from ivSignal to ivStop. Passing one too few or
        // too many in this run shifts every later icon.
        this.ivSignal = ivSignal;
        this.ivBattery = ivBattery;
        this.ivMapZoomIn = ivMapZoomIn;
        this.ivMapZoomOut = ivMapZoomOut;
        this.ivLocate = ivLocate;
        this.ivHome = ivHome;
        this.ivSetting = ivSetting;
        this.ivStart = ivStart;
        this.ivStop = ivStop;

        // viewTop, viewMiddle and viewBottom are typed as plain View, so only View methods are
        // available on them without a cast.
        this.viewTop = viewTop;
        this.viewMiddle = viewMiddle;
        this.viewBottom = viewBottom;

        // Types are mixed in this stretch of parameters. defaultLayout arrives between layoutTop
        // and layoutSpeed, and levelLayout, mowerMap and otaView follow layoutStatus. layoutTips
        // is passed near the very end, after tvTip, and is assigned here only for grouping.
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.defaultLayout = defaultLayout;
        this.layoutSpeed = layoutSpeed;
        this.layoutAngle = layoutAngle;
        this.layoutBlade = layoutBlade;
        this.layoutControl = layoutControl;
        this.layoutInfo = layoutInfo;
        this.layoutStatus = layoutStatus;
        this.layoutTips = layoutTips;
        this.levelLayout = levelLayout;
        this.mowerMap = mowerMap;
        this.otaView = otaView;
        this.rlTop = rlTop;
        this.rlBottom = rlBottom;
        this.seekBar = seekBar;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvAngle = tvAngle;

        // tipLayout is passed between tvAngle and tvBladeState, splitting the TextView run in the
        // parameter list; keep that position when calling.
        this.tipLayout = tipLayout;
        this.tvBladeState = tvBladeState;
        this.tvBladeDes = tvBladeDes;
        this.tvTime = tvTime;
        this.tvDes = tvDes;
        this.tvBattery = tvBattery;
        this.tvState = tvState;

        // tvError, tvHint, tvConfirm and tvCancel are adjacent TextView parameters, where the
        // compiler would not catch a transposed pair.
        this.tvError = tvError;
        this.tvHint = tvHint;
        this.tvConfirm = tvConfirm;
        this.tvCancel = tvCancel;
        this.tvVersion = tvVersion;
        this.tvTip = tvTip;

        // zoomLayout is the last parameter; once it is stored, every one of the forty-nine fields
        // has been assigned exactly once.
        this.zoomLayout = zoomLayout;
    }

}

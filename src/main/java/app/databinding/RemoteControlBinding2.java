/*
 * Gives typed, final references to the 24 views of the water robot's main screen, handed in by a
 * subclass and stored once in the constructor. Nothing is observed or recomputed here, and
 * rebinding stays with the ViewDataBinding base class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.water.view.RemoteControlView3;

/**
 * Holds the water robot's main screen (FuGooMainActivity): battery, basket, connection, cleaning and speed icons with their texts and rows, the device picture, the menu and unbind texts and the remote control pad.
 */
public abstract class RemoteControlBinding2 extends ViewDataBinding {

    public final FrameLayout flBottom;

    public final ImageView ivBattery;

    public final ImageView ivLight;

    public final ImageView ivMode;

    public final ImageView ivWind;

    public final ImageView ivDevice;

    public final ImageView ivSpeed;

    /**
     * tvStatus is declared between ivSpeed and ivPark rather than with the other TextViews, and
     * the constructor keeps that same order.
     */
    public final TextView tvStatus;

    public final ImageView ivPark;

    /**
     * ivConnect is a LinearLayout, not an ImageView, so it holds child views and has no image of
     * its own.
     */
    public final LinearLayout ivConnect;

    public final LinearLayout llPanelB;

    public final LinearLayout llPanelC;

    public final LinearLayout llPark;

    public final RemoteControlView3 remoteControlView;

    public final RelativeLayout llTitle;

    public final RelativeLayout tlTop;

    public final TextView tvTitle;

    public final TextView tvValueA;

    public final TextView tvValueB;

    public final TextView tvValueC;

    public final TextView tvValueD;

    public final TextView tvValueE;

    public final TextView tvUnit;

    public final TextView tvHint;

    /**
     * Views arrive in field order and are stored once, after the base constructor has run.
     */
    public RemoteControlBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flBottom
            , ImageView ivBattery
            , ImageView ivLight
            , ImageView ivMode
            , ImageView ivWind
            , ImageView ivDevice
            , ImageView ivSpeed
            , TextView tvStatus
            , ImageView ivPark
            , LinearLayout ivConnect
            , LinearLayout llPanelB
            , LinearLayout llPanelC
            , LinearLayout llPark
            , RemoteControlView3 remoteControlView
            , RelativeLayout llTitle
            , RelativeLayout tlTop
            , TextView tvTitle
            , TextView tvValueA
            , TextView tvValueB
            , TextView tvValueC
            , TextView tvValueD
            , TextView tvValueE
            , TextView tvUnit
            , TextView tvHint) {
        // The base constructor must run first; _localFieldCount sizes its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments bind by position. tvValueA to tvValueE, tvUnit and tvHint are seven TextViews
        // in a row, so a subclass that misorders them still compiles but puts values in the wrong
        // place.
        this.flBottom = flBottom;
        this.ivBattery = ivBattery;
        this.ivLight = ivLight;
        this.ivMode = ivMode;
        this.ivWind = ivWind;
        this.ivDevice = ivDevice;
        this.ivSpeed = ivSpeed;
        this.tvStatus = tvStatus;
        this.ivPark = ivPark;
        this.ivConnect = ivConnect;
        this.llPanelB = llPanelB;
        this.llPanelC = llPanelC;
        this.llPark = llPark;
        this.remoteControlView = remoteControlView;
        this.llTitle = llTitle;
        this.tlTop = tlTop;
        this.tvTitle = tvTitle;
        this.tvValueA = tvValueA;
        this.tvValueB = tvValueB;
        this.tvValueC = tvValueC;
        this.tvValueD = tvValueD;
        this.tvValueE = tvValueE;
        this.tvUnit = tvUnit;
        this.tvHint = tvHint;
    }
}

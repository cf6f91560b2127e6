/*
 * Holds final references to the device-detail views: seven image views, seven linear layouts and
 * thirteen text views. The constructor first hands the binding component, root and local field
 * count to ViewDataBinding. It then stores each view exactly as given. Which view lands in which
 * field is decided by the subclass that maps the layout and chooses the argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Device detail binding base
 */
public abstract class DeviceDetailBindingBase extends ViewDataBinding {

    /**
     * Public and final: each field is assigned once in the constructor and read directly by
     * callers afterwards. A null passed in stays null.
     */
    public final ImageView ivCopyCode;
    public final ImageView ivCopyHard;
    public final ImageView ivCopyIp;
    public final ImageView ivCopyMac;
    public final ImageView ivCopyStation;
    public final ImageView ivCopyStationSoft;
    public final ImageView ivDev;
    public final LinearLayout llCurrentVersion;
    public final LinearLayout llIpAddress;
    public final LinearLayout llName;
    public final LinearLayout llStationHard;
    public final LinearLayout llStationSoft;
    public final LinearLayout llWifiName;
    public final LinearLayout llWifiSignal;
    public final TextView tvHard;
    public final TextView tvIp;
    public final TextView tvMac;
    public final TextView tvModel;
    public final TextView tvName;
    public final TextView tvNew;
    public final TextView tvPid;
    public final TextView tvStation;
    public final TextView tvStationSoft;
    public final TextView tvStrength;
    public final TextView tvTime;
    public final TextView tvVersion;
    public final TextView tvWifiName;

    /**
     * Parameters are grouped by view type (image views, linear layouts, text views) and sorted by
     * name within each group. Callers must pass them in that order; swapping two of the same type
     * still compiles but wires the wrong view.
     */
    public DeviceDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivCopyCode, ImageView ivCopyHard, ImageView ivCopyIp, ImageView ivCopyMac, ImageView ivCopyStation, ImageView ivCopyStationSoft, ImageView ivDev, LinearLayout llCurrentVersion, LinearLayout llIpAddress, LinearLayout llName, LinearLayout llStationHard, LinearLayout llStationSoft, LinearLayout llWifiName, LinearLayout llWifiSignal, TextView tvHard, TextView tvIp, TextView tvMac, TextView tvModel, TextView tvName, TextView tvNew, TextView tvPid, TextView tvStation, TextView tvStationSoft, TextView tvStrength, TextView tvTime, TextView tvVersion, TextView tvWifiName) {
        // ViewDataBinding must be built first. _localFieldCount sizes its table of observed
        // fields, and DeviceDetailBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);

        // Plain assignments with no null checks or copying; the field holds the same view object
        // the caller passed.
        this.ivCopyCode = ivCopyCode;
        this.ivCopyHard = ivCopyHard;
        this.ivCopyIp = ivCopyIp;
        this.ivCopyMac = ivCopyMac;
        this.ivCopyStation = ivCopyStation;
        this.ivCopyStationSoft = ivCopyStationSoft;
        this.ivDev = ivDev;
        this.llCurrentVersion = llCurrentVersion;
        this.llIpAddress = llIpAddress;
        this.llName = llName;
        this.llStationHard = llStationHard;
        this.llStationSoft = llStationSoft;
        this.llWifiName = llWifiName;
        this.llWifiSignal = llWifiSignal;
        this.tvHard = tvHard;
        this.tvIp = tvIp;
        this.tvMac = tvMac;
        this.tvModel = tvModel;
        this.tvName = tvName;
        this.tvNew = tvNew;
        this.tvPid = tvPid;
        this.tvStation = tvStation;
        this.tvStationSoft = tvStationSoft;
        this.tvStrength = tvStrength;
        this.tvTime = tvTime;
        this.tvVersion = tvVersion;
        this.tvWifiName = tvWifiName;
    }

}

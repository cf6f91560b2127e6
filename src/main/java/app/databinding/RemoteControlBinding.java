/*
 * Abstract data binding for a remote control screen that holds 28 view references. These include
 * ten ImageView buttons, a RemoteControlView2, an OtaView, panels and status texts. A concrete
 * subclass supplies every view through the single constructor. Each argument is copied into the
 * field of the same name, and nothing else is initialized. Fields are final, so the set of bound
 * views cannot change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.control.view.OtaView;
import com.norvetec.water.view.RemoteControlView2;

public abstract class RemoteControlBinding extends ViewDataBinding {
    public final RelativeLayout headerLayout;
    /**
     * The ten ImageView fields from here to volumeDownIcon are passed one after another with the
     * same type. Their order in the constructor call decides which icon lands in which field.
     */
    public final ImageView backIcon;
    public final ImageView downIcon;
    public final ImageView exitIcon;
    public final ImageView homeIcon;
    public final ImageView leftIcon;
    public final ImageView muteIcon;
    public final ImageView okIcon;
    public final ImageView rightIcon;
    public final ImageView upIcon;
    public final ImageView volumeDownIcon;
    public final LinearLayout controlPanel;
    public final LinearLayout topPanel;
    public final LinearLayout middlePanel;
    public final LinearLayout bottomPanel;
    /**
     * Custom view kept as a direct reference. The binding attaches no data or listeners to it.
     */
    public final RemoteControlView2 remoteControlView;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final LinearLayout centerPanel;
    /**
     * Exposes the OtaView as a direct reference; this binding drives none of its behavior.
     */
    public final OtaView otaView;
    public final RelativeLayout contentLayout;
    public final RelativeLayout footerLayout;
    public final TextView channelText;
    public final TextView statusText;
    public final TextView titleText;
    public final TextView hintText;
    public final TextView modeText;
    public final TextView versionText;

    /**
     * With ten ImageViews, seven LinearLayouts, three RelativeLayouts and six TextViews, the
     * compiler cannot catch two neighbours passed in swapped order. Such a mistake binds the wrong
     * icon or panel at runtime, so match the caller's argument list against this signature
     * position by position.
     */
    public RemoteControlBinding(Object obj, View view, int localFieldCount, RelativeLayout headerLayout, ImageView backIcon, ImageView downIcon, ImageView exitIcon, ImageView homeIcon, ImageView leftIcon, ImageView muteIcon, ImageView okIcon, ImageView rightIcon, ImageView upIcon, ImageView volumeDownIcon, LinearLayout controlPanel, LinearLayout topPanel, LinearLayout middlePanel, LinearLayout bottomPanel, RemoteControlView2 remoteControlView, LinearLayout leftPanel, LinearLayout rightPanel, LinearLayout centerPanel, OtaView otaView, RelativeLayout contentLayout, RelativeLayout footerLayout, TextView channelText, TextView statusText, TextView titleText, TextView hintText, TextView modeText, TextView versionText) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its observable field
        // tracking from it.
        super(obj, view, localFieldCount);
        this.headerLayout = headerLayout;
        this.backIcon = backIcon;
        this.downIcon = downIcon;
        this.exitIcon = exitIcon;
        this.homeIcon = homeIcon;
        this.leftIcon = leftIcon;
        this.muteIcon = muteIcon;
        this.okIcon = okIcon;
        this.rightIcon = rightIcon;
        this.upIcon = upIcon;
        this.volumeDownIcon = volumeDownIcon;
        this.controlPanel = controlPanel;
        this.topPanel = topPanel;
        this.middlePanel = middlePanel;
        this.bottomPanel = bottomPanel;
        this.remoteControlView = remoteControlView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.centerPanel = centerPanel;
        this.otaView = otaView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.channelText = channelText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.hintText = hintText;
        this.modeText = modeText;
        this.versionText = versionText;
    }
}

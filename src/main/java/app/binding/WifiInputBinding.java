package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the Wi-Fi input screen (SelectWifiActivity): the root, the network row, the network name
 * and password inputs, the scan and show-password icons and the next button.
 */
public abstract class WifiInputBinding extends ViewDataBinding {

    public final LinearLayout llRoot;

    public final LinearLayout llWifi;

    public final EditText ssidEdit;

    public final ImageView eyeIcon;

    public final EditText ssidInput;

    public final ImageView wifiIcon;

    public final TextView nextButton;

    /**
     * Views arrive in field order and are stored once, after the base constructor has run.
     */
    public WifiInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llRoot
            , LinearLayout llWifi
            , EditText ssidEdit
            , ImageView eyeIcon
            , EditText ssidInput
            , ImageView wifiIcon
            , TextView nextButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.llWifi = llWifi;
        this.ssidEdit = ssidEdit;
        this.eyeIcon = eyeIcon;
        this.ssidInput = ssidInput;
        this.wifiIcon = wifiIcon;
        this.nextButton = nextButton;
    }
}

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

    public final EditText etWifi;

    public final ImageView ivWifi;

    public final EditText etPwd;

    public final ImageView ivEye;

    public final TextView nextButton;

    /**
     * Views arrive in field order and are stored once, after the base constructor has run.
     */
    public WifiInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llRoot
            , LinearLayout llWifi
            , EditText etWifi
            , ImageView ivWifi
            , EditText etPwd
            , ImageView ivEye
            , TextView nextButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.llWifi = llWifi;
        this.etWifi = etWifi;
        this.ivWifi = ivWifi;
        this.etPwd = etPwd;
        this.ivEye = ivEye;
        this.nextButton = nextButton;
    }
}

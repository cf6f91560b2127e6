/*
 * Holds a RecyclerView and two TextViews as final public fields, so callers reach them without
 * findViewById. A subclass constructor supplies the views. This class forwards the binding
 * component, root and local field count to ViewDataBinding and then stores the three references.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BleDeviceBaseBinding extends ViewDataBinding {

    // views
    @NonNull public final RecyclerView deviceList;
    @NonNull public final TextView devNumText;
    @NonNull public final TextView okText;

    public BleDeviceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView deviceList, TextView devNumText, TextView okText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceList = deviceList;
        this.devNumText = devNumText;
        this.okText = okText;
    }

}

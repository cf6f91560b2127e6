/*
 * Holds an ImageView and a RecyclerView as final public fields. A subclass passes in the views it
 * has found. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and then keeps both references.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DeviceTypeBaseBinding extends ViewDataBinding {

    // views
    @NonNull public final ImageView icon;
    @NonNull public final RecyclerView typeList;

    public DeviceTypeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, RecyclerView typeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.typeList = typeList;
    }

}

/*
 * Holds one ImageView as the final public field qrImage. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and then stores the view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class QrImageBinding extends ViewDataBinding {

    // views
    @NonNull public final ImageView qrImage;

    public QrImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView qrImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrImage = qrImage;
    }

}

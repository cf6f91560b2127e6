/*
 * Exposes a TagFlowLayout, an ImageView and a TextView as final public fields. The constructor
 * passes the binding component, root and local field count to ViewDataBinding and stores the three
 * views in the order given, so callers must keep that order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class TagFlowBinding2 extends ViewDataBinding {

    // views
    @NonNull public final TagFlowLayout tagLayout;
    @NonNull public final ImageView imageView;
    @NonNull public final TextView textView;

    public TagFlowBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout tagLayout, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagLayout = tagLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

}

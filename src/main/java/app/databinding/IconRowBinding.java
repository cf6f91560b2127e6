/*
 * Holds an icon, a label and the RelativeLayout around them as final fields that a subclass fills
 * once through the constructor, so callers reach the row's views without looking them up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RelativeLayout rowLayout;
    @NonNull
    public final TextView labelText;

    /**
     * Gives the binding component, root and observed-field count to ViewDataBinding first, then
     * stores each view in the order the parameters arrive.
     */
    public IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, RelativeLayout rowLayout,
            TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.rowLayout = rowLayout;
        this.labelText = labelText;
    }
}

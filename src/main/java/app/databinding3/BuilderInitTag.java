/*
 * Stores an EditText, an ImageView and three TextViews of one layout as final fields for a
 * concrete binding to supply.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BuilderInitTag extends ViewDataBinding {
    public final EditText input;

    public final ImageView icon;

    public final TextView title;

    public final TextView subtitle;

    public final TextView action;

    /**
     * The superclass receives the component, root and observable-field count, and the five views
     * are then kept as passed.
     */
    public BuilderInitTag(Object _bindingComponent, View _root, int _localFieldCount,
        EditText input, ImageView icon, TextView title, TextView subtitle, TextView action) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }
}

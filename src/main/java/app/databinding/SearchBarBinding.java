/*
 * Base binding for a search bar made of an icon, an input field, their container and a cancel
 * text, with each view stored once as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final LinearLayout searchContainer;
    @NonNull
    public final TextView cancelText;

    /**
     * A subclass must pass the views in this order; the super call comes before any field is
     * assigned.
     */
    public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView searchIcon, EditText searchInput,
            LinearLayout searchContainer, TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.searchContainer = searchContainer;
        this.cancelText = cancelText;
    }
}

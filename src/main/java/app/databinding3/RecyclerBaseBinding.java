package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a single list.
 */
public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public final RecyclerView rvContact;

    /**
     * Views arrive in field order and are stored once, after the base constructor has run.
     */
    public RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvContact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContact = rvContact;
    }
}

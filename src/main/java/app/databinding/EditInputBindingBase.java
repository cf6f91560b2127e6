/*
 * Base for a binding that holds one EditText and one TextView, stored after ViewDataBinding is
 * built with the given local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Edit input binding base
 */
public abstract class EditInputBindingBase extends ViewDataBinding {

    public final EditText inputField;
    public final TextView helperText;

    /**
     * Both views are stored as passed, so the order of the two view arguments decides which
     * reference is which.
     */
    public EditInputBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , EditText inputField, TextView helperText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.helperText = helperText;
    }

}

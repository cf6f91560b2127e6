/*
 * Abstract binding base holding an input form's edit field, clear button, label and hint views;
 * subclasses pass these views in already cast to these types.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {
    public final ImageView clearButton;
    public final EditText inputField;
    public final TextView labelText;
    public final TextView hintText;

    public InputFormBinding(Object obj, View view, int count, EditText editText,
                            ImageView imageView, TextView labelView, TextView hintView) {
        // count is the number of observed local fields the base class tracks for this layout.
        super(obj, view, count);
        this.inputField = editText;
        this.clearButton = imageView;
        this.labelText = labelView;
        this.hintText = hintView;
    }
}

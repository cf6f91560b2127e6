/*
 * Holds an EditText and a TextView as final public fields. Subclasses pass in views they have
 * already found in their layout. The constructor forwards the rest to ViewDataBinding and stores
 * the two references.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CodeInputBinding extends ViewDataBinding {

    // views
    @NonNull public final EditText codeInput;
    @NonNull public final TextView nextText;

    public CodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText codeInput, TextView nextText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.nextText = nextText;
    }

}

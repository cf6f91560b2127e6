/*
 * Abstract binding base holding a phone-share form's text input and its share text view, both set
 * once by the constructor for subclasses to read.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PhoneShareBinding extends ViewDataBinding {
    public final EditText inputField;
    public final TextView shareText;

    public PhoneShareBinding(Object obj, View view, int count, EditText editText, TextView textView) {
        super(obj, view, count);
        this.inputField = editText;
        this.shareText = textView;
    }
}

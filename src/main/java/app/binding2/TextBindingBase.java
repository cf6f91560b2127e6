package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the OTA error screen (OtaErrorActivity): its message text and the retry button.
 */
public abstract class TextBindingBase extends ViewDataBinding {

    public final TextView firstText;

    public final TextView retryButton;

    /**
     * Views arrive in field order and are stored once, after the base constructor has run.
     */
    public TextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView firstText
            , TextView retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.retryButton = retryButton;
    }
}

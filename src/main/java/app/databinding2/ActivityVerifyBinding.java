/*
 * Holds the views of a code-entry screen: a VerificationCodeView, a clear icon, a hint text and an
 * action text. The constructor stores each once, after ViewDataBinding receives the component,
 * root view and observable-field count.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.vercode.VerificationCodeView;

public abstract class ActivityVerifyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final VerificationCodeView verificationCode;

    /**
     * The order is code view, clear icon, hint, then action, and subclasses must pass views in
     * that order.
     */
    public ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            VerificationCodeView verificationCode, ImageView ivClear, TextView tvHint, TextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.verificationCode = verificationCode;
        this.ivClear = ivClear;
        this.tvHint = tvHint;
        this.tvAction = tvAction;
    }
}

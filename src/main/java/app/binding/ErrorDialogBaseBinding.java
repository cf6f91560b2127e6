/*
 * Holds five TextView references for one layout as public final fields. A concrete subclass finds
 * the views and passes them in; the constructor hands the binding component, root view and
 * observed-field count to ViewDataBinding first, then stores each reference once.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ErrorDialogBaseBinding extends ViewDataBinding {

    public ErrorDialogBaseBinding(Object bindingComponent, View view, int localFieldCount
            ,  TextView tvCancel
            ,  TextView tvContact
            ,  TextView tvError
            ,  TextView tvErrorCode
            ,  TextView tvOk
    ) {
        super(bindingComponent, view, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContact = tvContact;
        this.tvError = tvError;
        this.tvErrorCode = tvErrorCode;
        this.tvOk = tvOk;
    }

    public final TextView tvCancel;
    public final TextView tvContact;
    public final TextView tvError;
    public final TextView tvErrorCode;
    public final TextView tvOk;
}

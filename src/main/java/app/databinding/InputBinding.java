/*
 * Abstract data binding that holds an edit field, a clear icon, and confirm and cancel buttons,
 * all set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputBinding extends ViewDataBinding {
    public final TextView btnCancel;
    public final TextView btnConfirm;
    public final ImageView ivClear;
    public final EditText tvEdit;

    /**
     * The EditText comes first, and the TextViews go confirm then cancel. Swapping those two still
     * compiles but binds the wrong buttons.
     */
    public InputBinding(Object obj, View view, int localFieldCount, EditText tvEdit, ImageView ivClear, TextView btnConfirm, TextView btnCancel) {
        super(obj, view, localFieldCount);
        this.tvEdit = tvEdit;
        this.ivClear = ivClear;
        this.btnConfirm = btnConfirm;
        this.btnCancel = btnCancel;
    }
}

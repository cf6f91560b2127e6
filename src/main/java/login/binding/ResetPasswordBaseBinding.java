/*
 * Abstract holder for two EditTexts, an ImageView, a TextView and a LinearLayout root. Its
 * constructor forwards the component, root and local field count to ViewDataBinding and stores
 * each view in a public final field.
 */
package login.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ResetPasswordBaseBinding extends ViewDataBinding {
    public final TextView btnOk;
    public final EditText etPwd1;
    public final EditText etPwd2;
    public final ImageView ivEye;
    public final LinearLayout rootLayout;

    /**
     * ResetPasswordBinding passes slot 0 as rootLayout, so this field holds the root view itself.
     */
    public ResetPasswordBaseBinding(Object bindingComponent,
                                       View root,
                                       int localFieldCount,
                                       TextView btnOk,
                                       EditText etPwd1,
                                       EditText etPwd2,
                                       ImageView ivEye,
                                       LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.btnOk = btnOk;
        this.etPwd1 = etPwd1;
        this.etPwd2 = etPwd2;
        this.ivEye = ivEye;
        this.rootLayout = rootLayout;
    }
}

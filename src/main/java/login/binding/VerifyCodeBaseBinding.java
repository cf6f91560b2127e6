/*
 * Abstract holder for a VerificationCodeView, a ConstraintLayout root, a TitleLayout and four
 * TextViews. The constructor forwards the component, root and local field count to ViewDataBinding
 * and stores each view in a public final field, so a subclass must supply every view at
 * construction.
 */
package login.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.base.view.vercode.VerificationCodeView;

public abstract class VerifyCodeBaseBinding  extends ViewDataBinding {
    public final VerificationCodeView codeView;
    public final ConstraintLayout rootLayout;
    public final  TitleLayout titleLayout;
    public final TextView tvNoCode;
    public final TextView tvPhone;
    public final  TextView tvResend;
    public final TextView tvYzm;

    /**
     * VerifyCodeBinding passes slot 0 as rootLayout and slot 4 (code_view) as codeView. The fields
     * cannot change once this constructor returns.
     */
    public VerifyCodeBaseBinding(Object bindingComponent,
                                    View root,
                                    int localFieldCount,
                                    VerificationCodeView codeView,
                                    ConstraintLayout rootLayout,
                                    TitleLayout titleLayout,
                                    TextView tvNoCode,
                                    TextView tvPhone,
                                    TextView tvResend,
                                    TextView tvYzm) {
        super(bindingComponent, root, localFieldCount);
        this.codeView = codeView;
        this.rootLayout = rootLayout;
        this.titleLayout = titleLayout;
        this.tvNoCode = tvNoCode;
        this.tvPhone = tvPhone;
        this.tvResend = tvResend;
        this.tvYzm = tvYzm;
    }
}

/*
 * Abstract holder for six views that BindPhoneBinding fills from its mapped binding array. The
 * constructor forwards the component, root and local field count to ViewDataBinding and assigns
 * each view once to a public final field.
 */
package login.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;

public abstract class PhoneBaseBinding extends ViewDataBinding {
    public final TextView btnCode;
    public final EditText etPhone;
    public final LinearLayout llCountry;
    public final TitleLayout titleLayout;
    public final TextView tvCountry;
    public final TextView tvTip;

    /**
     * Views are matched by position; for example, BindPhoneBinding passes slot 6 as btnCode and
     * slot 1 as titleLayout.
     */
    public PhoneBaseBinding(Object bindingComponent,
                               View root,
                               int localFieldCount,
                               TextView btnCode,
                               EditText etPhone,
                               LinearLayout llCountry,
                               TitleLayout titleLayout,
                               TextView tvCountry,
                               TextView tvTip) {
        super(bindingComponent, root, localFieldCount);
        this.btnCode = btnCode;
        this.etPhone = etPhone;
        this.llCountry = llCountry;
        this.titleLayout = titleLayout;
        this.tvCountry = tvCountry;
        this.tvTip = tvTip;
    }
}

/*
 * Holds eleven view references of one layout as public final fields: eight Buttons, an EditText, a
 * TitleLayout and a TextView. The constructor first hands the binding component, root and
 * observed-field count to ViewDataBinding, then stores each argument. Which found view becomes
 * btn1 through btn8 is decided entirely by the argument order the subclass uses.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;

public abstract class WifiSettingsBaseBinding extends ViewDataBinding {

    public WifiSettingsBaseBinding(Object bindingComponent, View view, int localFieldCount
            ,  Button btn1
            ,  Button btn2
            ,  Button btn3
            ,  Button btn4
            ,  Button btn5
            ,  Button btn6
            ,  Button btn7
            ,  Button btn8
            ,  EditText etContent
            ,  TitleLayout titleLayout
            ,  TextView tvDevs
    ) {
        super(bindingComponent, view, localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.etContent = etContent;
        this.titleLayout = titleLayout;
        this.tvDevs = tvDevs;
    }

    /**
     * The numbers in btn1 to btn8 follow argument position; each field is assigned once in the
     * constructor and cannot be reassigned.
     */
    public final Button btn1;
    public final Button btn2;
    public final Button btn3;
    public final Button btn4;
    public final Button btn5;
    public final Button btn6;
    public final Button btn7;
    public final Button btn8;
    public final EditText etContent;
    public final TitleLayout titleLayout;
    public final TextView tvDevs;
}

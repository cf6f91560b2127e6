/*
 * Holds seven views of a Wi-Fi setup layout for data binding: the pwdInput and wifiInput
 * EditTexts, eye and Wi-Fi icons, the root and Wi-Fi LinearLayouts, and the next TextView. A
 * subclass locates them and passes them in, and the constructor forwards the binding component,
 * root and local field count to ViewDataBinding.
 */
package layout.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WifiSetupBaseBinding extends ViewDataBinding {
    public final EditText pwdInput;
    public final EditText wifiInput;
    public final ImageView eyeIcon;
    public final ImageView wifiIcon;
    public final LinearLayout rootLayout;
    public final LinearLayout wifiLayout;
    public final TextView nextText;

    public WifiSetupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText pwdInput, EditText wifiInput, ImageView eyeIcon, ImageView wifiIcon
        , LinearLayout rootLayout, LinearLayout wifiLayout, TextView nextText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pwdInput = pwdInput;
        this.wifiInput = wifiInput;
        this.eyeIcon = eyeIcon;
        this.wifiIcon = wifiIcon;
        this.rootLayout = rootLayout;
        this.wifiLayout = wifiLayout;
        this.nextText = nextText;
    }
}

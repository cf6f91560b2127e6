/*
 * Holds final references to a LinearLayout, a TitleLayout and a TextView supplied once by a
 * subclass. The constructor forwards the binding component, root view and observed field count to
 * ViewDataBinding before storing them, so callers reach the views through fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;

public abstract class TitleBaseBinding extends ViewDataBinding {


    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView rightText;


    public TitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout containerLayout, com.norvetec.base.view.TitleLayout titleLayout, android.widget.TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleLayout = titleLayout;
        this.rightText = rightText;

    }

}

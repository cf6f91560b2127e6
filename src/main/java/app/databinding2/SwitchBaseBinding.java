/*
 * Holds final references to the views of a settings screen: two LinearLayout rows, three
 * OnOffViews, a TitleLayout and an ImageView. A subclass passes them in once. The constructor
 * forwards the binding component, root view and observed field count to ViewDataBinding, then
 * stores the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.OnOffView;
import com.norvetec.base.view.TitleLayout;

public abstract class SwitchBaseBinding extends ViewDataBinding {


    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final OnOffView firstSwitch;

    @NonNull
    public final OnOffView secondSwitch;

    @NonNull
    public final OnOffView thirdSwitch;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final android.widget.ImageView helpButton;


    /**
     * The three OnOffViews share a type, so argument order alone decides which field each one
     * lands in.
     */
    public SwitchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout firstRow, android.widget.LinearLayout secondRow, com.norvetec.base.view.OnOffView firstSwitch, com.norvetec.base.view.OnOffView secondSwitch, com.norvetec.base.view.OnOffView thirdSwitch, com.norvetec.base.view.TitleLayout titleLayout, android.widget.ImageView helpButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
        this.titleLayout = titleLayout;
        this.helpButton = helpButton;

    }

}

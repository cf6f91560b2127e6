/*
 * Gives typed access to the views of an information panel: four row containers, five switches, six
 * relative panels, nine text views and three plain View fields. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding. It then assigns every view
 * argument to the public final field of the matching name, in declaration order. Code that fills
 * the panel reads these fields, and this class adds no listeners or values of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.OnOffView;

public abstract class InfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstInfoRow;
    @NonNull
    public final LinearLayout secondInfoRow;
    @NonNull
    public final LinearLayout thirdInfoRow;
    @NonNull
    public final LinearLayout fourthInfoRow;
    @NonNull
    public final OnOffView firstInfoSwitch;
    @NonNull
    public final OnOffView secondInfoSwitch;
    @NonNull
    public final OnOffView thirdInfoSwitch;
    @NonNull
    public final OnOffView fourthInfoSwitch;
    @NonNull
    public final OnOffView fifthInfoSwitch;
    @NonNull
    public final RelativeLayout firstInfoPanel;
    @NonNull
    public final RelativeLayout secondInfoPanel;
    @NonNull
    public final RelativeLayout thirdInfoPanel;
    @NonNull
    public final RelativeLayout fourthInfoPanel;
    @NonNull
    public final RelativeLayout fifthInfoPanel;
    @NonNull
    public final RelativeLayout sixthInfoPanel;
    @NonNull
    public final TextView firstInfoText;
    @NonNull
    public final TextView secondInfoText;
    @NonNull
    public final TextView thirdInfoText;
    @NonNull
    public final TextView fourthInfoText;
    @NonNull
    public final TextView fifthInfoText;
    @NonNull
    public final TextView sixthInfoText;
    @NonNull
    public final TextView seventhInfoText;
    @NonNull
    public final TextView eighthInfoText;
    @NonNull
    public final TextView ninthInfoText;
    /**
     * The three divider fields are typed as plain View. Only View methods such as setVisibility
     * are available on them without a cast.
     */
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;

    /**
     * There are 27 view parameters, many of the same type, and argument order is the only thing
     * linking a view to its field. Adding a view means inserting a parameter and updating every
     * caller at the same position.
     */
    public InfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout firstInfoRow, LinearLayout secondInfoRow, LinearLayout thirdInfoRow,
            LinearLayout fourthInfoRow, OnOffView firstInfoSwitch, OnOffView secondInfoSwitch,
            OnOffView thirdInfoSwitch, OnOffView fourthInfoSwitch, OnOffView fifthInfoSwitch,
            RelativeLayout firstInfoPanel, RelativeLayout secondInfoPanel,
            RelativeLayout thirdInfoPanel, RelativeLayout fourthInfoPanel,
            RelativeLayout fifthInfoPanel, RelativeLayout sixthInfoPanel, TextView firstInfoText,
            TextView secondInfoText, TextView thirdInfoText, TextView fourthInfoText,
            TextView fifthInfoText, TextView sixthInfoText, TextView seventhInfoText,
            TextView eighthInfoText, TextView ninthInfoText, View firstDivider, View secondDivider,
            View thirdDivider) {
        // The superclass is initialised first. Each final field below is then assigned exactly
        // once, and all are public and fixed once this constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInfoRow = firstInfoRow;
        this.secondInfoRow = secondInfoRow;
        this.thirdInfoRow = thirdInfoRow;
        this.fourthInfoRow = fourthInfoRow;
        this.firstInfoSwitch = firstInfoSwitch;
        this.secondInfoSwitch = secondInfoSwitch;
        this.thirdInfoSwitch = thirdInfoSwitch;
        this.fourthInfoSwitch = fourthInfoSwitch;
        this.fifthInfoSwitch = fifthInfoSwitch;
        this.firstInfoPanel = firstInfoPanel;
        this.secondInfoPanel = secondInfoPanel;
        this.thirdInfoPanel = thirdInfoPanel;
        this.fourthInfoPanel = fourthInfoPanel;
        this.fifthInfoPanel = fifthInfoPanel;
        this.sixthInfoPanel = sixthInfoPanel;
        this.firstInfoText = firstInfoText;
        this.secondInfoText = secondInfoText;
        this.thirdInfoText = thirdInfoText;
        this.fourthInfoText = fourthInfoText;
        this.fifthInfoText = fifthInfoText;
        this.sixthInfoText = sixthInfoText;
        this.seventhInfoText = seventhInfoText;
        this.eighthInfoText = eighthInfoText;
        this.ninthInfoText = ninthInfoText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }

}

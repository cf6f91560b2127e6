/*
 * Holds final references to a title bar, seven LinearLayout containers and three TextViews of one
 * layout. The single constructor stores each view it is given and forwards the component, the root
 * and the observed-field count to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;

public abstract class LinearGroupTitleBinding extends ViewDataBinding {

    /**
     * The seven layouts differ only by ordinal name, and each one is fixed at construction.
     */
    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final LinearLayout fourthLayout;

    @NonNull
    public final LinearLayout fifthLayout;

    @NonNull
    public final LinearLayout sixthLayout;

    @NonNull
    public final LinearLayout seventhLayout;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * The ten same-typed arguments are matched by position only, so a caller that passes
     * fourthLayout where thirdLayout belongs compiles and silently swaps the two fields.
     */
    public LinearGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
        LinearLayout fourthLayout, LinearLayout fifthLayout, LinearLayout sixthLayout,
        LinearLayout seventhLayout, TitleLayout titleLayout, TextView firstText,
        TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.seventhLayout = seventhLayout;
        this.titleLayout = titleLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}

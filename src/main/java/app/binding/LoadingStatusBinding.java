/*
 * Holds the twelve views of the progress screen in public final fields, and binds no variables
 * itself. A concrete subclass maps the inflated layout and hands the views to the constructor in
 * field order. Screens then read or change these views directly instead of through binding
 * expressions.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norvetec.base.view.LoadingLayout2;
import com.norvetec.base.view.TitleLayout;

/**
 * Holds the network-setup progress screen: three step rows, four loading indicators, the binding animation, the wave area, title and hint.
 */
public abstract class LoadingStatusBinding extends ViewDataBinding {

    /**
     * The three step rows are numbered from 1, while the four loading indicators below are
     * numbered from 0.
     */
    public final LinearLayout ll1;

    public final LinearLayout ll2;

    public final LinearLayout ll3;

    public final LinearLayout autoLayout;

    public final LoadingLayout2 loading0;

    public final LoadingLayout2 loading1;

    public final LoadingLayout2 loading2;

    public final LoadingLayout2 loading3;

    /**
     * The Lottie view that plays the binding animation.
     */
    public final LottieAnimationView lottieBind;

    public final LinearLayout rlWave;

    public final TitleLayout titleLayout;

    public final TextView tvHand;

    /**
     * Views arrive in field order and are stored once, after the base constructor has run.
     */
    public LoadingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout ll1
            , LinearLayout ll2
            , LinearLayout ll3
            , LinearLayout autoLayout
            , LoadingLayout2 loading0
            , LoadingLayout2 loading1
            , LoadingLayout2 loading2
            , LoadingLayout2 loading3
            , LottieAnimationView lottieBind
            , LinearLayout rlWave
            , TitleLayout titleLayout
            , TextView tvHand) {
        // The ViewDataBinding constructor has to run before any field is set; _localFieldCount
        // tells it how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final, so it is assigned exactly once here, and a null argument stays
        // null for the life of the binding.
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.autoLayout = autoLayout;
        this.loading0 = loading0;
        this.loading1 = loading1;
        this.loading2 = loading2;
        this.loading3 = loading3;
        this.lottieBind = lottieBind;
        this.rlWave = rlWave;
        // The title bar and the hint text are the last two arguments, and the subclass has to pass
        // them in that order.
        this.titleLayout = titleLayout;
        this.tvHand = tvHand;
    }
}

/*
 * Holds eleven view references of one layout as public final fields: four LinearLayouts, four
 * LoadingLayout2 views, a LottieAnimationView, a TitleLayout and a TextView. The constructor
 * passes the binding component, root and observed-field count to ViewDataBinding, then stores each
 * argument. The subclass's choice of which found view goes to which parameter fixes these fields
 * for the object's whole life.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norvetec.base.view.LoadingLayout2;
import com.norvetec.base.view.TitleLayout;

public abstract class WaveLoadingBaseBinding extends ViewDataBinding {

    public WaveLoadingBaseBinding(Object bindingComponent, View view, int localFieldCount
            ,  LinearLayout ll1
            ,  LinearLayout ll2
            ,  LinearLayout ll3
            ,  LoadingLayout2 loading0
            ,  LoadingLayout2 loading1
            ,  LoadingLayout2 loading2
            ,  LoadingLayout2 loading3
            ,  LottieAnimationView lottieBind
            ,  LinearLayout rlWave
            ,  TitleLayout titleLayout
            ,  TextView tvHand
    ) {
        super(bindingComponent, view, localFieldCount);
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.loading0 = loading0;
        this.loading1 = loading1;
        this.loading2 = loading2;
        this.loading3 = loading3;
        this.lottieBind = lottieBind;
        this.rlWave = rlWave;
        this.titleLayout = titleLayout;
        this.tvHand = tvHand;
    }

    public final LinearLayout ll1;
    public final LinearLayout ll2;
    public final LinearLayout ll3;
    /**
     * The numbers 0 to 3 in these LoadingLayout2 fields reflect argument position only; which view
     * each one holds depends on the order the caller supplies.
     */
    public final LoadingLayout2 loading0;
    public final LoadingLayout2 loading1;
    public final LoadingLayout2 loading2;
    public final LoadingLayout2 loading3;
    public final LottieAnimationView lottieBind;
    public final LinearLayout rlWave;
    public final TitleLayout titleLayout;
    public final TextView tvHand;
}

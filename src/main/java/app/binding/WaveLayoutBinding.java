/*
 * Gives a layout's 12 views typed, final, public fields. They are five LinearLayouts including
 * rootLayout and waveLayout, four LoadingLayout2 views, a Lottie animation, a TitleLayout and a
 * TextView. ActivityWaveBinding fills it from its mapped array and uses the root field declared
 * here rather than its own. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding and stores each view once.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norvetec.base.view.LoadingLayout2;
import com.norvetec.base.view.TitleLayout;

public abstract class WaveLayoutBinding extends ViewDataBinding {

    // views
    @NonNull public final android.widget.LinearLayout layoutOne;
    @NonNull public final android.widget.LinearLayout layoutTwo;
    @NonNull public final android.widget.LinearLayout layoutThree;
    /**
     * Holds the view from slot 0 of ActivityWaveBinding's mapped array; that subclass clears its
     * tag right after this constructor returns.
     */
    @NonNull public final android.widget.LinearLayout rootLayout;
    @NonNull public final com.norvetec.base.view.LoadingLayout2 loadingZero;
    @NonNull public final com.norvetec.base.view.LoadingLayout2 loadingOne;
    @NonNull public final com.norvetec.base.view.LoadingLayout2 loadingTwo;
    @NonNull public final com.norvetec.base.view.LoadingLayout2 loadingThree;
    @NonNull public final com.airbnb.lottie.LottieAnimationView lottieBind;
    @NonNull public final android.widget.LinearLayout waveLayout;
    @NonNull public final com.norvetec.base.view.TitleLayout titleLayout;
    @NonNull public final TextView handText;

    /**
     * Arguments are positional; same-typed ones such as the four LoadingLayout2 views can be
     * swapped without a compile error, so the caller's order alone decides which view each field
     * holds.
     */
    public WaveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree
        , LinearLayout rootLayout, LoadingLayout2 loadingZero, LoadingLayout2 loadingOne
        , LoadingLayout2 loadingTwo, LoadingLayout2 loadingThree, LottieAnimationView lottieBind
        , LinearLayout waveLayout, TitleLayout titleLayout, TextView handText) {
        // The super call must come first, so none of these fields is set while ViewDataBinding's
        // constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        // @NonNull does not stop a null argument here; a null view would only fail later where the
        // field is used.
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.rootLayout = rootLayout;
        this.loadingZero = loadingZero;
        this.loadingOne = loadingOne;
        this.loadingTwo = loadingTwo;
        this.loadingThree = loadingThree;
        this.lottieBind = lottieBind;
        this.waveLayout = waveLayout;
        this.titleLayout = titleLayout;
        this.handText = handText;
    }

}

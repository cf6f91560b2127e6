/*
 * Gives a layout's 21 views typed, final, public fields. They are two Lottie animations, six
 * LinearLayouts, three RelativeLayouts, four RecyclerViews, a TitleLayout and five TextViews. A
 * subclass finds the views and passes them to the single constructor. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding and then stores each reference
 * once. Nothing in this class registers listeners, holds variables or tracks dirty state.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.norvetec.base.view.TitleLayout;

public abstract class HomeLayoutBinding extends ViewDataBinding {

    // views
    @NonNull public final com.airbnb.lottie.LottieAnimationView lottieTop;
    @NonNull public final android.widget.LinearLayout layoutTop;
    @NonNull public final android.widget.LinearLayout layoutMiddle;
    @NonNull public final android.widget.LinearLayout layoutBottom;
    @NonNull public final android.widget.LinearLayout layoutSecondary;
    @NonNull public final android.widget.LinearLayout layoutTertiary;
    @NonNull public final android.widget.LinearLayout layoutQuaternary;
    @NonNull public final com.airbnb.lottie.LottieAnimationView lottieBottom;
    @NonNull public final android.widget.RelativeLayout relativeOne;
    @NonNull public final android.widget.RelativeLayout relativeTwo;
    @NonNull public final android.widget.RelativeLayout relativeThree;
    @NonNull public final androidx.recyclerview.widget.RecyclerView listOne;
    @NonNull public final androidx.recyclerview.widget.RecyclerView listTwo;
    @NonNull public final androidx.recyclerview.widget.RecyclerView listThree;
    @NonNull public final androidx.recyclerview.widget.RecyclerView listFour;
    @NonNull public final com.norvetec.base.view.TitleLayout titleLayout;
    @NonNull public final TextView textOne;
    @NonNull public final TextView textTwo;
    @NonNull public final TextView textThree;
    @NonNull public final TextView textFour;
    @NonNull public final TextView textFive;

    /**
     * Arguments are positional and many share a type, so swapping two LinearLayouts or two
     * TextViews still compiles but wires the wrong view to a field; callers must keep this exact
     * order.
     */
    public HomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView lottieTop, LinearLayout layoutTop, LinearLayout layoutMiddle
        , LinearLayout layoutBottom, LinearLayout layoutSecondary, LinearLayout layoutTertiary
        , LinearLayout layoutQuaternary, LottieAnimationView lottieBottom, RelativeLayout relativeOne
        , RelativeLayout relativeTwo, RelativeLayout relativeThree, RecyclerView listOne
        , RecyclerView listTwo, RecyclerView listThree, RecyclerView listFour
        , TitleLayout titleLayout, TextView textOne, TextView textTwo
        , TextView textThree, TextView textFour, TextView textFive) {
        // Java requires the super call first, so the view fields are still unset while the
        // ViewDataBinding constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        // @NonNull is only an annotation; nothing here rejects a null view, so a null argument
        // shows up later as a NullPointerException where the field is used.
        this.lottieTop = lottieTop;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.layoutSecondary = layoutSecondary;
        this.layoutTertiary = layoutTertiary;
        this.layoutQuaternary = layoutQuaternary;
        this.lottieBottom = lottieBottom;
        this.relativeOne = relativeOne;
        this.relativeTwo = relativeTwo;
        this.relativeThree = relativeThree;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.listThree = listThree;
        this.listFour = listFour;
        // Because every field is final, this constructor is the only place the views can be set; a
        // binding cannot be pointed at different views afterwards.
        this.titleLayout = titleLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
    }

}

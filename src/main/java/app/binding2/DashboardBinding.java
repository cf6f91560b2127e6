/*
 * Keeps typed references to every view of a dashboard screen: two switches, four Lottie
 * animations, an image, four row containers, two relative layouts, four recycler lists, a tab bar,
 * a title bar and eleven text views. Its one constructor passes the binding component, root and
 * local field count up to ViewDataBinding. It then copies each view argument into the public final
 * field of the same name. Screens and adapters reach the views through these fields, because the
 * class itself sets no listeners, text or data.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.norvetec.base.view.OnOffView;
import com.norvetec.base.view.TitleLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Being abstract, the class cannot be created directly; a subclass calls the constructor with the
 * views to bind.
 */
public abstract class DashboardBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned exactly once in the constructor, so the set of views is
     * fixed for the life of the binding. A rebuilt layout needs a new binding object.
     */
    @NonNull
    public final OnOffView dashboardFirstSwitch;
    @NonNull
    public final OnOffView dashboardSecondSwitch;
    /**
     * The animation fields hold LottieAnimationView instances. Loading, starting or stopping an
     * animation is left to the code that reads them.
     */
    @NonNull
    public final LottieAnimationView dashboardFirstAnimation;
    @NonNull
    public final LottieAnimationView dashboardSecondAnimation;
    @NonNull
    public final ImageView dashboardImage;
    @NonNull
    public final LinearLayout dashboardFirstRow;
    @NonNull
    public final LinearLayout dashboardSecondRow;
    @NonNull
    public final LinearLayout dashboardThirdRow;
    @NonNull
    public final LinearLayout dashboardFourthRow;
    @NonNull
    public final LottieAnimationView dashboardThirdAnimation;
    @NonNull
    public final LottieAnimationView dashboardFourthAnimation;
    @NonNull
    public final RelativeLayout dashboardFirstLayout;
    @NonNull
    public final RelativeLayout dashboardSecondLayout;
    /**
     * The four lists are bare RecyclerView references. The caller must attach an adapter and a
     * layout manager before any items can show.
     */
    @NonNull
    public final RecyclerView dashboardFirstList;
    @NonNull
    public final RecyclerView dashboardSecondList;
    @NonNull
    public final RecyclerView dashboardThirdList;
    @NonNull
    public final RecyclerView dashboardFourthList;
    @NonNull
    public final TabLayout dashboardTabs;
    @NonNull
    public final TitleLayout dashboardTitleLayout;
    @NonNull
    public final TextView dashboardFirstText;
    @NonNull
    public final TextView dashboardSecondText;
    @NonNull
    public final TextView dashboardThirdText;
    @NonNull
    public final TextView dashboardFourthText;
    @NonNull
    public final TextView dashboardFifthText;
    @NonNull
    public final TextView dashboardSixthText;
    @NonNull
    public final TextView dashboardSeventhText;
    @NonNull
    public final TextView dashboardEighthText;
    @NonNull
    public final TextView dashboardNinthText;
    @NonNull
    public final TextView dashboardTenthText;
    @NonNull
    public final TextView dashboardEleventhText;

    /**
     * Parameter order must match the field list exactly. Same-typed neighbours, such as the four
     * RecyclerView or eleven TextView arguments, can be swapped without a compile error, which
     * would wire the wrong view to a field.
     */
    public DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            OnOffView dashboardFirstSwitch, OnOffView dashboardSecondSwitch,
            LottieAnimationView dashboardFirstAnimation, LottieAnimationView dashboardSecondAnimation,
            ImageView dashboardImage, LinearLayout dashboardFirstRow,
            LinearLayout dashboardSecondRow, LinearLayout dashboardThirdRow,
            LinearLayout dashboardFourthRow, LottieAnimationView dashboardThirdAnimation,
            LottieAnimationView dashboardFourthAnimation, RelativeLayout dashboardFirstLayout,
            RelativeLayout dashboardSecondLayout, RecyclerView dashboardFirstList,
            RecyclerView dashboardSecondList, RecyclerView dashboardThirdList,
            RecyclerView dashboardFourthList, TabLayout dashboardTabs,
            TitleLayout dashboardTitleLayout, TextView dashboardFirstText,
            TextView dashboardSecondText, TextView dashboardThirdText, TextView dashboardFourthText,
            TextView dashboardFifthText, TextView dashboardSixthText, TextView dashboardSeventhText,
            TextView dashboardEighthText, TextView dashboardNinthText, TextView dashboardTenthText,
            TextView dashboardEleventhText) {
        // Any code run by the superclass constructor would see these fields still null, since they
        // are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardFirstSwitch = dashboardFirstSwitch;
        this.dashboardSecondSwitch = dashboardSecondSwitch;
        this.dashboardFirstAnimation = dashboardFirstAnimation;
        this.dashboardSecondAnimation = dashboardSecondAnimation;
        this.dashboardImage = dashboardImage;
        this.dashboardFirstRow = dashboardFirstRow;
        this.dashboardSecondRow = dashboardSecondRow;
        this.dashboardThirdRow = dashboardThirdRow;
        this.dashboardFourthRow = dashboardFourthRow;
        this.dashboardThirdAnimation = dashboardThirdAnimation;
        this.dashboardFourthAnimation = dashboardFourthAnimation;
        this.dashboardFirstLayout = dashboardFirstLayout;
        this.dashboardSecondLayout = dashboardSecondLayout;
        this.dashboardFirstList = dashboardFirstList;
        this.dashboardSecondList = dashboardSecondList;
        this.dashboardThirdList = dashboardThirdList;
        this.dashboardFourthList = dashboardFourthList;
        this.dashboardTabs = dashboardTabs;
        this.dashboardTitleLayout = dashboardTitleLayout;
        this.dashboardFirstText = dashboardFirstText;
        this.dashboardSecondText = dashboardSecondText;
        this.dashboardThirdText = dashboardThirdText;
        this.dashboardFourthText = dashboardFourthText;
        this.dashboardFifthText = dashboardFifthText;
        this.dashboardSixthText = dashboardSixthText;
        this.dashboardSeventhText = dashboardSeventhText;
        this.dashboardEighthText = dashboardEighthText;
        this.dashboardNinthText = dashboardNinthText;
        this.dashboardTenthText = dashboardTenthText;
        this.dashboardEleventhText = dashboardEleventhText;
    }

}

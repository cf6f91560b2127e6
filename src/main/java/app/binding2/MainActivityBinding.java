/*
 * Collects the views of the main screen in one object. These are a drawer, a bottom sheet, a map
 * with zoom and title layouts, an error layout, an OtaView, five map buttons, row and relative
 * containers, two Lottie animations, seven text views and two plain View fields. Two fields,
 * mainBottomSheetBinding and mainPanel, hold ControlPanelBinding and ZoneEditBinding objects from
 * this package and are stored just like the views. The constructor hands the component, root and
 * local field count to ViewDataBinding and then stores each argument in its public final field.
 * Nothing in this class changes the views.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.norvetec.base.view.TitleLayout;
import com.norvetec.base.view.map.MapLayout;
import com.norvetec.base.view.zoom.ZoomLayout;
import com.norvetec.control.view.ErrorLayout;
import com.norvetec.control.view.MapButtonView;
import com.norvetec.control.view.OtaView;
import com.qhutch.bottomsheetlayout.BottomSheetLayout;

public abstract class MainActivityBinding extends ViewDataBinding {
    /**
     * The type is ControlPanelBinding from this same package, and a caller reaches what it holds
     * through this reference.
     */
    @NonNull
    public final ControlPanelBinding mainBottomSheetBinding;
    @NonNull
    public final BottomSheetLayout mainBottomSheet;
    @NonNull
    public final ZoneEditBinding mainPanel;
    /**
     * mainDrawer is a DrawerLayout. Opening or closing its drawer is done by whoever reads this
     * field.
     */
    @NonNull
    public final DrawerLayout mainDrawer;
    @NonNull
    public final ErrorLayout mainErrorLayout;
    @NonNull
    public final View mainFirstDivider;
    @NonNull
    public final View mainSecondDivider;
    @NonNull
    public final LinearLayout mainFirstRow;
    @NonNull
    public final LinearLayout mainSecondRow;
    @NonNull
    public final LinearLayout mainThirdRow;
    @NonNull
    public final LinearLayout mainFourthRow;
    @NonNull
    public final LinearLayout mainFifthRow;
    @NonNull
    public final LottieAnimationView mainFirstAnimation;
    @NonNull
    public final LottieAnimationView mainSecondAnimation;
    @NonNull
    public final MapLayout mainMapLayout;
    @NonNull
    public final OtaView mainOtaView;
    /**
     * The five MapButtonView fields are declared out of numeric order, interleaved with the
     * relative layouts, matching the order of the constructor parameters.
     */
    @NonNull
    public final MapButtonView mainFirstMapButton;
    @NonNull
    public final MapButtonView mainSecondMapButton;
    @NonNull
    public final RelativeLayout mainFirstRelative;
    @NonNull
    public final RelativeLayout mainSecondRelative;
    @NonNull
    public final MapButtonView mainThirdMapButton;
    @NonNull
    public final MapButtonView mainFourthMapButton;
    @NonNull
    public final RelativeLayout mainThirdRelative;
    @NonNull
    public final MapButtonView mainFifthMapButton;
    @NonNull
    public final RelativeLayout mainFourthRelative;
    /**
     * mainTitleLayout, mainMapLayout and mainZoomLayout use the project's own TitleLayout,
     * MapLayout and ZoomLayout classes. How they behave depends entirely on those types.
     */
    @NonNull
    public final TitleLayout mainTitleLayout;
    @NonNull
    public final TextView mainFirstText;
    @NonNull
    public final TextView mainSecondText;
    @NonNull
    public final TextView mainThirdText;
    @NonNull
    public final TextView mainFourthText;
    @NonNull
    public final TextView mainFifthText;
    @NonNull
    public final TextView mainSixthText;
    @NonNull
    public final TextView mainSeventhText;
    @NonNull
    public final ZoomLayout mainZoomLayout;

    /**
     * Arguments bind to fields purely by position. Same-typed runs, such as the five LinearLayout
     * rows, five MapButtonView buttons and seven TextView texts, can be reordered without a
     * compile error, attaching the wrong view to a field.
     */
    public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ControlPanelBinding mainBottomSheetBinding, BottomSheetLayout mainBottomSheet,
            ZoneEditBinding mainPanel, DrawerLayout mainDrawer, ErrorLayout mainErrorLayout,
            View mainFirstDivider, View mainSecondDivider, LinearLayout mainFirstRow,
            LinearLayout mainSecondRow, LinearLayout mainThirdRow, LinearLayout mainFourthRow,
            LinearLayout mainFifthRow, LottieAnimationView mainFirstAnimation,
            LottieAnimationView mainSecondAnimation, MapLayout mainMapLayout, OtaView mainOtaView,
            MapButtonView mainFirstMapButton, MapButtonView mainSecondMapButton,
            RelativeLayout mainFirstRelative, RelativeLayout mainSecondRelative,
            MapButtonView mainThirdMapButton, MapButtonView mainFourthMapButton,
            RelativeLayout mainThirdRelative, MapButtonView mainFifthMapButton,
            RelativeLayout mainFourthRelative, TitleLayout mainTitleLayout,
            TextView mainFirstText, TextView mainSecondText, TextView mainThirdText,
            TextView mainFourthText, TextView mainFifthText, TextView mainSixthText,
            TextView mainSeventhText, ZoomLayout mainZoomLayout) {
        // Superclass setup runs first, and until it returns every field here is still null.
        super(_bindingComponent, _root, _localFieldCount);
        // The nested bindings are stored by reference, so this object and the caller share the
        // same ControlPanelBinding and ZoneEditBinding instances.
        this.mainBottomSheetBinding = mainBottomSheetBinding;
        this.mainBottomSheet = mainBottomSheet;
        this.mainPanel = mainPanel;
        this.mainDrawer = mainDrawer;
        this.mainErrorLayout = mainErrorLayout;
        this.mainFirstDivider = mainFirstDivider;
        this.mainSecondDivider = mainSecondDivider;
        this.mainFirstRow = mainFirstRow;
        this.mainSecondRow = mainSecondRow;
        this.mainThirdRow = mainThirdRow;
        this.mainFourthRow = mainFourthRow;
        this.mainFifthRow = mainFifthRow;
        this.mainFirstAnimation = mainFirstAnimation;
        this.mainSecondAnimation = mainSecondAnimation;
        this.mainMapLayout = mainMapLayout;
        this.mainOtaView = mainOtaView;
        this.mainFirstMapButton = mainFirstMapButton;
        this.mainSecondMapButton = mainSecondMapButton;
        this.mainFirstRelative = mainFirstRelative;
        this.mainSecondRelative = mainSecondRelative;
        this.mainThirdMapButton = mainThirdMapButton;
        this.mainFourthMapButton = mainFourthMapButton;
        this.mainThirdRelative = mainThirdRelative;
        this.mainFifthMapButton = mainFifthMapButton;
        this.mainFourthRelative = mainFourthRelative;
        this.mainTitleLayout = mainTitleLayout;
        this.mainFirstText = mainFirstText;
        this.mainSecondText = mainSecondText;
        this.mainThirdText = mainThirdText;
        this.mainFourthText = mainFourthText;
        this.mainFifthText = mainFifthText;
        this.mainSixthText = mainSixthText;
        this.mainSeventhText = mainSeventhText;
        this.mainZoomLayout = mainZoomLayout;
    }

}

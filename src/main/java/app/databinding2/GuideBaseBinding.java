/*
 * Holds final references to the views of a guide overlay: an OverlayView, an ImageView, the
 * ConstraintLayout root, four TextViews and five plain Views. A subclass builds the instance once.
 * The constructor forwards the binding component, root view and observed field count to
 * ViewDataBinding before storing each view, so callers reach views through fields rather than
 * lookups.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GuideBaseBinding extends ViewDataBinding {


    @NonNull
    public final com.norvetec.mower.view.OverlayView overlayView;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView jumpText;

    @NonNull
    public final TextView knowText;

    @NonNull
    public final TextView nextText;

    @NonNull
    public final TextView tipText;

    /**
     * The five divider fields cover the ordinals first and third to sixth; GuideBinding fills them
     * from slots 7 to 11 in that order.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final View fourthDivider;

    @NonNull
    public final View fifthDivider;

    @NonNull
    public final View sixthDivider;


    public GuideBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.norvetec.mower.view.OverlayView overlayView, android.widget.ImageView arrowImage, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView jumpText, android.widget.TextView knowText, android.widget.TextView nextText, android.widget.TextView tipText, android.view.View firstDivider, android.view.View thirdDivider, android.view.View fourthDivider, android.view.View fifthDivider, android.view.View sixthDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayView = overlayView;
        this.arrowImage = arrowImage;
        this.rootLayout = rootLayout;
        this.jumpText = jumpText;
        this.knowText = knowText;
        this.nextText = nextText;
        this.tipText = tipText;
        this.firstDivider = firstDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
        this.sixthDivider = sixthDivider;

    }

}

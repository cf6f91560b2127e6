package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.mower.view.OverlayView;

/**
 * Holds a guide overlay (MowerGuide2Activity): the dimmed overlay, the step picture, the title, "got it" and description texts, and the two marker views whose areas the overlay leaves clear.
 */
public abstract class OverlayBaseBinding extends ViewDataBinding {

    public final OverlayView overlayView;

    public final ImageView stepImage;

    public final TextView thirdText;

    public final TextView secondText;

    public final TextView firstText;

    public final View view1;

    public final View view2;

    /**
     * Views arrive in field order and are stored once, after the base constructor has run.
     */
    public OverlayBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , OverlayView overlayView
            , ImageView stepImage
            , TextView thirdText
            , TextView secondText
            , TextView firstText
            , View view1
            , View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayView = overlayView;
        this.stepImage = stepImage;
        this.thirdText = thirdText;
        this.secondText = secondText;
        this.firstText = firstText;
        this.view1 = view1;
        this.view2 = view2;
    }
}

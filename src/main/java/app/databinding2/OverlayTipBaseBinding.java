/*
 * Holds final references to the views of an overlay tip: an OverlayView, an ImageView, three
 * TextViews and two plain Views. A subclass hands them over once. The constructor forwards the
 * binding component, root view and observed field count to ViewDataBinding, then stores the views
 * so callers can use the fields directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.mower.view.OverlayView;

public abstract class OverlayTipBaseBinding extends ViewDataBinding {


    @NonNull
    public final OverlayView overlayView;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;


    /**
     * Stores the seven views in argument order, with no null checks.
     */
    public OverlayTipBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.norvetec.mower.view.OverlayView overlayView, android.widget.ImageView arrowImage, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText, android.view.View firstDivider, android.view.View secondDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayView = overlayView;
        this.arrowImage = arrowImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;

    }

}

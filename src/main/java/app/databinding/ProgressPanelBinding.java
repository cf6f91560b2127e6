/*
 * Base binding for a panel made of four LinearLayouts, a content RelativeLayout, a loading
 * ProgressBar, and title, message, confirm, cancel and hint texts. A subclass fills every field
 * once through the constructor, and no field can be reassigned afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressPanelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout topPanel;
    @NonNull
    public final LinearLayout middlePanel;
    @NonNull
    public final LinearLayout bottomPanel;
    @NonNull
    public final LinearLayout footerPanel;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView hintText;

    /**
     * Views arrive by position, so a subclass must pass them in exactly this order; swapping two
     * of the same type, such as the TextViews, compiles but puts views into the wrong fields. The
     * super call runs first, as Java requires.
     */
    public ProgressPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout topPanel, LinearLayout middlePanel,
            LinearLayout bottomPanel, LinearLayout footerPanel, RelativeLayout contentLayout, ProgressBar loadingBar,
            TextView titleText, TextView messageText, TextView confirmText, TextView cancelText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topPanel = topPanel;
        this.middlePanel = middlePanel;
        this.bottomPanel = bottomPanel;
        this.footerPanel = footerPanel;
        this.contentLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.hintText = hintText;
    }
}

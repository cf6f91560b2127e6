/*
 * Holds twelve final view references for a dialog-style layout, two ImageViews and ten TextViews,
 * each assigned once in the constructor after ViewDataBinding is initialised.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoDialogBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final ImageView closeImage;

  public final TextView titleText;

  public final TextView descText;

  public final TextView knowText;

  public final TextView timeText;

  public final TextView nameText;

  public final TextView versionText;

  public final TextView cancelText;

  public final TextView tipText;

  public final TextView confirmText;

  public final TextView footerText;

  /**
   * The ten TextView parameters come in a different order from the fields (cancel, confirm and tip
   * before time, version and name). Since they share a type, a caller that follows field order
   * still compiles but binds the wrong views.
   */
  public InfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView closeImage, TextView titleText, TextView descText,
      TextView knowText, TextView cancelText, TextView confirmText, TextView tipText,
      TextView timeText, TextView versionText, TextView nameText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.descText = descText;
    this.knowText = knowText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.versionText = versionText;
    this.cancelText = cancelText;
    this.tipText = tipText;
    this.confirmText = confirmText;
    this.footerText = footerText;
  }
}

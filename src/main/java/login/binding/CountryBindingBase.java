/*
 * Holds final references to a country row LinearLayout and five TextViews, all stored once in the
 * constructor so subclasses and callers can reach them without looking up views.
 */
package login.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CountryBindingBase extends ViewDataBinding {
  public final LinearLayout llCountry;

  public final TextView tvCountry;

  public final TextView tvHint;

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  public final TextView tvFooter;

  public CountryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCountry, TextView tvCountry, TextView tvHint, TextView tvTitle,
      TextView tvSubtitle, TextView tvFooter) {
    // The fields below are assigned only after the ViewDataBinding constructor returns, so they
    // are still unset while that constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountry = llCountry;
    this.tvCountry = tvCountry;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvFooter = tvFooter;
  }
}

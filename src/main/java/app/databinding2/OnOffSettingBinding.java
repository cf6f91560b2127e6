/*
 * Holds final references to three LinearLayout sections, an OnOffView switch and a TitleLayout,
 * set once by the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.OnOffView;
import com.norvetec.base.view.TitleLayout;

public abstract class OnOffSettingBinding extends ViewDataBinding {
  public final LinearLayout topLayout;

  public final LinearLayout centerLayout;

  public final LinearLayout bottomLayout;

  public final OnOffView switchView;

  public final TitleLayout titleLayout;

  /**
   * The three LinearLayout parameters are interchangeable to the compiler, so callers must keep
   * the top, center, bottom order.
   */
  public OnOffSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topLayout, LinearLayout centerLayout, LinearLayout bottomLayout,
      OnOffView switchView, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.centerLayout = centerLayout;
    this.bottomLayout = bottomLayout;
    this.switchView = switchView;
    this.titleLayout = titleLayout;
  }
}

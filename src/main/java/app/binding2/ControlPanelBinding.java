/*
 * Holds final references to eleven views for a subclass to supply: a ControlLayout, a
 * GlobalLayout, two LevelLayouts, a ModeView, a Lottie animation view, a LinearLayout and four
 * TextViews. The constructor forwards the component, root and local field count to
 * ViewDataBinding, which uses the count to size its per-field observer slots, and then stores each
 * view exactly once.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norvetec.control.view.ControlLayout;
import com.norvetec.control.view.GlobalLayout;
import com.norvetec.control.view.LevelLayout;
import com.norvetec.control.view.ModeView;

public abstract class ControlPanelBinding extends ViewDataBinding {

  public final ControlLayout controlLayout;

  public final GlobalLayout globalLayout;

  public final LinearLayout bottomLayout;

  public final LottieAnimationView loadingAnimation;

  public final LevelLayout leftLevel;

  public final LevelLayout rightLevel;

  public final ModeView modeView;

  public final TextView modeText;

  public final TextView speedText;

  public final TextView levelText;

  public final TextView angleText;

  /**
   * Views are taken by position, and leftLevel and rightLevel share a type, so swapping them in a
   * subclass call still compiles but binds the wrong views.
   */
  public ControlPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ControlLayout controlLayout, GlobalLayout globalLayout, LinearLayout bottomLayout,
      LottieAnimationView loadingAnimation, LevelLayout leftLevel, LevelLayout rightLevel,
      ModeView modeView, TextView modeText, TextView speedText, TextView levelText,
      TextView angleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlLayout = controlLayout;
    this.globalLayout = globalLayout;
    this.bottomLayout = bottomLayout;
    this.loadingAnimation = loadingAnimation;
    this.leftLevel = leftLevel;
    this.rightLevel = rightLevel;
    this.modeView = modeView;
    this.modeText = modeText;
    this.speedText = speedText;
    this.levelText = levelText;
    this.angleText = angleText;
  }
}

/*
 * Abstract binding that holds final references to seven views of one layout: two LinearLayouts,
 * two LevelLayouts, a ModeView and two TextViews. A concrete subclass must resolve those views and
 * pass them to the constructor. The constructor hands the first three arguments to ViewDataBinding
 * and then stores each view once, because the fields are final.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.control.view.LevelLayout;
import com.norvetec.control.view.ModeView;

public abstract class LevelModeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LevelLayout levelLeft;

  @NonNull
  public final LevelLayout levelRight;

  @NonNull
  public final ModeView modeView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  public LevelModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLeft, LinearLayout llRoot, LevelLayout levelLeft, LevelLayout levelRight,
      ModeView modeView, TextView tvTitle, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeft = llLeft;
    this.llRoot = llRoot;
    this.levelLeft = levelLeft;
    this.levelRight = levelRight;
    this.modeView = modeView;
    this.tvTitle = tvTitle;
    // The parameter named subtitle is what fills tvSubtitle.
    this.tvSubtitle = subtitle;
  }
}

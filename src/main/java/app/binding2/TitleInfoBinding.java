/*
 * Holds six views (an ImageView, a LinearLayout, a TitleLayout and three TextViews), set once
 * after ViewDataBinding gets the component, root and local field count. CleanDetailBinding fills
 * them from its mapped slots and passes a local field count of 0.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;

public abstract class TitleInfoBinding extends ViewDataBinding {

  public final ImageView iconImage;

  public final LinearLayout textLayout;

  public final TitleLayout titleLayout;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  /**
   * firstText, secondText and thirdText share a type, so the argument order is the only thing that
   * ties each field to its view.
   */
  public TitleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, LinearLayout textLayout, TitleLayout titleLayout, TextView firstText,
      TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.textLayout = textLayout;
    this.titleLayout = titleLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}

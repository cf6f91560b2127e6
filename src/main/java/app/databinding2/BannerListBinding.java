/*
 * Holds final references to the views of a banner-and-list screen. The constructor sets up the
 * base ViewDataBinding first, then stores the views a subclass passes in.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;
import com.youth.banner.Banner;

public abstract class BannerListBinding extends ViewDataBinding {
  public final TextView descriptionText;

  public final Banner bannerView;

  public final LinearLayout bannerLayout;

  public final RecyclerView listView;

  public final TextView actionText;

  public final TitleLayout titleLayout;

  /**
   * Parameter order differs from field order. descriptionText and actionText are both TextView, so
   * a subclass that swaps them still compiles but wires the wrong views.
   */
  public BannerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, LinearLayout bannerLayout, RecyclerView listView, TitleLayout titleLayout,
      TextView descriptionText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bannerLayout = bannerLayout;
    this.listView = listView;
    this.titleLayout = titleLayout;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
  }
}

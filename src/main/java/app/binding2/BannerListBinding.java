/*
 * Holds six views, a Banner, a RecyclerView and four others, for subclasses that find them and
 * pass them in; apart from storing them it only forwards the first three arguments to
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;
import com.youth.banner.Banner;

public abstract class BannerListBinding extends ViewDataBinding {

  public final Banner banner;

  public final LinearLayout contentLayout;

  public final TextView detailText;

  public final TextView hintText;

  public final RecyclerView recyclerView;

  public final TitleLayout titleLayout;

  /**
   * Parameter order differs from field order: recyclerView and titleLayout come before detailText
   * and hintText, so callers must pass the views in exactly this order.
   */
  public BannerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout contentLayout, RecyclerView recyclerView,
      TitleLayout titleLayout, TextView detailText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.detailText = detailText;
    this.hintText = hintText;
  }
}

/*
 * Holds final references to eight views for a subclass to supply: a TitleLayout, a MapLayout, a
 * RecyclerView, an ImageView, a TextView, two LinearLayouts and a RelativeLayout. ViewDataBinding
 * receives only the component, root and local field count, and the views are stored here
 * afterwards.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.base.view.map.MapLayout;

public abstract class MapPageBinding extends ViewDataBinding {

  public final ImageView headImage;

  public final LinearLayout topLayout;

  public final LinearLayout bottomLayout;

  public final MapLayout mapLayout;

  public final RelativeLayout contentLayout;

  public final RecyclerView recyclerView;

  public final TitleLayout titleLayout;

  public final TextView summaryText;

  /**
   * Arguments are positional, and topLayout and bottomLayout are both LinearLayouts, so the
   * subclass must pass its slots in exactly this order.
   */
  public MapPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImage, LinearLayout topLayout, LinearLayout bottomLayout, MapLayout mapLayout,
      RelativeLayout contentLayout, RecyclerView recyclerView, TitleLayout titleLayout,
      TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.mapLayout = mapLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.summaryText = summaryText;
  }
}

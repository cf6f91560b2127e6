/*
 * Abstract binding that holds final references to eight views of one layout: a LinearLayout, a
 * MapLayout, three RelativeLayouts, a TitleLayout, a TextView and a ZoomLayout. A concrete
 * subclass supplies every view through the constructor. ViewDataBinding is set up first with the
 * three leading arguments, and each view then goes into the field of the same name. Each reference
 * stays fixed for the binding's lifetime, because the fields are final and have no setters.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.base.view.map.MapLayout;
import com.norvetec.base.view.zoom.ZoomLayout;

public abstract class MapZoomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final MapLayout mapLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlMiddle;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ZoomLayout zoomLayout;

  public MapZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, MapLayout mapLayout, RelativeLayout rlTop, RelativeLayout rlMiddle,
      RelativeLayout rlBottom, TitleLayout titleLayout, TextView tvHint, ZoomLayout zoomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.mapLayout = mapLayout;
    this.rlTop = rlTop;
    this.rlMiddle = rlMiddle;
    this.rlBottom = rlBottom;
    this.titleLayout = titleLayout;
    this.tvHint = tvHint;
    this.zoomLayout = zoomLayout;
  }
}

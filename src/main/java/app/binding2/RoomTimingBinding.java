/*
 * Abstract binding that holds final references to nineteen views of one layout: five
 * LinearLayouts, a MapLayout, a ModeViewInRoom, three RecyclerViews, a TitleLayout and eight
 * TextViews. RoomDetailBinding fills it by casting slots of its bindings array into this
 * constructor. The constructor sets up ViewDataBinding with the first three arguments, then stores
 * each view in the field of the same name. Callers must pass the views in exactly the declared
 * parameter order: neighbouring parameters share a type, so a swap would compile but wire the
 * wrong view.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.base.view.map.MapLayout;
import com.norvetec.control.view.ModeViewInRoom;

public abstract class RoomTimingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llRoom;

  /**
   * Holds the layout's root rather than a child; RoomDetailBinding passes bindings[0] here and
   * later clears its tag.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final MapLayout mapLayout;

  @NonNull
  public final ModeViewInRoom modeView;

  @NonNull
  public final RecyclerView rvFan;

  @NonNull
  public final RecyclerView rvRepeat;

  @NonNull
  public final RecyclerView rvWater;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWater;

  public RoomTimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLevel, LinearLayout llRoom, LinearLayout rootLayout, LinearLayout llTime,
      LinearLayout llType, MapLayout mapLayout, ModeViewInRoom modeView, RecyclerView rvFan,
      RecyclerView rvRepeat, RecyclerView rvWater, TitleLayout titleLayout, TextView tvAll,
      TextView tvArea, TextView tvDel, TextView tvFan, TextView tvTime, TextView tvTip,
      TextView tvType, TextView tvWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLevel = llLevel;
    this.llRoom = llRoom;
    this.rootLayout = rootLayout;
    this.llTime = llTime;
    this.llType = llType;
    this.mapLayout = mapLayout;
    this.modeView = modeView;
    this.rvFan = rvFan;
    this.rvRepeat = rvRepeat;
    this.rvWater = rvWater;
    this.titleLayout = titleLayout;
    this.tvAll = tvAll;
    this.tvArea = tvArea;
    this.tvDel = tvDel;
    this.tvFan = tvFan;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvType = tvType;
    this.tvWater = tvWater;
  }
}

/*
 * Abstract base for RoomEditBinding that holds eight final view references: an ImageView, three
 * LinearLayouts, a SwipeRecyclerView and three TextViews. RoomEditBinding finds each view through
 * its id table and passes them here in parameter order. Its slot casts and this parameter list
 * must stay in step, because same-typed neighbours could be swapped without a compile error.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class RoomEditBaseBinding extends ViewDataBinding {
  public final ImageView imageBack;

  public final LinearLayout llName;

  public final LinearLayout llBack;

  public final LinearLayout llAdd;

  public final SwipeRecyclerView rvRoom;

  public final TextView tvName;

  public final TextView tvBack;

  public final TextView tvSave;

  public RoomEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, LinearLayout llName, LinearLayout llBack, LinearLayout llAdd,
      SwipeRecyclerView rvRoom, TextView tvName, TextView tvBack, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.llName = llName;
    this.llBack = llBack;
    this.llAdd = llAdd;
    this.rvRoom = rvRoom;
    this.tvName = tvName;
    this.tvBack = tvBack;
    this.tvSave = tvSave;
  }
}

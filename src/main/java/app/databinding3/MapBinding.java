/*
 * Holds final references to a MapLayout and two TextViews passed in by a subclass, forwarding the
 * binding component, root and observed-field count to ViewDataBinding; the two TextViews share a
 * type, so their argument order is unchecked.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.map.MapLayout;

public abstract class MapBinding extends ViewDataBinding {
  @NonNull
  public final MapLayout mapLayout;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvDistance;

  public MapBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
      MapLayout mapLayout, TextView tvPosition, TextView tvDistance) {
    super(bindingComponent, root, localFieldCount);
    this.mapLayout = mapLayout;
    this.tvPosition = tvPosition;
    this.tvDistance = tvDistance;
  }
}

/*
 * Binds a LinearLayout root and six child views by id without data binding: bind looks each id up
 * in turn, builds the binding once every view is found, and otherwise reports the first missing
 * id. The constructor only stores the views, and getRoot returns the root it was given.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvetec.control.R;

public final class ZoneEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llMaps;

  @NonNull
  public final LinearLayout llZoneEdit;

  @NonNull
  public final TextView tvResetMap;

  @NonNull
  public final TextView tvSaveMap;

  @NonNull
  public final View viewLine;

  public ZoneEditBinding(@NonNull LinearLayout root, @NonNull View line1,
      @NonNull LinearLayout llMaps, @NonNull LinearLayout llZoneEdit,
      @NonNull TextView tvResetMap, @NonNull TextView tvSaveMap, @NonNull View viewLine) {
    this.root = root;
    this.line1 = line1;
    this.llMaps = llMaps;
    this.llZoneEdit = llZoneEdit;
    this.tvResetMap = tvResetMap;
    this.tvSaveMap = tvSaveMap;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ZoneEditBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view used in
    // the exception.
    int id;
    // Each failed lookup breaks out of this labelled block; only reaching the return at its end
    // avoids the exception below, and lookups stop at the first missing view.
    missingId: {
      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_maps;
      LinearLayout llMaps = ViewBindings.findChildViewById(rootView, id);
      if (llMaps == null) {
        break missingId;
      }

      id = R.id.ll_zone_edit;
      LinearLayout llZoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (llZoneEdit == null) {
        break missingId;
      }

      id = R.id.tv_reset_map;
      TextView tvResetMap = ViewBindings.findChildViewById(rootView, id);
      if (tvResetMap == null) {
        break missingId;
      }

      id = R.id.tv_save_map;
      TextView tvSaveMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveMap == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root itself is not searched for; it is cast to LinearLayout, so a root of any other
      // type throws ClassCastException.
      return new ZoneEditBinding((LinearLayout) rootView, line1, llMaps, llZoneEdit, tvResetMap,
          tvSaveMap, viewLine);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

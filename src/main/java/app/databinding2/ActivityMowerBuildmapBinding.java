/*
 * Wires the mower map-building layout to typed fields. The two-argument constructor has
 * mapBindings walk the inflated tree into an 8-slot array, and the three-argument one casts each
 * slot into its field, registers the binding on the root and marks it dirty. With no variables or
 * observable fields, the dirty flag is the only state: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.mower.view.map.BuildMapLayout;

/**
 * Binds activity_mower_buildmap (MowerBuildMapActivity): the map being built, the tip line, the
 * buttons that start a lawn, a no-go zone or a path, and the one that closes and keeps the zone.
 */
public class ActivityMowerBuildmapBinding extends androidx.databinding.ViewDataBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 7; slot 0 is the root (layout/activity_mower_buildmap_0).
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id names a slot in the array that mapBindings fills; for example, the view with
    // map_layout lands in bindings[2] and is cast to BuildMapLayout in the constructor.
    sViewsWithIds.put(com.norvetec.mower.R.id.title_layout, 1);
    sViewsWithIds.put(com.norvetec.mower.R.id.map_layout, 2);
    sViewsWithIds.put(com.norvetec.mower.R.id.tv_tip, 3);
    sViewsWithIds.put(com.norvetec.mower.R.id.tv_add_lawn, 4);
    sViewsWithIds.put(com.norvetec.mower.R.id.tv_add_forbidden, 5);
    sViewsWithIds.put(com.norvetec.mower.R.id.tv_add_way, 6);
    sViewsWithIds.put(com.norvetec.mower.R.id.tv_save, 7);
  }
  public final android.widget.LinearLayout rootLayout;
  public final TitleLayout titleLayout;
  public final BuildMapLayout mapLayout;
  public final TextView tvTip;
  public final TextView tvAddLawn;
  public final TextView tvAddForbidden;
  public final TextView tvAddWay;
  public final TextView tvSave;

  /**
   * Starts with all bits set; the constructor's invalidateAll then lowers it to 0x1, and it stays
   * nonzero until executeBindings runs.
   */
  public long mDirtyFlags = -1L;
  public ActivityMowerBuildmapBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityMowerBuildmapBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.titleLayout = (TitleLayout) bindings[1];
    this.mapLayout = (BuildMapLayout) bindings[2];
    this.tvTip = (TextView) bindings[3];
    this.tvAddLawn = (TextView) bindings[4];
    this.tvAddForbidden = (TextView) bindings[5];
    this.tvAddWay = (TextView) bindings[6];
    this.tvSave = (TextView) bindings[7];
    // Clearing the root's tag removes the layout marker that mapBindings used to find slot 0.
    // setRootTag then records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

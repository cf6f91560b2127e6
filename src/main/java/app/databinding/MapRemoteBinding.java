/*
 * Binds the map remote layout, again with no variables or observables. A static table maps 26 view
 * ids to slots 1 to 26 of the array filled by ViewDataBinding.mapBindings, and slot 0 holds the
 * root. All 27 slots, including the root as a RelativeLayout, are cast and passed to the parent
 * constructor, so this class keeps no root field of its own. The dirty flag works the same way:
 * invalidateAll sets bit 0 and schedules a rebind, and executeBindings resets the flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.water.R;

public class MapRemoteBinding extends MapBaseBinding  {
public static final ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * Each index here is the position that mapBindings writes the view with that id into; the
 * constructor reads the same positions, so the two must change together.
 */
public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
sViewsWithIds.put(R.id.remoteUserView,1);
sViewsWithIds.put(R.id.rl_close,2);
sViewsWithIds.put(R.id.rl_light,3);
sViewsWithIds.put(R.id.iv_light,4);
sViewsWithIds.put(R.id.rl_record,5);
sViewsWithIds.put(R.id.iv_record,6);
sViewsWithIds.put(R.id.rl_pic,7);
sViewsWithIds.put(R.id.ll_station,8);
sViewsWithIds.put(R.id.ll_voice,9);
sViewsWithIds.put(R.id.iv_voice,10);
sViewsWithIds.put(R.id.ll_visit,11);
sViewsWithIds.put(R.id.ll_go,12);
sViewsWithIds.put(R.id.iv_top,13);
sViewsWithIds.put(R.id.iv_left,14);
sViewsWithIds.put(R.id.iv_right,15);
sViewsWithIds.put(R.id.iv_bottom,16);
sViewsWithIds.put(R.id.view_full,17);
sViewsWithIds.put(R.id.rl_map,18);
sViewsWithIds.put(R.id.view_blur,19);
sViewsWithIds.put(R.id.zoomlayout,20);
sViewsWithIds.put(R.id.map_layout,21);
sViewsWithIds.put(R.id.iv_scar,22);
sViewsWithIds.put(R.id.ll_start,23);
sViewsWithIds.put(R.id.tv_start,24);
sViewsWithIds.put(R.id.view_top,25);
sViewsWithIds.put(R.id.tv_state,26);
}
/**
 * All bits set until the constructor's invalidateAll replaces the value with 0x1.
 */
public long mDirtyFlags = -1L;
public MapRemoteBinding(DataBindingComponent bindingComponent, View root) {
// 27 slots: 26 ids plus the root at index 0.
this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
}
public MapRemoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// Arguments follow the parent's parameter order, for example bindings[16] first and bindings[0] as
// the twenty-first. Several slots are cast only to View, so only those accept any view class.
super(bindingComponent, root, 0
,(android.view.View) bindings[16]
,(android.view.View) bindings[14]
,(android.widget.ImageView) bindings[4]
,(android.widget.ImageView) bindings[6]
,(android.view.View) bindings[15]
,(android.widget.ImageView) bindings[22]
,(android.view.View) bindings[13]
,(android.widget.ImageView) bindings[10]
,(android.widget.LinearLayout) bindings[12]
,(android.widget.LinearLayout) bindings[23]
,(android.widget.LinearLayout) bindings[8]
,(android.widget.LinearLayout) bindings[11]
,(android.widget.LinearLayout) bindings[9]
,(com.norvetec.base.view.map.MapLayout) bindings[21]
,(android.view.TextureView) bindings[1]
,(android.widget.RelativeLayout) bindings[2]
,(android.widget.RelativeLayout) bindings[3]
,(android.widget.RelativeLayout) bindings[18]
,(android.widget.RelativeLayout) bindings[7]
,(android.widget.RelativeLayout) bindings[5]
,(android.widget.RelativeLayout) bindings[0]
,(android.widget.TextView) bindings[24]
,(android.widget.TextView) bindings[26]
,(android.view.View) bindings[19]
,(android.view.View) bindings[17]
,(android.view.View) bindings[25]
,(com.norvetec.base.view.zoom.ZoomLayout) bindings[20]
);
// rootLayout is a field of the parent binding; clearing its tag removes the mapping tag before
// setRootTag attaches this binding to root.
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
public boolean setVariable(int variableId, Object variable) {
boolean variableSet = true;
return variableSet;
}
@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
return false;
}
/**
 * With nothing bound, a pending rebind only resets the flag, after which hasPendingBindings
 * returns false.
 */
@Override
public void executeBindings() {
synchronized(this) {
mDirtyFlags = 0;
}
}
}

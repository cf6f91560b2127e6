/*
 * Binds the main control layout with no variables or observables. A static table maps 24 view ids
 * to slots 1 to 24 of the array that ViewDataBinding.mapBindings fills, with the root LinearLayout
 * in slot 0. The public constructor builds that array, and the second constructor casts each slot
 * into the parent's view fields. The dirty flag only records that one rebind is due: invalidateAll
 * sets it and schedules the rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.water.R;

public class MainControlBinding extends RemoteControlBinding2  {
public static final ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * Keys are view resource ids and values are slot indexes; mapBindings puts a view with one of
 * these ids at that slot, so each index must match the slot the constructor casts.
 */
public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
sViewsWithIds.put(R.id.ll_title,1);
sViewsWithIds.put(R.id.iv_menu,2);
sViewsWithIds.put(R.id.tv_title,3);
sViewsWithIds.put(R.id.tv_state,4);
sViewsWithIds.put(R.id.tv_unbind,5);
sViewsWithIds.put(R.id.tl_top,6);
sViewsWithIds.put(R.id.iv_battery,7);
sViewsWithIds.put(R.id.tv_battery,8);
sViewsWithIds.put(R.id.iv_box,9);
sViewsWithIds.put(R.id.tv_box_state,10);
sViewsWithIds.put(R.id.tv_mode,11);
sViewsWithIds.put(R.id.iv_head,12);
sViewsWithIds.put(R.id.fl_bottom,13);
sViewsWithIds.put(R.id.ll_bt2,14);
sViewsWithIds.put(R.id.iv_bt2,15);
sViewsWithIds.put(R.id.ll_level,16);
sViewsWithIds.put(R.id.iv_level,17);
sViewsWithIds.put(R.id.tv_level,18);
sViewsWithIds.put(R.id.ll_remote,19);
sViewsWithIds.put(R.id.ll_clean,20);
sViewsWithIds.put(R.id.iv_clean,21);
sViewsWithIds.put(R.id.tv_clean,22);
sViewsWithIds.put(R.id.ll_park,23);
sViewsWithIds.put(R.id.iv_park,24);
}
@NonNull
public final android.widget.LinearLayout mboundView0;
/**
 * Starts with every bit set, so hasPendingBindings already reports true before the constructor's
 * invalidateAll narrows the flag to bit 0.
 */
public long mDirtyFlags = -1L;
public MainControlBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
// The count 25 is the 24 id slots plus slot 0 for the root.
this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
}
public MainControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// Slots go in the parent constructor's parameter order, not index order, which is why bindings[13]
// comes first; if a slot holds a different view class than its cast, construction throws
// ClassCastException.
super(bindingComponent, root, 0
,(android.widget.FrameLayout) bindings[13]
,(android.widget.ImageView) bindings[7]
,(android.widget.ImageView) bindings[9]
,(android.widget.ImageView) bindings[15]
,(android.widget.ImageView) bindings[21]
,(android.widget.ImageView) bindings[12]
,(android.widget.ImageView) bindings[17]
,(android.widget.TextView) bindings[2]
,(android.widget.ImageView) bindings[24]
,(android.widget.LinearLayout) bindings[14]
,(android.widget.LinearLayout) bindings[20]
,(android.widget.LinearLayout) bindings[16]
,(android.widget.LinearLayout) bindings[23]
,(com.norvetec.water.view.RemoteControlView3) bindings[19]
,(android.widget.RelativeLayout) bindings[1]
,(android.widget.RelativeLayout) bindings[6]
,(android.widget.TextView) bindings[8]
,(android.widget.TextView) bindings[10]
,(android.widget.TextView) bindings[22]
,(android.widget.TextView) bindings[18]
,(android.widget.TextView) bindings[11]
,(android.widget.TextView) bindings[4]
,(android.widget.TextView) bindings[3]
,(android.widget.TextView) bindings[5]
);
this.mboundView0 = (android.widget.LinearLayout) bindings[0];
// Clears the tag the root carried for mapping; setRootTag then stores this binding on the root
// view.
this.mboundView0.setTag(null);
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
public boolean setVariable(int variableId, @Nullable Object variable) {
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

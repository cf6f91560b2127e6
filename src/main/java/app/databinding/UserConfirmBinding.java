/*
 * Binds a confirm layout to UserInfoBinding with no variables. The view with id iv_head, in slot
 * 1, becomes avatarImage, tv_name in slot 2 becomes nameText, and tv_ok in slot 3 becomes okText,
 * while the root LinearLayout sits in slot 0. The dirty flag only records that one rebind is
 * pending, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.water.R;

public class UserConfirmBinding extends UserInfoBinding  {
public static final ViewDataBinding.IncludedLayouts sIncludes = null;
public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
sViewsWithIds.put(R.id.iv_head,1);
sViewsWithIds.put(R.id.tv_name,2);
sViewsWithIds.put(R.id.tv_ok,3);
}
@NonNull
public final android.widget.LinearLayout mboundView0;
public long mDirtyFlags = -1L;
public UserConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
// The count 4 is the three id slots plus the root.
this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}
public UserConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// Slot 1 must hold a CircleImageView, not just any ImageView, or this cast throws.
super(bindingComponent, root, 0
,(com.norvetec.base.view.CircleImageView) bindings[1]
,(android.widget.TextView) bindings[2]
,(android.widget.TextView) bindings[3]
);
this.mboundView0 = (android.widget.LinearLayout) bindings[0];
// Removes the root's mapping tag before setRootTag stores this binding on it.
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
// Returns false since the super call passed 0 local fields, so no observable is watched.
return false;
}
@Override
public void executeBindings() {
synchronized(this) {
mDirtyFlags = 0;
}
}
}

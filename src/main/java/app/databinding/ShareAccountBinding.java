/*
 * Binds the share account layout to SwipeListBinding with no variables or observables. Four ids
 * map to slots 1 to 4 (ll_qr, ll_share_account, ll_null, rv_users), and the root LinearLayout
 * takes slot 0 of the array filled by mapBindings. invalidateAll sets the dirty flag and schedules
 * a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.water.R;

public class ShareAccountBinding extends SwipeListBinding  {
public static final ViewDataBinding.IncludedLayouts sIncludes = null;
public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
sViewsWithIds.put(R.id.ll_qr,1);
sViewsWithIds.put(R.id.ll_share_account,2);
sViewsWithIds.put(R.id.ll_null,3);
sViewsWithIds.put(R.id.rv_users,4);
}
@NonNull
public final android.widget.LinearLayout mboundView0;
public long mDirtyFlags = -1L;
public ShareAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
// 5 slots: four ids plus the root.
this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
}
public ShareAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// Passed in the parent's parameter order, 3, 1, 2, 4, not in slot order; slot 4 must hold a
// SwipeRecyclerView or the cast throws.
super(bindingComponent, root, 0
,(android.widget.LinearLayout) bindings[3]
,(android.widget.LinearLayout) bindings[1]
,(android.widget.LinearLayout) bindings[2]
,(com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
);
this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
/**
 * The read is taken under the same lock as the writes, so a call from another thread sees the
 * latest flag.
 */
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

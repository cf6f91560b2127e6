/*
 * Binds a two-text layout to TextPairBinding with no variables. The view with id tv_content, in
 * slot 1, becomes titleText, and tv_reup, in slot 2, becomes subtitleText, while the root
 * LinearLayout sits in slot 0 of the array that mapBindings fills. The dirty flag only records one
 * pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.water.R;

public class ReupContentBinding extends TextPairBinding  {
public static final ViewDataBinding.IncludedLayouts sIncludes = null;
public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
sViewsWithIds.put(R.id.tv_content,1);
sViewsWithIds.put(R.id.tv_reup,2);
}
@NonNull
public final android.widget.LinearLayout mboundView0;
public long mDirtyFlags = -1L;
public ReupContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
// The count 3 is the two id slots plus the root slot.
this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
}
public ReupContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 0
,(android.widget.TextView) bindings[1]
,(android.widget.TextView) bindings[2]
);
this.mboundView0 = (android.widget.LinearLayout) bindings[0];
this.mboundView0.setTag(null);
setRootTag(root);
// Sets the flag to 1 and schedules a rebind; when it runs, executeBindings clears the flag, and
// hasPendingBindings goes from true to false.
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
/**
 * Returns false because the super call passed 0 local fields, so no observable is registered that
 * could report a change.
 */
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

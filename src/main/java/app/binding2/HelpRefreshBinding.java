/*
 * Binds a layout with a SmartRefreshLayout and a RecyclerView under a root LinearLayout, with no
 * data variables. mapBindings fills a three-slot array, with the root in slot 0, the refresh
 * layout in 1 and the list in 2. The constructor passes slots 2 and 1 to RecyclerRefreshBinding in
 * that order. invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * dirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.control.R;

public class HelpRefreshBinding extends RecyclerRefreshBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	public static final SparseIntArray viewIds = new SparseIntArray();
	
	static {
		viewIds.put(R.id.smart_refresh, 1);
		viewIds.put(R.id.rv_help, 2);
	}
	
	@NonNull
	public final LinearLayout rootLayout;
	
	public HelpRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
	}
	
	public HelpRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The list comes before the refresh layout in the parent's argument order, the reverse of
		// their slot numbers.
		super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]);
		this.rootLayout = (LinearLayout) bindings[0];
		// Clears the root's tag before setRootTag attaches this binding.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Any variable id is accepted and reported as set.
		boolean variableSet = true;
		return variableSet;
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}
	// dirty flag
	public long dirtyFlags = 0xffffffffffffffffL;
}

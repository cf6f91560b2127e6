/*
 * Binds a fixed layout of twenty-six child views plus the root for the InfoLayoutBinding parent,
 * with no data variables. viewIds assigns the children slots 1 to 26, and mapBindings fills a
 * 27-slot array from root. The second constructor casts each slot to the type the parent
 * constructor expects, and passes the root in slot 0 along as a LinearLayout. After tagging,
 * invalidateAll sets dirtyFlags to 1 and schedules a rebind, and executeBindings only resets the
 * flags to 0.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.control.R;

public class DoNotDisturbBinding extends InfoLayoutBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	public static final SparseIntArray viewIds = new SparseIntArray();
	
	static {
		// Slots are unique and contiguous. Adding a view means adding a slot here, raising the 27
		// passed to mapBindings, and casting the new slot in the constructor.
		viewIds.put(R.id.rl_duandian, 1);
		viewIds.put(R.id.tv_1, 2);
		viewIds.put(R.id.onoff_continue, 3);
		viewIds.put(R.id.view_line, 4);
		viewIds.put(R.id.rl_duobi, 5);
		viewIds.put(R.id.tv_5, 6);
		viewIds.put(R.id.onoff_duobi, 7);
		viewIds.put(R.id.view_line1, 8);
		viewIds.put(R.id.rl_ditan, 9);
		viewIds.put(R.id.tv_2, 10);
		viewIds.put(R.id.onoff_press, 11);
		viewIds.put(R.id.view_line2, 12);
		viewIds.put(R.id.rl_black, 13);
		viewIds.put(R.id.tv_black1, 14);
		viewIds.put(R.id.tv_black2, 15);
		viewIds.put(R.id.onoff_black, 16);
		viewIds.put(R.id.rl_order, 17);
		viewIds.put(R.id.tv_3, 18);
		viewIds.put(R.id.rl_dnd, 19);
		viewIds.put(R.id.tv_4, 20);
		viewIds.put(R.id.onoff_dnd, 21);
		viewIds.put(R.id.ll_time, 22);
		viewIds.put(R.id.ll_start, 23);
		viewIds.put(R.id.tv_time_start, 24);
		viewIds.put(R.id.ll_end, 25);
		viewIds.put(R.id.tv_time_end, 26);
	}
	
	public DoNotDisturbBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includedLayouts, viewIds));
	}
	
	public DoNotDisturbBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The second view argument, bindings[0], is the root view itself; the rest are children.
		// For example, R.id.onoff_dnd in slot 21 becomes the seventh view argument, cast to
		// OnOffView.
		super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[25], (android.widget.LinearLayout) bindings[0], (android.widget.LinearLayout) bindings[23], (android.widget.LinearLayout) bindings[22], (com.norvetec.base.view.OnOffView) bindings[16], (com.norvetec.base.view.OnOffView) bindings[3], (com.norvetec.base.view.OnOffView) bindings[21], (com.norvetec.base.view.OnOffView) bindings[7], (com.norvetec.base.view.OnOffView) bindings[11], (android.widget.RelativeLayout) bindings[13], (android.widget.RelativeLayout) bindings[9], (android.widget.RelativeLayout) bindings[19], (android.widget.RelativeLayout) bindings[1], (android.widget.RelativeLayout) bindings[5], (android.widget.RelativeLayout) bindings[17], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[24], (android.view.View) bindings[4], (android.view.View) bindings[8], (android.view.View) bindings[12]);
		// secondInfoRow is a parent field; its tag is cleared before setRootTag links this binding
		// to root.
		secondInfoRow.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		// requestRebind queues executeBindings instead of running it at once.
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any non-zero flag value means a bind is still owed.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Every variable id is reported as set, though nothing is stored.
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
			// Only the flags are reset; no view is written.
			this.dirtyFlags = 0;
		}
	}
	// dirty flag
	public long dirtyFlags = 0xffffffffffffffffL;
}

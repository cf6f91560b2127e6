/*
 * Binds a layout with a ModeView, two LevelLayouts, two TextViews and two LinearLayouts under a
 * root LinearLayout, with no data variables. viewIds gives the seven children slots 1 to 7, and
 * mapBindings fills an eight-slot array from root. The second constructor casts the slots into
 * LevelModeBinding's arguments and keeps slot 0 as rootLayout. Construction ends with
 * invalidateAll, which sets dirtyFlags to 1 and schedules a rebind; executeBindings only clears
 * the flags.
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

public class ModeLevelBinding extends LevelModeBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	public static final SparseIntArray viewIds = new SparseIntArray();
	
	static {
		viewIds.put(R.id.ll_mode, 1);
		viewIds.put(R.id.mode_view, 2);
		viewIds.put(R.id.ll_level, 3);
		viewIds.put(R.id.tv_fan, 4);
		viewIds.put(R.id.lv_fan, 5);
		viewIds.put(R.id.tv_water, 6);
		viewIds.put(R.id.lv_water, 7);
	}
	
	@NonNull
	public final LinearLayout rootLayout;
	
	public ModeLevelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Eight slots: seven mapped children plus the root in slot 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
	}
	
	public ModeLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The argument order follows the parent, not the slots. For example, slot 3
		// (R.id.ll_level) is passed before slot 1 (R.id.ll_mode), and slot 5 (R.id.lv_fan) is cast
		// to LevelLayout.
		super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[1], (com.norvetec.control.view.LevelLayout) bindings[5], (com.norvetec.control.view.LevelLayout) bindings[7], (com.norvetec.control.view.ModeView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6]);
		this.rootLayout = (LinearLayout) bindings[0];
		// The root's tag is cleared before setRootTag attaches this binding to root.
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
		// Any variable id is accepted and reported as set, though nothing is stored.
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
			// No view is written; resetting the flags ends the pass.
			this.dirtyFlags = 0;
		}
	}
	// dirty flag
	public long dirtyFlags = 0xffffffffffffffffL;
}

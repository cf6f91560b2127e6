/*
 * Concrete binding for activity_mower_help: mapBindings puts the root in slot 0 and the three
 * views with ids in the slots listed in the static table. The constructor hands those slots to the
 * parent, clears the root's tag, registers itself on the root, and requests a first rebind. There
 * are no bound expressions, so executeBindings only clears the dirty flags.
 */
package com.norvetec.mower.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.mower.R;
import com.youth.banner.Banner;

public class ActivityMowerHelpBindingImpl extends ActivityMowerHelpBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
				sViewsWithIds.put(R.id.tv_more1, 1);
				sViewsWithIds.put(R.id.banner, 2);
				sViewsWithIds.put(R.id.rv_help, 3);
	}
	@NonNull
	private final LinearLayout mboundView0;

	public ActivityMowerHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: the root at 0, plus tv_more1, banner and rv_help at 1 to 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ActivityMowerHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (Banner) bindings[2]
			, (RecyclerView) bindings[3]
			, (TextView) bindings[1]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the inflater's tag on the root LinearLayout once the views are mapped; setRootTag
		// then lets DataBindingUtil.getBinding find this binding from the root.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only bit 0x1 is used. The field starts with all bits set, and any nonzero value
				// makes hasPendingBindings return true until executeBindings runs.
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Nothing is stored, and true is reported for every id and value.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// There are no expressions to evaluate, so clearing the flags under the lock is the
			// whole rebind.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}

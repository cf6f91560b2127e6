/*
 * Concrete binding for activity_mower_devinfo: it locates the views, hands them to the abstract
 * parent, and keeps the minimal rebind bookkeeping. The static id table tells mapBindings which
 * slot of the bindings array each view with an id goes into; slot 0 holds the root. The
 * constructor then passes those slots to the parent, marks the root, and requests a first rebind.
 * Because the layout has no bound expressions, executeBindings only clears the dirty flags.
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

import com.norvetec.mower.R;

public class ActivityMowerDevinfoBindingImpl extends ActivityMowerDevinfoBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps each view id to its slot. The 14 entries use slots 1 to 14, and the root takes slot
		// 0, which is why mapBindings is asked for 15 slots.
		sViewsWithIds = new SparseIntArray();
				sViewsWithIds.put(R.id.tv_mower_model, 1);
				sViewsWithIds.put(R.id.tv_mower_hard, 2);
				sViewsWithIds.put(R.id.tv_mower_system, 3);
				sViewsWithIds.put(R.id.tv_mower_firmware, 4);
				sViewsWithIds.put(R.id.tv_mower_imei, 5);
				sViewsWithIds.put(R.id.tv_mower_ip, 6);
				sViewsWithIds.put(R.id.tv_charge_pile_model, 7);
				sViewsWithIds.put(R.id.tv_charge_pile_hard, 8);
				sViewsWithIds.put(R.id.tv_charge_pile_system, 9);
				sViewsWithIds.put(R.id.tv_charge_pile_firmware, 10);
				sViewsWithIds.put(R.id.tv_charge_pile_imei, 11);
				sViewsWithIds.put(R.id.tv_charge_pile_ip, 12);
				sViewsWithIds.put(R.id.tv_time, 13);
				sViewsWithIds.put(R.id.tv_pid, 14);
	}
	@NonNull
	private final LinearLayout mboundView0;

	public ActivityMowerDevinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	private ActivityMowerDevinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means no observable objects are tracked, which matches
		// onFieldChange always returning false.
		super(bindingComponent, root, 0
			, (TextView) bindings[10]
			, (TextView) bindings[8]
			, (TextView) bindings[11]
			, (TextView) bindings[12]
			, (TextView) bindings[7]
			, (TextView) bindings[9]
			, (TextView) bindings[4]
			, (TextView) bindings[2]
			, (TextView) bindings[5]
			, (TextView) bindings[6]
			, (TextView) bindings[1]
			, (TextView) bindings[3]
			, (TextView) bindings[14]
			, (TextView) bindings[13]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the tag that the inflater left on the root LinearLayout to locate bound views; it
		// is no longer needed once the views are mapped.
		this.mboundView0.setTag(null);
		// Stores this binding on the root view so that DataBindingUtil.getBinding can later find
		// it from the view.
		setRootTag(root);
		// Sets the flags and schedules a rebind; that rebind reaches executeBindings, which resets
		// the flags.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// mDirtyFlags starts with all bits set, and bit 0x1 is the only one used here. Any nonzero
		// value means a rebind is pending, and access is synchronized because the value can be
		// read and written from different threads.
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
			// No expressions exist to evaluate, so the only work is to clear the pending state
			// that hasPendingBindings reports.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}

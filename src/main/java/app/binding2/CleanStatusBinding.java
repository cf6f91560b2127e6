/*
 * Binds a fixed layout of thirty child views under a root RelativeLayout, with no data variables.
 * The static viewIds table gives each child's resource id a slot in the array that mapBindings
 * fills from the inflated root. The second constructor casts those slots into the view arguments
 * that DashboardBinding takes, and keeps slot 0 as rootLayout. Construction ends by tagging the
 * root and calling invalidateAll, which sets dirtyFlags to 1 and schedules a rebind.
 * executeBindings then only clears the flags, so hasPendingBindings reports false until
 * invalidateAll runs again.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.control.R;

public class CleanStatusBinding extends DashboardBinding {
	/**
	 * No included sub-layouts are mapped, so mapBindings receives null for them.
	 */
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * Each child gets a unique slot from 1 to 30. Slot 0 is left out because the root view takes
	 * it, which is why mapBindings is asked for 31 slots.
	 */
	@Nullable
	public static final SparseIntArray viewIds = new SparseIntArray();
	
	static {
		viewIds.put(R.id.title_layout, 1);
		viewIds.put(R.id.iv_station_big, 2);
		viewIds.put(R.id.tv_drying, 3);
		viewIds.put(R.id.tv_washing, 4);
		viewIds.put(R.id.tv_dusting, 5);
		viewIds.put(R.id.tv_dirty, 6);
		viewIds.put(R.id.iv_dirty_water, 7);
		viewIds.put(R.id.tv_err_dirty, 8);
		viewIds.put(R.id.tv_clean, 9);
		viewIds.put(R.id.iv_clean_water, 10);
		viewIds.put(R.id.tv_err_clean, 11);
		viewIds.put(R.id.ll_degerming, 12);
		viewIds.put(R.id.check_deger, 13);
		viewIds.put(R.id.tablayout1, 14);
		viewIds.put(R.id.ll_dust, 15);
		viewIds.put(R.id.check_dust, 16);
		viewIds.put(R.id.rv_dust, 17);
		viewIds.put(R.id.ll_mop, 18);
		viewIds.put(R.id.rv_mop, 19);
		viewIds.put(R.id.ll_dry, 20);
		viewIds.put(R.id.rv_dry_time, 21);
		viewIds.put(R.id.rv_dry, 22);
		viewIds.put(R.id.tv_dust_collect, 23);
		viewIds.put(R.id.tv_wash_mop, 24);
		viewIds.put(R.id.tv_dry_mop, 25);
		viewIds.put(R.id.rl_lottie, 26);
		viewIds.put(R.id.lottie_view, 27);
		viewIds.put(R.id.tv_lottie, 28);
		viewIds.put(R.id.rl_lottie_wash, 29);
		viewIds.put(R.id.lottie_view_wash, 30);
	}
	
	@NonNull
	public final RelativeLayout rootLayout;
	
	/**
	 * Walks root once through mapBindings to fill the 31-slot array, then hands that array to the
	 * array constructor.
	 */
	public CleanStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includedLayouts, viewIds));
	}
	
	public CleanStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast must match the view found at that slot, and the argument order follows the
		// parent constructor, not the slot numbers. For example, R.id.lottie_view sits in slot 27,
		// so bindings[27] is cast to LottieAnimationView and passed as the tenth view argument.
		// The 0 means no observable local fields are registered.
		super(bindingComponent, root, 0, (com.norvetec.base.view.OnOffView) bindings[13], (com.norvetec.base.view.OnOffView) bindings[16], (com.airbnb.lottie.LottieAnimationView) bindings[10], (com.airbnb.lottie.LottieAnimationView) bindings[7], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[20], (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[18], (com.airbnb.lottie.LottieAnimationView) bindings[27], (com.airbnb.lottie.LottieAnimationView) bindings[30], (android.widget.RelativeLayout) bindings[26], (android.widget.RelativeLayout) bindings[29], (androidx.recyclerview.widget.RecyclerView) bindings[22], (androidx.recyclerview.widget.RecyclerView) bindings[21], (androidx.recyclerview.widget.RecyclerView) bindings[17], (androidx.recyclerview.widget.RecyclerView) bindings[19], (com.google.android.material.tabs.TabLayout) bindings[14], (com.norvetec.base.view.TitleLayout) bindings[1], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[4]);
		this.rootLayout = (RelativeLayout) bindings[0];
		// The root's tag is cleared before setRootTag attaches this binding to root.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Marks the binding dirty so that the first scheduled pass runs executeBindings.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		// The flags are read and written under this lock, so a rebind pass and a caller see a
		// consistent value; the single bit 0x1 covers everything, since there are no variables to
		// track separately.
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit counts as pending, including the all-ones value the field holds before
			// the constructor calls invalidateAll.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Every variable id and value is reported as set, though nothing is stored.
		boolean variableSet = true;
		return variableSet;
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so no change is ever handled.
		return false;
	}
	
	@Override
	public void executeBindings() {
		synchronized (this) {
			// No view is written; clearing the flags is the whole bind.
			this.dirtyFlags = 0;
		}
	}
	// dirty flag
	public long dirtyFlags = 0xffffffffffffffffL;
}

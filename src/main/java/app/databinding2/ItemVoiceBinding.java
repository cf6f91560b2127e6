/*
 * Binds a list-item layout holding a number TextView, a SeekBar and a RecyclerView onto
 * SeekRecyclerBinding's fields. mapBindings finds the root and the three id-tagged views, and the
 * second constructor casts and passes them up. It then keeps the root LinearLayout and schedules a
 * rebind. With no variables, mDirtyFlags only tracks whether a rebind is pending: invalidateAll
 * sets it and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.mower.R;

public class ItemVoiceBinding extends SeekRecyclerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // tv_num, seekbar and rv_voice take slots 1 to 3; slot 0 is the root.
        sparseIntArray.put(R.id.tv_num, 1);
        sViewsWithIds.put(R.id.seekbar, 2);
        sViewsWithIds.put(R.id.rv_voice, 3);
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int i) {
        return false;
    }

    public ItemVoiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemVoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // SeekRecyclerBinding's constructor takes the list first. bindings[3] (rv_voice) goes as a
        // RecyclerView, bindings[2] (seekbar) as a SeekBar, then bindings[1] (tv_num) as a
        // TextView.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (SeekBar) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

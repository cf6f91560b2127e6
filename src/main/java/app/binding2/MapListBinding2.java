/*
 * Binds a map-list page. mapBindings collects seven id-tagged views plus the root into an
 * eight-slot array, and the constructor casts each slot and passes it to MapPageBinding. It then
 * clears the tag on one view, registers the binding on the root and schedules a first rebind. With
 * no variables or observed fields, a rebind only resets the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.base.view.map.MapLayout;
import com.norvetec.control.R;

public class MapListBinding2 extends MapPageBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must agree with the indexes cast in the three-argument constructor:
        // map_now is slot 4 and is cast to MapLayout, and rv_maps is slot 7 and is cast to
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.tv_map_now, 2);
        sViewsWithIds.put(R.id.rl_map_now, 3);
        sViewsWithIds.put(R.id.map_now, 4);
        sViewsWithIds.put(R.id.iv_menu, 5);
        sViewsWithIds.put(R.id.ll_null, 6);
        sViewsWithIds.put(R.id.rv_maps, 7);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public MapListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is one more than the highest slot, 7, so every slot in the table has room, along
        // with slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public MapListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[0], (MapLayout) bindings[4], (RelativeLayout) bindings[3], (RecyclerView) bindings[7], (TitleLayout) bindings[1], (TextView) bindings[2]);
        // Clears the tag on the inherited bottomLayout view after its view has been collected,
        // before the binding is recorded on the root.
        bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

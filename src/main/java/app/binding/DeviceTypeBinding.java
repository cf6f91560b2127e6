package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norvetec.netconfig.R;

/**
 * Connects a layout whose LinearLayout root holds iv_dev and rv_type. mapBindings fills a 3-slot
 * array, with the root at 0, iv_dev at 1 and rv_type at 2. The long constructor passes slot 1 as
 * icon and slot 2 as typeList to DeviceTypeBaseBinding, and keeps slot 0 as rootLayout. The only
 * state is dirtyFlags: invalidateAll sets it to 1, executeBindings clears it to 0, and
 * hasPendingBindings tests it against 0.
 */
public class DeviceTypeBinding extends DeviceTypeBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_dev, 1);
        sViewsWithIds.put(R.id.rv_type, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DeviceTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is one more than the highest mapped slot, 2; a new id given slot 3 would also need
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DeviceTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag ties root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the dirtyFlags initializer, so the flag ends at 1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and keeps no value.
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
            // Views are not touched; resetting the flag only makes hasPendingBindings answer false
            // until invalidateAll sets it again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}

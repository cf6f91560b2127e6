/*
 * Binds a layout with six views and no variables, passing all of them, root included, to the
 * parent class, so no view field is declared here. The same dirty-flag cycle applies:
 * invalidateAll sets the flag to 1 and requests a rebind, and executeBindings only resets it to 0.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.norvetec.control.R;

public class MapDetailBinding extends MapScreenBinding {

    public static final IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 5 come from view ids and slot 0 holds the root, so mapBindings is asked for 6
     * slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.title_layout, 1);
        viewIdMap.put(R.id.zoomlayout, 2);
        viewIdMap.put(R.id.map_layout, 3);
        viewIdMap.put(R.id.tv_time, 4);
        viewIdMap.put(R.id.tv_des, 5);
    }

    public MapDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    public MapDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.norvetec.base.view.map.MapLayout) bindings[3]
            , (com.norvetec.base.view.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.norvetec.base.view.zoom.ZoomLayout) bindings[2]
            );
        this.mapScreenRoot.setTag(null);
        setRootTag(root);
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
            // Reads the flag under the same lock its writers use, so a value set on another thread
            // is seen here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}

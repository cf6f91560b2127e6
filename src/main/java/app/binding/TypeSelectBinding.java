/*
 * Concrete binding for a layout rooted in a ConstraintLayout with eight identified child views.
 * mapBindings fills a nine-slot array using the static id table, and the constructor casts the
 * slots into the superclass fields and rootLayout. The layout binds no variables or observables. A
 * single dirty flag, guarded by the object's lock, is therefore the only state shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.netconfig.R;

public class TypeSelectBinding extends TypeSelectBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 1 to 8 come from these ids; the array size of 9 leaves slot 0, which is read below
        // as the ConstraintLayout root.
        viewIdMap.put(R.id.ll_root, 1);
        viewIdMap.put(R.id.title_layout, 2);
        viewIdMap.put(R.id.ll_type, 3);
        viewIdMap.put(R.id.tv_type, 4);
        viewIdMap.put(R.id.iv_hint, 5);
        // The tv_1 view lands in slot 6 and is passed as tvFirst.
        viewIdMap.put(R.id.tv_1, 6);
        viewIdMap.put(R.id.tv_hint, 7);
        viewIdMap.put(R.id.tv_next, 8);
    }
    public final ConstraintLayout rootLayout;

    public TypeSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    public TypeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 5 (iv_hint) is passed first, and slots 1
        // and 3 become llRoot and llType.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (TitleLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after the fields are set and after the mDirtyFlags initializer, so it turns -1
        // into 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0), so no change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only clears the flag; hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = -1L;
}

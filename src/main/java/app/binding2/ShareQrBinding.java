/*
 * Binds a ten-view layout without variables, passing every view, root included, to the parent
 * class, which declares llContainer. The binding keeps only a dirty flag: 1 after construction or
 * invalidateAll, 0 after executeBindings, which changes no view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.control.R;

public class ShareQrBinding extends ImageGridBindingBase {

    public static final IncludedLayouts includedLayouts = null;
    /**
     * Nine ids take slots 1 to 9; slot 0 is the root, so the array has 10 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.title_layout, 1);
        viewIdMap.put(R.id.tv_hint, 2);
        viewIdMap.put(R.id.iv_qr, 3);
        viewIdMap.put(R.id.rl_logo, 4);
        viewIdMap.put(R.id.iv_logo, 5);
        viewIdMap.put(R.id.iv_pyq, 6);
        viewIdMap.put(R.id.iv_wx, 7);
        viewIdMap.put(R.id.iv_save, 8);
        viewIdMap.put(R.id.rl_root, 9);
    }

    public ShareQrBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    public ShareQrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: five ImageViews from slots 5, 6, 3, 8 and 7, then
        // the root LinearLayout from slot 0, two RelativeLayouts, the TitleLayout and the
        // TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.norvetec.base.view.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llContainer.setTag(null);
        setRootTag(root);
        // Called last, so the requested rebind happens with every view field in place; it sets the
        // flag to 1 and asks for a rebind.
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

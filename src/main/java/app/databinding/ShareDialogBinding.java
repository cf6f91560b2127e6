/*
 * Binds a share dialog layout with no data variables. mapBindings gathers eight slots: the root
 * and seven id-mapped views for a title bar, a hint, a QR image, three action icons and an inner
 * RelativeLayout. The constructor passes them to the superclass in its own order, clears
 * layoutInfo's tag, and registers the binding on the root. After that, only mDirtyFlags moves,
 * between 1 and 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.water.R;

public class ShareDialogBinding extends TitleBarBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each id to its slot. For example, rl_root is slot 7, the highest index in the
     * eight-slot array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIdMap.put(R.id.title_layout, 1);
        viewIdMap.put(R.id.tv_hint, 2);
        viewIdMap.put(R.id.iv_qr, 3);
        viewIdMap.put(R.id.iv_pyq, 4);
        viewIdMap.put(R.id.iv_wx, 5);
        viewIdMap.put(R.id.iv_save, 6);
        viewIdMap.put(R.id.rl_root, 7);
    }

    public ShareDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root in slot 0 plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    public ShareDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageViews are passed as slots 4, 3, 6 and 5, and the root in slot 0 becomes the
        // LinearLayout argument. Reordering entries in viewIdMap without also changing these
        // indices would hand the wrong views to the superclass.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[5], (LinearLayout) bindings[0], (RelativeLayout) bindings[7], (TitleLayout) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        // Removes layoutInfo's view tag before the root's tag is set to this binding.
        layoutInfo.setTag(null);
        setRootTag(root);
        // Sets the flags from -1 to 1 and schedules the first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Reports any variable id as handled but does not keep the value.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Clearing the flags is the whole rebind, so hasPendingBindings turns false until the next
        // invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for a layout whose root LinearLayout holds an ImageView, a TagFlowLayout and a
 * TextView. The static id table lets mapBindings fill a four-slot array, which the constructor
 * casts and passes to the superclass, keeping the root in rootLayout. With no variables or
 * observables, mDirtyFlags is the only state. invalidateAll sets it to 1, executeBindings resets
 * it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.netconfig.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TagFlowBinding extends TagFlowBinding2  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Ids fill slots 1 to 3; the array size of 4 leaves slot 0, which is read as the root
        // layout.
        viewIdMap.put(R.id.iv_head, 1);
        viewIdMap.put(R.id.flowlayout, 2);
        viewIdMap.put(R.id.tv_next, 3);
    }
    public final LinearLayout rootLayout;

    public TagFlowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    public TagFlowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the flow layout from slot 2, the
        // image from slot 1, then the text from slot 3.
        super(bindingComponent, root, 0
                , (TagFlowLayout) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so a pass only clears the flag; hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = -1L;
}

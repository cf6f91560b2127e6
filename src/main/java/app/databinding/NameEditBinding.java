/*
 * Binds a name-editing layout with a ScrollView root to the references held by SearchBarBinding.
 * Four IDs (the text field, clear icon, cancel label and OK row) are mapped to slots 1 to 4 and
 * cast into the base constructor's arguments. Like the other bindings here, it tracks only a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.water.R;

public class NameEditBinding extends SearchBarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.et_name takes slot 1 and R.id.ll_ok takes slot 4; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.clear, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.ll_ok, 4);
    }

    public final ScrollView rootScroll;

    public NameEditBinding(DataBindingComponent component, View root) {
        // 5 slots: four mapped IDs plus the root.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    public NameEditBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Passed in base-parameter order: slot 2 (R.id.clear) as ImageView, slot 1 (R.id.et_name)
        // as EditText, then slot 4 and slot 3.
        super(component, root, 0
                , (ImageView) bindings[2]
                , (EditText) bindings[1]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[3]
        );
        // Unlike the other bindings in this package, the root is a ScrollView, so the layout's top
        // element must be one.
        rootScroll = (ScrollView) bindings[0];
        rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Initialized to -1 before the constructor body runs, then replaced by 1 in invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without keeping the value.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

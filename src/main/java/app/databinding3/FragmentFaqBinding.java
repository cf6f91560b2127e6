/*
 * Binds a layout of three buttons, an EditText, a SwipeRefreshLayout and a RecyclerView.
 * mapBindings fills a seven-slot array, slots 1 to 6 go to the superclass in order, and slot 0 is
 * kept as the root LinearLayout. There are no variables or observable fields, so the methods below
 * only set, test and clear one dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.home.R;

public class FragmentFaqBinding extends ButtonFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow the declaration order: btn_test1 to btn_test3 take 1 to 3, et_log takes
        // 4, refresh takes 5 and rv_log takes 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_test1, 1);
        sViewsWithIds.put(R.id.btn_test2, 2);
        sViewsWithIds.put(R.id.btn_test3, 3);
        sViewsWithIds.put(R.id.et_log, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.rv_log, 6);
    }
    public final android.widget.LinearLayout mboundView0;

    public FragmentFaqBinding(DataBindingComponent bindingComponent, View root) {
        // The size 7 is the highest slot, 6, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentFaqBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order and the argument order agree. refresh must be an androidx
        // SwipeRefreshLayout, or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A pass has no views to update and only drops the flags back to zero.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

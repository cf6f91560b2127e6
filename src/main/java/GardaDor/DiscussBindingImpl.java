/*
 * Builds the discussion screen binding by finding its views in an inflated layout and passing them
 * to DiscussBinding. The static id table tells mapBindings which array slot each view goes in. The
 * array constructor then casts those slots to their view types, and the dirty flag tracks whether
 * a rebind is pending. No variables are bound, so executeBindings only clears the flag.
 */
package GardaDor;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetec.discuss.R;

/**
 * 讨论
 */
public class DiscussBindingImpl extends DiscussBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the mapBindings array; slot 0 is the root, so
        // R.id.title lands at index 1 and R.id.iv_write at index 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.rl_dev, 4);
        sViewsWithIds.put(R.id.rl_app, 5);
        sViewsWithIds.put(R.id.rl_net, 6);
        sViewsWithIds.put(R.id.rl_audio, 7);
        sViewsWithIds.put(R.id.rv_discuss, 8);
        sViewsWithIds.put(R.id.iv_write, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public DiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, the root plus the nine ids in the table, then delegates to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the id table, e.g. bindings[3] is the view with
        // R.id.et_search; a mismatch binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.norvetec.base.view.TitleLayout) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

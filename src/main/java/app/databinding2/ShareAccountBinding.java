/*
 * Binds a sharing list layout into SwipeListBinding: four id'd views, including a
 * SwipeRecyclerView, go to the base constructor, and the slot 0 root stays in rootLayout here. The
 * constructor then clears the root's tag, tags it with this binding and schedules a rebind. Since
 * nothing is bound, the pass only resets mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.mower.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ShareAccountBinding extends SwipeListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four ids take slots 1 to 4 and the root takes slot 0, so mapBindings builds five.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_qr, 1);
        sViewsWithIds.put(R.id.ll_share_account, 2);
        sViewsWithIds.put(R.id.ll_null, 3);
        sViewsWithIds.put(R.id.rv_users, 4);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ShareAccountBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ShareAccountBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Base order differs from slot order: bindings[3] (R.id.ll_null) comes first and
        // bindings[4] (R.id.rv_users) last, cast to SwipeRecyclerView.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (SwipeRecyclerView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes are ignored and never schedule a pass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

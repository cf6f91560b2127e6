/*
 * Binds a list layout onto OrderListBinding's fields. mapBindings collects the root
 * ConstraintLayout and five id-tagged views, and the second constructor casts them and passes them
 * up in OrderListBinding's argument order. The constructor then keeps the root, links it to this
 * binding and schedules a rebind. mDirtyFlags is the only state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.mower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FragmentOrderBinding extends OrderListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids take slots 1 to 5; slot 0 is the root ConstraintLayout.
        sparseIntArray.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.rv_order, 3);
        sViewsWithIds.put(R.id.ll_null, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int i) {
        return false;
    }

    public FragmentOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping into OrderListBinding: iv_add (index 5) becomes ivBack, ll_null (4) becomes
        // llNull, and rv_order (3) becomes rvList as a SwipeRecyclerView. smart_refresh (2)
        // becomes refreshLayout and title_layout (1) becomes titleLayout. If a layout view's type
        // differs, these casts throw ClassCastException at construction.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (LinearLayout) bindings[4], (SwipeRecyclerView) bindings[3], (SmartRefreshLayout) bindings[2], (TitleLayout) bindings[1]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since no variable fields exist.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

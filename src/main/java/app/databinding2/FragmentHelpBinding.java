/*
 * Binds a layout made of a title bar, a video LinearLayout, a banner, a RecyclerView and two
 * TextViews to BannerListBinding's fields. mapBindings finds the root and six id-tagged views. The
 * second constructor casts them, passes them up, keeps the root LinearLayout itself and schedules
 * a rebind. With no variables or observable fields, mDirtyFlags only tracks whether a rebind is
 * pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.mower.R;
import com.youth.banner.Banner;

public class FragmentHelpBinding extends BannerListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.ll_video, 2);
        sViewsWithIds.put(R.id.tv_more1, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.rv_help, 5);
        sViewsWithIds.put(R.id.tv_all, 6);
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int i) {
        return false;
    }

    public FragmentHelpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at index 0 plus six ids at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order: banner (index 4), ll_video (2), rv_help
        // (5), title_layout (1), tv_all (6), then tv_more1 (3). Keep these indices in step with
        // the id table whenever either changes.
        super(bindingComponent, root, 0, (Banner) bindings[4], (LinearLayout) bindings[2], (RecyclerView) bindings[5], (TitleLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // Clears the root's tag, which mapBindings read to find it, before setRootTag links the
        // root view to this binding.
        linearLayout.setTag(null);
        setRootTag(root);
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
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a layout whose root LinearLayout holds a title bar, a video row, a banner, a help list and
 * two text views, and hands each view to BannerListBinding. The views are mapped once at
 * construction, the root tag is cleared and a first rebind is scheduled. The layout has no
 * variables or observed fields, so a rebind pass only resets dirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.control.R;
import com.youth.banner.Banner;

public class BannerHelpBinding extends BannerListBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the tagged root
     * LinearLayout, so seven slots are needed.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        viewIds.put(R.id.title_layout, 1);
        viewIds.put(R.id.ll_video, 2);
        viewIds.put(R.id.tv_more1, 3);
        viewIds.put(R.id.banner, 4);
        viewIds.put(R.id.rv_help, 5);
        viewIds.put(R.id.tv_all, 6);
    }

    public BannerHelpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    /**
     * Each slot is cast to the type the superclass expects. For example, R.id.banner maps to 4, so
     * bindings[4] becomes the Banner.
     */
    public BannerHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Banner) bindings[4],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[5],
                (TitleLayout) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

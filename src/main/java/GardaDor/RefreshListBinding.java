/*
 * Binds a refreshable list layout that has no data variables. ID_MAP gives four view ids the slots
 * 1 to 4, and the constructor passes them to RefreshListBaseBinding. It keeps slot 0 itself as the
 * root LinearLayout. Rebinding only sets or clears one dirty flag.
 */
package GardaDor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.discuss.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding extends RefreshListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    /**
     * Set to 1 by invalidateAll in the constructor and back to 0 after each executeBindings call;
     * any nonzero value means a rebind is pending.
     */
    public long dirtyFlags = -1;
    public final LinearLayout contentLayout;

    static {
        ID_MAP.put(R.id.title, 1);
        ID_MAP.put(R.id.refresh_layout, 2);
        ID_MAP.put(R.id.ll_default, 3);
        ID_MAP.put(R.id.recycler_view, 4);
    }

    public RefreshListBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 5 covers slots 1 to 4 from ID_MAP plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
            root, 5, sIncludes, ID_MAP));
    }
    public RefreshListBinding(DataBindingComponent bindingComponent
        , View root
        , Object[] bindings
        ) {
        // Arguments follow the base order of llDefault, recyclerView, refreshLayout and
        // titleLayout, so they are taken from indices 3, 4, 2 and 1.
        super(bindingComponent, root, 0
            , (RelativeLayout)bindings[3]
            , (RecyclerView)bindings[4]
            , (SmartRefreshLayout)bindings[2]
            , (TitleLayout)bindings[1] );

        // The root is held in this subclass because the base class declares no field for it.
        this.contentLayout = (LinearLayout)bindings[0];
        // Clears the lookup tag from the root so that setRootTag can attach this binding to it.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions bound, executing only marks the binding as clean.
            this.dirtyFlags = 0;
        }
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

    /**
     * Every id is reported as set, but nothing is kept.
     */
    @Override public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

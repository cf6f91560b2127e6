/*
 * Concrete binding for a layout whose root LinearLayout holds a TitleLayout and a RecyclerView.
 * mapBindings fills a three-slot array using the static id table, and the constructor casts the
 * slots and passes them to the superclass. No variables or observables are bound, so mDirtyFlags
 * alone tracks pending work: invalidateAll sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.netconfig.R;

public class ListTitleBinding2 extends ListTitleBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Ids fill slots 1 and 2; slot 0 is left unlisted and is cast to LinearLayout below.
        viewIdMap.put(R.id.title_layout, 1);
        viewIdMap.put(R.id.rv_list, 2);
    }

    public ListTitleBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    public ListTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 0, then the
        // RecyclerView from slot 2, then the TitleLayout from slot 1.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (TitleLayout) bindings[1]
        );
        // Clears the tag on container, then tags the root with this binding so it can be found
        // from the view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs after the mDirtyFlags initializer, so the flag goes from -1 to 1 and a
                // rebind is requested.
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
        // Accepts any variable id without storing it, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = -1L;
}

/*
 * Maps eight views with ids, plus the root LinearLayout, onto OnOffListBinding, and declares no
 * binding variables or expressions. The two-argument constructor gathers the views with
 * mapBindings into a nine-slot array. The three-argument constructor casts each slot, passes them
 * to the superclass and keeps slot 0 as rootLayout before scheduling the first rebind.
 * mDirtyFlags, read and written under the object's lock, is the binding's only state.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.norvetec.control.R;

public class TimerSettingBinding extends OnOffListBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
        sViewsWithIds.put(R.id.tv_2, 4);
        sViewsWithIds.put(R.id.rv_times, 5);
        sViewsWithIds.put(R.id.rv_duster, 6);
        sViewsWithIds.put(R.id.rv_dry, 7);
        sViewsWithIds.put(R.id.tv_now, 8);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public TimerSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TimerSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's: first the OnOffView from slot 3 (checkbox), then the
        // RecyclerViews from slots 7, 6 and 5 (rv_dry, rv_duster, rv_times), then the TitleLayout
        // from slot 1 and the TextViews from slots 2, 4 and 8.
        super(bindingComponent, root, 0
            , (com.norvetec.base.view.OnOffView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.norvetec.base.view.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The constructor ends by setting mDirtyFlags to 1 and asking for a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

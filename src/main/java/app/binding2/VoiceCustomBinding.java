/*
 * Binds a three-view layout with no variables: the TitleLayout and RecyclerView go to the parent
 * class and the root LinearLayout stays here as rootLayout. A dirty flag under the instance lock
 * tracks whether executeBindings still has to run, and that method never updates a view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.control.R;

public class VoiceCustomBinding extends RecyclerTitleBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Two ids in slots 1 and 2, plus the root in slot 0, give the 3 slots requested below.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.title_layout, 1);
        viewIdMap.put(R.id.rv_voice_custom, 2);
    }
    public final LinearLayout rootLayout;

    public VoiceCustomBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    public VoiceCustomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView from slot 2 comes before the TitleLayout from slot 1 because the parent
        // constructor takes them in that order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norvetec.base.view.TitleLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks a single pending rebind; any non-zero value makes hasPendingBindings
                // return true.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a layout made of a search icon, a search field, a list and a side index bar, and keeps the
 * LinearLayout root in its own field. The static id table tells mapBindings which array slot each
 * view goes into. The second constructor then casts those slots in the order the base
 * constructor's parameters take them. The layout has no variables and no observed fields, so the
 * dirty flags only record whether a rebind is still owed: the constructor and invalidateAll set
 * them, and executeBindings clears them.
 */
package login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.login.view.SideIndexBar;

public class CitySearchBinding extends CountryListBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    // non-zero while a rebind is pending
    public long dirtyFlags = -1;

    static {
        sIncludes = null;
        // Slots 1 to 4 belong to views found by id, and slot 0 is left for the root, so the first
        // constructor asks for 4 + 1 = 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norvetec.login.R.id.iv_search, 1);
        sViewsWithIds.put(com.norvetec.login.R.id.et_search, 2);
        sViewsWithIds.put(com.norvetec.login.R.id.rv_city, 3);
        sViewsWithIds.put(com.norvetec.login.R.id.side_bar, 4);
    }

    public CitySearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CitySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order, not slot order: slot 2 (the EditText)
        // comes before slot 1 (the ImageView).
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (SideIndexBar) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // The -1 field initializer runs only after super returns, so this call replaces it with 1
        // and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The rebind request is made after the monitor is released, so the lock covers only the
        // flag write.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            this.dirtyFlags = 0;
        }
    }
}

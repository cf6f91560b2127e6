/*
 * Concrete binding for a layout rooted in a LinearLayout with eleven identified children.
 * mapBindings fills a twelve-slot array from the static id table. The constructor casts the slots
 * into the superclass parameters, keeps slot 0 as rootLayout, and then calls invalidateAll to mark
 * the binding dirty. With no variables or observables, executeBindings only clears mDirtyFlags,
 * which hasPendingBindings reads under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.netconfig.R;

public class WifiSettingsBinding extends WifiSettingsBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.title_layout, 1);
        viewIdMap.put(R.id.btn1, 2);
        viewIdMap.put(R.id.btn2, 3);
        viewIdMap.put(R.id.et_content, 4);
        // et_content takes slot 4, between btn2 and btn3, so the button slots run 2, 3 and then 5
        // to 10.
        viewIdMap.put(R.id.btn3, 5);
        viewIdMap.put(R.id.btn4, 6);
        viewIdMap.put(R.id.btn5, 7);
        viewIdMap.put(R.id.btn6, 8);
        viewIdMap.put(R.id.btn7, 9);
        viewIdMap.put(R.id.btn8, 10);
        viewIdMap.put(R.id.tv_devs, 11);
    }
    public final LinearLayout rootLayout;

    public WifiSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }
    public WifiSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Buttons are passed from slots 2, 3 and 5 through 10, then the EditText from slot 4, the
        // title from slot 1 and the text view from slot 11.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (Button) bindings[5]
                , (Button) bindings[6]
                , (Button) bindings[7]
                , (Button) bindings[8]
                , (Button) bindings[9]
                , (Button) bindings[10]
                , (EditText) bindings[4]
                , (TitleLayout) bindings[1]
                , (TextView) bindings[11]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields are set and after the mDirtyFlags initializer, turning -1 into 1
        // and requesting a rebind.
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
            // Any nonzero value counts as pending, whether the initial -1 or the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id even though the layout declares no variables; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0), so no change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only clears the flag; hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = -1L;
}

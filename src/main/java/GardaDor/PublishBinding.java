/*
 * Binds the views of a publish layout that has no data variables. The static ID_MAP gives each of
 * six view ids a slot from 1 to 6 in a seven-slot array, and slot 0 is read as the root
 * RelativeLayout. The constructor passes slots 1 to 6 to EditorBinding's constructor in that
 * constructor's parameter order. A single dirtyFlags value then tracks whether a rebind is still
 * pending.
 */
package GardaDor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.RichEditor;
import com.norvetec.base.view.TitleLayout;
import com.norvetec.discuss.R;

public class PublishBinding extends EditorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll call resets it to 1 before
     * any outside code can read it.
     */
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;

    static {
        ID_MAP.put(R.id.titlelayout, 1);
        ID_MAP.put(R.id.rv_type, 2);
        ID_MAP.put(R.id.et_title, 3);
        ID_MAP.put(R.id.editor, 4);
        ID_MAP.put(R.id.ll_publish, 5);
        ID_MAP.put(R.id.tv_publish, 6);
    }

    public PublishBinding(DataBindingComponent bindingComponent, View root) {
        // The count is 7 because there are six mapped ids plus slot 0, which the second
        // constructor reads as the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
            root, 7, sIncludes, ID_MAP));
    }
    public PublishBinding(DataBindingComponent bindingComponent
        , View root
        , Object[] bindings
        ) {
        // The casts follow the super constructor's parameter order, not the slot numbers, so the
        // indices run 4, 3, 5, 2, 1, 6; swapping two of them would make a cast fail or bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (RichEditor)bindings[4]
            , (EditText)bindings[3]
            , (LinearLayout)bindings[5]
            , (RecyclerView)bindings[2]
            , (TitleLayout)bindings[1]
            , (TextView)bindings[6] );

        this.rootLayout = (RelativeLayout)bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag stores this
        // binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the flag, and
            // hasPendingBindings then returns false.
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
     * Accepts any variable id and returns true without storing the value.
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

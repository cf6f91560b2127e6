/*
 * Binds a message-center layout of fourteen views with ids plus a LinearLayout root, and has no
 * data variables. A static table assigns the ids to slots 1 to 14, mapBindings fills a 15-slot
 * array, the typed views go to the MessageCenterBinding constructor, and the root is kept here in
 * rootContainer. A single dirty flag marks a pending rebind: construction and invalidateAll set
 * it, and executeBindings clears it without updating any view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.home.R;

public class MessageListBinding2 extends MessageCenterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order in which ids are registered; slot 0 is left for the root,
     * which needs no id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_clear, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.ll_share, 3);
        sViewsWithIds.put(R.id.tv_share_content, 4);
        sViewsWithIds.put(R.id.tv_num_share, 5);
        sViewsWithIds.put(R.id.view_line1, 6);
        sViewsWithIds.put(R.id.ll_discuss, 7);
        sViewsWithIds.put(R.id.tv_group_content, 8);
        sViewsWithIds.put(R.id.tv_num_group, 9);
        sViewsWithIds.put(R.id.ll_system, 10);
        sViewsWithIds.put(R.id.tv_sys_content, 11);
        sViewsWithIds.put(R.id.tv_num_system, 12);
        sViewsWithIds.put(R.id.ll_null, 13);
        sViewsWithIds.put(R.id.rv_message, 14);
    }
    @NonNull
    public final LinearLayout rootContainer;

    public MessageListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 15 slots, one for each registered id plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public MessageListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 1 (R.id.iv_clear)
        // goes first, then slot 7 (R.id.ll_discuss), then slots 13, 3 and 10. Renumbering an id in
        // the table above changes which view each argument receives.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            );
        // Slot 0 must hold a LinearLayout: a null slot makes setTag throw a NullPointerException,
        // and a view of another type makes the cast throw a ClassCastException.
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set and ignores the value, so nothing reaches the views.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

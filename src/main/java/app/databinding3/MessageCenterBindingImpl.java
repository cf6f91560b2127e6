/*
 * Connects a layout with thirteen id-tagged views and a LinearLayout root: the children go to
 * RefreshListBinding2 and the root stays in rootLayout. The two-argument constructor gathers views
 * with mapBindings into fourteen slots, and the array constructor casts and forwards them, clears
 * the root's tag and marks the binding dirty. No variables or observable fields are bound, so a
 * rebind only clears mDirtyFlags under the instance lock.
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

public class MessageCenterBindingImpl extends RefreshListBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered 1 to 13 because slot 0 holds the root; the mapBindings count of 14 has
        // to grow with any id added here.
        sViewsWithIds.put(R.id.ll_notice, 1);
        sViewsWithIds.put(R.id.tv_num_notice, 2);
        sViewsWithIds.put(R.id.tv_notice, 3);
        sViewsWithIds.put(R.id.view_notice, 4);
        sViewsWithIds.put(R.id.ll_dev, 5);
        sViewsWithIds.put(R.id.tv_num_dev, 6);
        sViewsWithIds.put(R.id.tv_dev, 7);
        sViewsWithIds.put(R.id.view_dev, 8);
        sViewsWithIds.put(R.id.iv_clear, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.ll_null, 11);
        sViewsWithIds.put(R.id.rv_message_dev, 12);//设备消息
        sViewsWithIds.put(R.id.rv_notice, 13);//通知
    }
    @NonNull
    public final LinearLayout rootLayout;

    public MessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public MessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 9 (iv_clear) first, slot 4
        // (view_notice) last, and the two RecyclerViews as slot 12 then 13. Four TextView slots
        // (7, 3, 6, 2) and two plain View slots (8, 4) share types, so a wrong index still
        // compiles.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with a single bit, so hasPendingBindings
                // is true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}

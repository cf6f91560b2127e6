/*
 * Binds a layout of seventeen identified views plus its root. mapBindings fills an eighteen-slot
 * array, and the constructor passes all eighteen views to the superclass in that class's parameter
 * order. It then clears a tag and attaches itself to the root. There is no mboundView0 field,
 * because slot 0 goes to the superclass as a RelativeLayout. The remaining methods only track one
 * pending-rebind flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.home.R;

public class FragmentMeBinding extends UserInfoBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 17 in declaration order, and slot 0 holds the root. For example,
        // iv_head maps to 3, and bindings[3] is the first view argument below, cast to
        // CircleImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 1);
        sViewsWithIds.put(R.id.rl_head1, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_id, 5);
        sViewsWithIds.put(R.id.iv_scan, 6);
        sViewsWithIds.put(R.id.ll_audio, 7);
        sViewsWithIds.put(R.id.tv_audio, 8);
        sViewsWithIds.put(R.id.rv_sound, 9);
        sViewsWithIds.put(R.id.ll_share, 10);
        sViewsWithIds.put(R.id.ll_discuss, 11);
        sViewsWithIds.put(R.id.view_line1, 12);
        sViewsWithIds.put(R.id.ll_feedback, 13);
        sViewsWithIds.put(R.id.view_line3, 14);
        sViewsWithIds.put(R.id.ll_contact, 15);
        sViewsWithIds.put(R.id.view_line2, 16);
        sViewsWithIds.put(R.id.ll_setting, 17);
    }

    public FragmentMeBinding(DataBindingComponent bindingComponent, View root) {
        // The size 18 is the highest slot, 17, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentMeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order, not the slot order, decides placement: 3, 6, 7, 15, 11,
        // 13, 17, 10, 1, 2, 0, 9, 8, 5, 4, 12, 16, 14. ll_audio (slot 7) is cast to RelativeLayout
        // and the view_line slots to plain View, so the layout must use those types.
        super(bindingComponent, root, 0
            , (com.norvetec.base.view.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            );
        // Clears the tag on the inherited rlThirdItem view before setRootTag attaches the binding
        // to the root.
        this.rlThirdItem.setTag(null);
        setRootTag(root);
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

    /**
     * Takes no variables and returns true whatever id is passed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags without touching any view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

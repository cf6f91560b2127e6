/*
 * Maps the views with ids title_layout, iv_head, ll_time, tv_time, tv_des and tv_clean onto the
 * TitleInfoBinding fields, and declares no binding variables or expressions. The two-argument
 * constructor fills a seven-slot array with mapBindings. The three-argument constructor casts each
 * slot onto the superclass and keeps slot 0 as rootLayout. mDirtyFlags, read and written under
 * this object's lock, records whether a rebind is pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.norvetec.control.R;

public class CleanDetailBinding extends TitleInfoBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.ll_time, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_des, 5);
        sViewsWithIds.put(R.id.tv_clean, 6);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public CleanDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover index 0 for the root plus indices 1 to 6 from sViewsWithIds, so adding
        // an id with a new index also needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CleanDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: firstText gets slot
        // 6 (tv_clean) and thirdText gets slot 4 (tv_time).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.norvetec.base.view.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers, including the all-bits value of mDirtyFlags, run before this body,
        // so this call overwrites that value with 1 and schedules the first rebind.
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

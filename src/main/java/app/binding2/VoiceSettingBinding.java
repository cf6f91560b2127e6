/*
 * Maps four views with ids, plus a slot-0 LinearLayout, onto SeekBarBinding, without binding
 * variables or expressions. mapBindings fills a five-slot array. The three-argument constructor
 * hands slots 4, 3, 2 and 1 to the superclass and keeps slot 0 as customLayout. mDirtyFlags then
 * records whether a rebind is pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.norvetec.control.R;

public class VoiceSettingBinding extends SeekBarBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 1);
        sViewsWithIds.put(R.id.seekbar, 2);
        sViewsWithIds.put(R.id.rv_voice, 3);
        sViewsWithIds.put(R.id.ll_custom, 4);
    }
    // views
    public final android.widget.LinearLayout customLayout;

    public VoiceSettingBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots cover 0 for the root plus indices 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public VoiceSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // customLayout holds slot 0, the root; the view registered as ll_custom goes to the
        // superclass as the first argument, from slot 4.
        this.customLayout = (android.widget.LinearLayout) bindings[0];
        this.customLayout.setTag(null);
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
            // Clearing the flags without touching any view is the whole rebind, since there are no
            // expressions; hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the angle-dial layout into AngleSettingBaseBinding's view fields. The public constructor
 * has ViewDataBinding.mapBindings gather the layout's views into a seven-slot array. The second
 * constructor casts each slot into the base constructor, clears one tag, tags the root and
 * schedules a rebind. No variables or observable fields are bound, so mDirtyFlags only records
 * whether that scheduled pass has run, and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.CircleImageView;
import com.norvetec.base.view.TitleLayout;
import com.norvetec.mower.R;
import com.norvetec.mower.view.AngleView;
import com.norvetec.mower.view.TickView;

public class AngleDialBinding extends AngleSettingBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the layout root, so the six
     * ids here need seven slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cv_angle, 1);
        sViewsWithIds.put(R.id.iv_pointer, 2);
        sViewsWithIds.put(R.id.angle_view, 3);
        sViewsWithIds.put(R.id.tick_view, 4);
        sViewsWithIds.put(R.id.seekbar, 5);
        sViewsWithIds.put(R.id.title_layout, 6);
    }

    public long mDirtyFlags = -1L;

    public AngleDialBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AngleDialBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Slots follow sViewsWithIds, not parameter order: R.id.seekbar sits at 5, so bindings[5]
        // is cast to SeekBar, and a view of another type under that id throws ClassCastException
        // here.
        super(bindingComponent, root, 0
                , (AngleView) bindings[3]
                , (FrameLayout) bindings[0]
                , (CircleImageView) bindings[1]
                , (ImageView) bindings[2]
                , (SeekBar) bindings[5]
                , (TickView) bindings[4]
                , (TitleLayout) bindings[6]
        );
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

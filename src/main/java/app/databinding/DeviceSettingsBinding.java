/*
 * Connects the settings layout, with its title bar, info row, option rows and delete label, to
 * typed references held by SettingsBindingBase. The static table numbers 11 view IDs. mapBindings
 * fills a 12-slot array, and the long constructor casts the slots into the base constructor's
 * arguments. Nothing is bound beyond that, so mDirtyFlags only records whether executeBindings has
 * run since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.water.R;

public class DeviceSettingsBinding extends SettingsBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 11 hold the views with these IDs; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.ll_info, 2);
        sViewsWithIds.put(R.id.iv_dev, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.rl_up, 5);
        sViewsWithIds.put(R.id.tv_version, 6);
        sViewsWithIds.put(R.id.ll_share, 7);
        sViewsWithIds.put(R.id.ll_record, 8);
        sViewsWithIds.put(R.id.ll_help, 9);
        sViewsWithIds.put(R.id.ll_log, 10);
        sViewsWithIds.put(R.id.tv_del, 11);
    }

    public final LinearLayout rootLayout;

    public DeviceSettingsBinding(DataBindingComponent component, View root) {
        // 12 slots: 11 mapped IDs plus the root.
        this(component, root, mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    public DeviceSettingsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The order matches the base constructor, not the slot numbers. For example, bindings[3]
        // from R.id.iv_dev comes first and bindings[1] is cast to TitleLayout. A wrong view type
        // under an ID fails the cast here.
        super(component, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[5]
                , (TitleLayout) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        // The root, at slot 0, is a LinearLayout; a different root type would fail this cast.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds -1 from its initializer at this point; this sets it to 1 and
        // schedules a rebind.
        invalidateAll();
    }
    public long mDirtyFlags = -1L;

    public void executeBindings() {
        synchronized (this) {
            // Clears the pending state only; no view is touched.
            mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The rebind request is made after releasing the lock.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields.
        return false;
    }
}

/*
 * Binds a 24-view layout that declares no variables, giving 23 views to the parent class and
 * keeping the root LinearLayout as rootLayout. Construction runs in a fixed order: mapBindings
 * collects the views, super stores them, the root tag is cleared, this binding is attached to the
 * root and invalidateAll records one pending rebind. Every later rebind just sets the dirty flag
 * back to 0 under the instance lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.control.R;

public class SettingsBinding extends ConfigLayoutBinding {

    public static final IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 23 are keyed by view id and slot 0 is the root, hence the 24 passed to
     * mapBindings; an id absent from the inflated layout leaves its slot null, and that null is
     * what the parent receives.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.title_layout, 1);
        viewIdMap.put(R.id.ll_info, 2);
        viewIdMap.put(R.id.iv_dev, 3);
        viewIdMap.put(R.id.tv_name, 4);
        viewIdMap.put(R.id.rl_up, 5);
        viewIdMap.put(R.id.tv_version, 6);
        viewIdMap.put(R.id.ll_clean_setting, 7);
        viewIdMap.put(R.id.ll_room_prefer, 8);
        viewIdMap.put(R.id.ll_station, 9);
        viewIdMap.put(R.id.ll_map_setting, 10);
        viewIdMap.put(R.id.ll_ota, 11);
        viewIdMap.put(R.id.ll_dust, 12);
        viewIdMap.put(R.id.ll_smart, 13);
        viewIdMap.put(R.id.ll_expend, 14);
        viewIdMap.put(R.id.ll_remote, 15);
        viewIdMap.put(R.id.ll_voice, 16);
        viewIdMap.put(R.id.ll_child, 17);
        viewIdMap.put(R.id.check_child, 18);
        viewIdMap.put(R.id.ll_share, 19);
        viewIdMap.put(R.id.ll_record, 20);
        viewIdMap.put(R.id.ll_help, 21);
        viewIdMap.put(R.id.ll_log, 22);
        viewIdMap.put(R.id.tv_del, 23);
    }
    public final LinearLayout rootLayout;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includedLayouts, viewIdMap));
    }
    public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters are grouped by type, not by slot: the OnOffView from slot 18 comes
        // first, then an ImageView, sixteen LinearLayouts, one RelativeLayout, a TitleLayout and
        // three TextViews.
        super(bindingComponent, root, 0
            , (com.norvetec.base.view.OnOffView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.norvetec.base.view.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is kept here rather than passed up, so rootLayout is the only view field this
        // class adds.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // This synchronized read pairs with the synchronized writes in invalidateAll and
        // executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}

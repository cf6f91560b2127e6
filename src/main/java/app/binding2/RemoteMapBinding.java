/*
 * Binds a large layout with no variables: a single pass of mapBindings over the root fills 27
 * slots, and all of them, root included, are handed to the parent class in its own parameter
 * order. After the super call the constructor clears the tag on hintLayer, a parent field, stores
 * this binding on the root and marks one pending rebind. Rebinding touches no view; it only
 * returns the dirty flag to 0, so hasPendingBindings turns false after the first executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.norvetec.control.R;

public class RemoteMapBinding extends MapControlBinding {

    public static final IncludedLayouts includedLayouts = null;
    /**
     * Twenty-six ids fill slots 1 to 26, one per put, so the array size passed below is 27; adding
     * an id needs a matching rise in that count.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.remoteUserView, 1);
        viewIdMap.put(R.id.rl_close, 2);
        viewIdMap.put(R.id.rl_light, 3);
        viewIdMap.put(R.id.iv_light, 4);
        viewIdMap.put(R.id.rl_record, 5);
        viewIdMap.put(R.id.iv_record, 6);
        viewIdMap.put(R.id.rl_pic, 7);
        viewIdMap.put(R.id.ll_station, 8);
        viewIdMap.put(R.id.ll_voice, 9);
        viewIdMap.put(R.id.iv_voice, 10);
        viewIdMap.put(R.id.ll_visit, 11);
        viewIdMap.put(R.id.ll_go, 12);
        viewIdMap.put(R.id.iv_top, 13);
        viewIdMap.put(R.id.iv_left, 14);
        viewIdMap.put(R.id.iv_right, 15);
        viewIdMap.put(R.id.iv_bottom, 16);
        viewIdMap.put(R.id.view_full, 17);
        viewIdMap.put(R.id.rl_map, 18);
        viewIdMap.put(R.id.view_blur, 19);
        viewIdMap.put(R.id.zoomlayout, 20);
        viewIdMap.put(R.id.map_layout, 21);
        viewIdMap.put(R.id.iv_scar, 22);
        viewIdMap.put(R.id.ll_start, 23);
        viewIdMap.put(R.id.tv_start, 24);
        viewIdMap.put(R.id.view_top, 25);
        viewIdMap.put(R.id.tv_state, 26);
    }

    public RemoteMapBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includedLayouts, viewIdMap));
    }
    public RemoteMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument list is in the parent constructor's order, not slot order: slot 16 comes
        // first and slot 0 is twenty-first, so moving a cast to the wrong position would pass a
        // view of the wrong type or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.norvetec.base.view.map.MapLayout) bindings[21]
            , (android.view.TextureView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[25]
            , (com.norvetec.base.view.zoom.ZoomLayout) bindings[20]
            );
        this.hintLayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind only schedules executeBindings; the flag stays 1 until that call clears
        // it.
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

/*
 * Binds an update screen with a title bar, a header image, a progress row holding a bar and state
 * text, version rows, content text and an update text view, handing all twelve views to
 * ProgressInfoBindingBase. Unlike the sibling bindings, it keeps no root field of its own: slot 0,
 * the tagged root, is passed to the superclass as a LinearLayout. Rebinding only toggles
 * dirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.control.R;

public class UpdateBinding extends ProgressInfoBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids fill slots 1 to 11, so with the tagged root in slot 0 twelve slots are mapped. For
     * example, R.id.progress_bar goes to slot 4 and is cast to ProgressBar.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.title_layout, 1);
        viewIds.put(R.id.iv_head, 2);
        viewIds.put(R.id.ll_progress, 3);
        viewIds.put(R.id.progress_bar, 4);
        viewIds.put(R.id.tv_state, 5);
        viewIds.put(R.id.tv_current, 6);
        viewIds.put(R.id.tv_new, 7);
        viewIds.put(R.id.ll_new, 8);
        viewIds.put(R.id.tv_version, 9);
        viewIds.put(R.id.tv_content, 10);
        viewIds.put(R.id.tv_update, 11);
    }

    public UpdateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    /**
     * Casts follow the superclass parameter order, not slot order: bindings[0], the root, is the
     * fourth argument.
     */
    public UpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[0],
                (ProgressBar) bindings[4],
                (TitleLayout) bindings[1],
                (TextView) bindings[10],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[11],
                (TextView) bindings[9]);
        this.dirtyFlags = -1;
        // The tag cleared here is the one mapBindings used to find this view.
        this.llBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

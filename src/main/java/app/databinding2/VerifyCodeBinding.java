/*
 * Binds a layout with a LinearLayout root, an ImageView, two TextViews and a VerificationCodeView.
 * The four child views are passed to ActivityVerifyBinding, and the root is kept here. The short
 * constructor builds a five-slot array from the id table. The array constructor then casts the
 * slots, tags the root and leaves a rebind pending. Nothing is bound to data, so executeBindings
 * only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.vercode.VerificationCodeView;
import com.norvetec.mower.R;

public class VerifyCodeBinding extends ActivityVerifyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public VerifyCodeBinding(DataBindingComponent bindingComponent, View viewRoot) {
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 5, sIncludes, sViewsWithIds));
    }

    public VerifyCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not slot order: code_view (4),
        // iv_close (1), tv_desc (3), tv_title (2).
        super(bindingComponent, root, 0, (VerificationCodeView)bindings[4], (ImageView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value means a rebind is pending; executeBindings resets the flag to 0.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.code_view, 4);
    }
}

/*
 * Binds a web page layout with no data variables. mapBindings gathers three slots: the root
 * LinearLayout, a TitleLayout and a WebView. The title bar and web view go to the superclass, and
 * the root is kept here in mboundView0. The dirty-flag cycle is the same as in the other generated
 * bindings, and executeBindings only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.water.R;

public class WebPageBinding2 extends WebPageBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Id to slot: title_layout is slot 1 and webview is slot 2.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;
    /**
     * Root view from slot 0, which the superclass constructor does not receive.
     */
    public final LinearLayout mboundView0;

    static {
        viewIdMap.put(R.id.title_layout, 1);
        viewIdMap.put(R.id.webview, 2);
    }

    public WebPageBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    public WebPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout whose views in slots 1 or 2 are not a TitleLayout and a WebView fails these
        // casts with ClassCastException.
        super(bindingComponent, root, 0, (TitleLayout) bindings[1], (WebView) bindings[2]);
        this.mDirtyFlags = -1;
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.mboundView0 = rootLayout;
        // Clears the root's tag before setRootTag stores this binding on it.
        rootLayout.setTag(null);
        setRootTag(root);
        // Moves the flags from -1 to 1 and schedules a rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false since no observable fields are tracked.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // After this, hasPendingBindings returns false until invalidateAll sets the flags again.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

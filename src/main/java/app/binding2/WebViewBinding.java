/*
 * Binds a LinearLayout root with a title bar and a WebView, passing both to WebTitleBindingBase.
 * Views are mapped once at construction. The binding holds no variables or observed fields, so a
 * rebind pass does nothing but clear dirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.control.R;

public class WebViewBinding extends WebTitleBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * title_layout takes slot 1 and webview takes slot 2. Slot 0 is the tagged root, which gives
     * the three slots mapped below.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        viewIds.put(R.id.title_layout, 1);
        viewIds.put(R.id.webview, 2);
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TitleLayout) bindings[1], (WebView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag was only needed by mapBindings to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is enough, since the whole layout is the only thing to
            // invalidate.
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

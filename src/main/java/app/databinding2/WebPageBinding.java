/*
 * Binds a web page layout. mapBindings collects four slots; the long constructor passes three to
 * the superclass, keeps the root LinearLayout and marks the binding dirty with invalidateAll,
 * which requests a rebind. With no variables or observed fields, executeBindings only clears the
 * flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.mower.R;

public class WebPageBinding extends WebBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Three ids fill slots 1 to 3 and slot 0 is the root, so mapBindings is asked for 4 slots.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.webview, 3);
  }
  // views
  public final LinearLayout rootLayout;

  public WebPageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order is progress bar (slot 2), title layout (slot 1), web view (slot 3).
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[2]
        , (com.norvetec.base.view.TitleLayout) bindings[1]
        , (android.webkit.WebView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

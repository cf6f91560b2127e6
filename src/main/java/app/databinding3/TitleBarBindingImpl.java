/*
 * Maps five views of a bound layout plus its root into TitleBarBinding's fields, with the root
 * going into rootLayout. Having no values to bind, it tracks only a dirty flag that invalidateAll
 * raises and executeBindings clears.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TitleBarBindingImpl extends TitleBarBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvetec.home.R.id.title_layout, 1);
    sViewsWithIds.put(com.norvetec.home.R.id.iv_back, 2);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_title, 3);
    sViewsWithIds.put(com.norvetec.home.R.id.iv_right, 4);
    sViewsWithIds.put(com.norvetec.home.R.id.iv_pic, 5);
  }

  public long mDirtyFlags = -1L;
  public TitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Six slots: the root at 0 and the five ids at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public TitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 becomes rootLayout, so the inflated root must be a LinearLayout; slot 1
    // (title_layout) becomes the RelativeLayout titleLayout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // rootLayout here is the superclass field that holds slot 0; its binding tag is cleared before
    // setRootTag attaches this binding.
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

  /**
   * Returns true for any id without storing the value.
   */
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
}

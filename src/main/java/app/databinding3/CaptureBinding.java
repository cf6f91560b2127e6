/*
 * Binds a layout with a ConstraintLayout root, one ImageButton and one TextView. mapBindings fills
 * a three-slot array from the id table, and the second constructor casts each slot to its view
 * type, hands the button and text view to the superclass, then marks the binding dirty. Rebinding
 * has no variables to apply, so executeBindings only resets the flag that hasPendingBindings
 * reads.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.home.R;

public class CaptureBinding extends ImageButtonTextBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btnCapture, 1);
    sViewsWithIds.put(R.id.tvTimer, 2);
  }

  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1;

  public CaptureBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public CaptureBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btnCapture in slot 1 must be cast to ImageButton and tvTimer in slot 2 to TextView, matching
    // the superclass parameter order; if the two slots were swapped, the ImageButton cast would
    // throw during construction.
    super(bindingComponent, root, 0, (ImageButton) bindings[1], (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
}

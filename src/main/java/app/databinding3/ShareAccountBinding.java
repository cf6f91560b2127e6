/*
 * Binds a layout with a RelativeLayout root to nine views passed to the superclass. mapBindings
 * fills a ten-slot array from the id table, with slot 0 holding the root. The second constructor
 * casts the other nine slots and passes them in the superclass's parameter order. It then clears
 * the root's tag, records this binding on the root view and requests a first rebind. No variables
 * or observable fields exist, so the dirty flag is the only state and executeBindings just clears
 * it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.ShadowImageView;
import com.norvetec.home.R;

public class ShareAccountBinding extends ItemEditCardBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.card_account, 3);
    sViewsWithIds.put(R.id.tv_account, 4);
    sViewsWithIds.put(R.id.tv_qr, 5);
    sViewsWithIds.put(R.id.ll_qr, 6);
    sViewsWithIds.put(R.id.iv_qr, 7);
    sViewsWithIds.put(R.id.et_phone, 8);
    sViewsWithIds.put(R.id.tv_share, 9);
  }

  public final RelativeLayout rootLayout;

  public long mDirtyFlags = -1;

  public ShareAccountBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ShareAccountBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameters, not the slots: card_account (slot 3) goes first,
    // et_phone (slot 8) second, and iv_bg (slot 1) is cast to ShadowImageView in fourth place.
    super(bindingComponent, root, 0, (CardView) bindings[3], (EditText) bindings[8], (ImageView) bindings[2], (ShadowImageView) bindings[1], (ImageView) bindings[7], (LinearLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[9]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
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

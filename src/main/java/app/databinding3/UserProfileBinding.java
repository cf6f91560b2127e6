/*
 * Fills UserProfileBindingBase from the activity_account tree: an avatar, eight row layouts, a
 * title bar and seven texts. mapBindings walks the tree once into an eighteen-slot array, and the
 * constructor casts slots 1 to 17 in the base constructor's parameter order while this class keeps
 * only the root. Nothing is bound from data, so the rebind cycle of invalidateAll, requestRebind
 * and executeBindings only sets and clears a single dirty bit.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_account onto UserProfileBindingBase.
 */
public class UserProfileBinding extends app.databinding3.UserProfileBindingBase {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id's value is its slot; for example, layout_line at 9 and title_layout at 10 must match
   * positions 9 and 10 in the super call.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The ids map to slots 1 to 17; slot 0 is the root (layout/activity_account_0), hence the array size of 18.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvetec.home.R.id.avatar, 1);
    sViewsWithIds.put(com.norvetec.home.R.id.layout_profile, 2);
    sViewsWithIds.put(com.norvetec.home.R.id.layout_audio, 3);
    sViewsWithIds.put(com.norvetec.home.R.id.layout_share, 4);
    sViewsWithIds.put(com.norvetec.home.R.id.layout_discuss, 5);
    sViewsWithIds.put(com.norvetec.home.R.id.layout_feedback, 6);
    sViewsWithIds.put(com.norvetec.home.R.id.layout_contact, 7);
    sViewsWithIds.put(com.norvetec.home.R.id.layout_setting, 8);
    sViewsWithIds.put(com.norvetec.home.R.id.layout_line, 9);
    sViewsWithIds.put(com.norvetec.home.R.id.title_layout, 10);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_audio, 11);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_name, 12);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_id, 13);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_account, 14);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_version, 15);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_contact, 16);
    sViewsWithIds.put(com.norvetec.home.R.id.tv_nickname, 17);
  }
  public final android.widget.LinearLayout rootLayout;

  public long mDirtyFlags = -1L;
  public UserProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 18 is the highest slot, 17, plus one, because the array is indexed from zero with the root
    // at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public UserProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The avatar in slot 1 must be a CircleImageView and slots 11 to 17 TextViews; a mismatch with
    // the layout throws ClassCastException here.
    super(bindingComponent, root, 0
        , (com.norvetec.base.view.CircleImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (com.norvetec.base.view.TitleLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Drops the root's layout tag, which mapBindings has already used to place the root in slot 0.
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
    // Only resets the flag and writes no view, so repeated calls change nothing beyond
    // mDirtyFlags.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

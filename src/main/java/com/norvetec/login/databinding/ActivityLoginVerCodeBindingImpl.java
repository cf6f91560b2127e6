/*
 * Builds the activity_login_ver_code binding. mapBindings gathers the root and the twelve views
 * with ids into an array, and the constructor passes them on to ActivityLoginVerCodeBinding in
 * that class's field order. invalidateAll then schedules a rebind. The layout has no variables or
 * observed fields, so executeBindings only clears the dirty flag.
 */
package com.norvetec.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_login_ver_code onto ActivityLoginVerCodeBinding.
 */
public class ActivityLoginVerCodeBindingImpl extends com.norvetec.login.databinding.ActivityLoginVerCodeBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The ids map to slots 1 to 12; slot 0 is the root (layout/activity_login_ver_code_0), hence the array size of 13.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvetec.login.R.id.iv_logo, 1);
    sViewsWithIds.put(com.norvetec.login.R.id.ll_country, 2);
    sViewsWithIds.put(com.norvetec.login.R.id.tv_country, 3);
    sViewsWithIds.put(com.norvetec.login.R.id.et_phone, 4);
    sViewsWithIds.put(com.norvetec.login.R.id.btn_code, 5);
    sViewsWithIds.put(com.norvetec.login.R.id.ll_protocol, 6);
    sViewsWithIds.put(com.norvetec.login.R.id.check_view, 7);
    sViewsWithIds.put(com.norvetec.login.R.id.tv_read, 8);
    sViewsWithIds.put(com.norvetec.login.R.id.iv_one_step, 9);
    sViewsWithIds.put(com.norvetec.login.R.id.iv_jd, 10);
    sViewsWithIds.put(com.norvetec.login.R.id.iv_wx, 11);
    sViewsWithIds.put(com.norvetec.login.R.id.tv_pwd, 12);
  }
  public final android.widget.RelativeLayout rootLayout;

  /**
   * Holds -1 at construction, 1 after invalidateAll and 0 once executeBindings runs;
   * hasPendingBindings is true while it is not zero.
   */
  public long mDirtyFlags = -1L;
  public ActivityLoginVerCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityLoginVerCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to match the parent's alphabetical parameters: btnCode takes slot 5,
    // ivJd slot 10, ivLogo slot 1 and tvRead slot 8. A swapped index would cast the wrong view or
    // throw ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (com.norvetec.base.view.CheckView) bindings[7]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // The root's tag has already been used to pick this binding, so it is cleared before
    // setRootTag links the binding to the root.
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
    // The layout has no variables, yet every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is 0, so a field change
    // never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

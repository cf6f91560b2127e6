/*
 * Builds the activity_login binding from the root view. mapBindings collects the root and the four
 * views with ids into a five-slot array, the constructor hands them to ActivityLoginBinding, and
 * invalidateAll schedules a rebind. No expression is bound, so executeBindings only clears the
 * dirty flags.
 */
package com.norvetec.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_login onto ActivityLoginBinding. The bean variable is only stored: the layout binds
 * no expression to it.
 */
public class ActivityLoginBindingImpl extends com.norvetec.login.databinding.ActivityLoginBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The ids map to slots 1 to 4; slot 0 is the root (layout/activity_login_0), hence the array size of 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvetec.login.R.id.btn_register, 1);
    sViewsWithIds.put(com.norvetec.login.R.id.et_name, 2);
    sViewsWithIds.put(com.norvetec.login.R.id.et_pwd, 3);
    sViewsWithIds.put(com.norvetec.login.R.id.btn_code, 4);
  }
  public final android.widget.LinearLayout rootLayout;

  /**
   * Holds -1 until the constructor's invalidateAll sets it to 1. executeBindings sets it to 0, and
   * only then does hasPendingBindings turn false.
   */
  public long mDirtyFlags = -1L;
  public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's field order, so btnCode takes slot 4 and btnRegister takes
    // slot 1.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag has already served for mapping, so it is cleared, and setRootTag then
    // links this binding to the root.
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
  public void setBean(com.norvetec.login.model.LoginLayoutBean bean) {
    this.mBean = bean;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Every variable id is reported as accepted, yet nothing is stored; only setBean sets mBean.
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

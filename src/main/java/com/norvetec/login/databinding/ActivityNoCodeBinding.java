package com.norvetec.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the no-code screen's binding: its layout has no views with ids, so only the root is
 * bound (by ActivityNoCodeBindingImpl).
 */
public abstract class ActivityNoCodeBinding extends ViewDataBinding {

    protected ActivityNoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

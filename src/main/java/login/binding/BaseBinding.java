/*
 * Abstract ViewDataBinding subtype whose one constructor only forwards the binding component, root
 * view and local field count.
 */
package login.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding  extends ViewDataBinding {
    public BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

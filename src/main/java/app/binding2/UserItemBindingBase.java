/*
 * Holds a user item's avatar and two text views as final fields; the constructor forwards the
 * component, the root and the observed-field count to ViewDataBinding and stores the three views
 * exactly as UserItemBinding gives them.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.CircleImageView;

public abstract class UserItemBindingBase extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView okText;

    public UserItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatar, TextView nameText, TextView okText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.okText = okText;
    }
}

/*
 * Base binding for a user view with a round avatar, a name text and an ok text, each stored once
 * as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.CircleImageView;

public abstract class UserInfoBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView okText;

    /**
     * A subclass gives the avatar, name and ok views in that order after ViewDataBinding is
     * initialised.
     */
    public UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarImage, TextView nameText,
            TextView okText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.okText = okText;
    }
}

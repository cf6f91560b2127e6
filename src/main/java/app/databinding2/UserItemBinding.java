/*
 * Holds final references to a CircleImageView and two TextViews. A subclass such as
 * UserDetailBinding supplies them through the constructor after mapping its layout; nothing is
 * checked or bound here.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.CircleImageView;

public abstract class UserItemBinding extends ViewDataBinding {

    public final CircleImageView ivHead;
    public final TextView tvName;
    public final TextView tvOk;

    public UserItemBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView ivHead, TextView tvName, TextView tvOk) {
        super(bindingComponent, root, localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvOk = tvOk;
    }
}

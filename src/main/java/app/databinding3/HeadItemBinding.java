/*
 * Keeps a CircleImageView avatar and the name, id and audio TextViews of one layout for a concrete
 * binding to fill.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.CircleImageView;

public abstract class HeadItemBinding extends ViewDataBinding {
    public final CircleImageView avatar;

    public final TextView nameText;

    public final TextView idText;

    public final TextView audioText;

    /**
     * Passes the first three arguments to ViewDataBinding, then stores the four views as given.
     */
    public HeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView avatar, TextView nameText, TextView idText, TextView audioText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.idText = idText;
        this.audioText = audioText;
    }
}

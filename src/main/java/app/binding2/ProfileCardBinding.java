/*
 * Abstract binding base holding the views of a profile card: the card, a name editor, avatar and
 * shadowed images, a container and three text views. Subclasses supply them once through the
 * constructor and read them as final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.ShadowImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {
    public final ImageView avatarView;
    public final CardView cardView;
    public final TextView contentText;
    public final LinearLayout container;
    public final TextView footerText;
    public final EditText nameEdit;
    public final ImageView secondImage;
    public final ShadowImageView shadowImage;
    public final TextView titleText;

    /**
     * The argument order differs from the field declaration order. A subclass must pass the card,
     * edit text, avatar, shadow image, second image and layout, then the title, content and footer
     * texts.
     */
    public ProfileCardBinding(Object obj, View view, int count, CardView card, EditText editText, ImageView avatar,
                              ShadowImageView shadowImageView, ImageView second, LinearLayout layout, TextView title,
                              TextView content, TextView footer) {
        super(obj, view, count);
        this.cardView = card;
        this.nameEdit = editText;
        this.avatarView = avatar;
        this.shadowImage = shadowImageView;
        this.secondImage = second;
        this.container = layout;
        this.titleText = title;
        this.contentText = content;
        this.footerText = footer;
    }
}

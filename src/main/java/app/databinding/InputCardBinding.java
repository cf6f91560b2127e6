/*
 * Base binding for a card with a text input, a title, an avatar, clear and close icons, and a
 * button row holding ok and cancel text. A subclass supplies every view through the constructor,
 * and each stays fixed for the binding's life as a public final field that is marked non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.ShadowImageView;

public abstract class InputCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ShadowImageView avatarImage;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LinearLayout buttonRow;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView okText;
    @NonNull
    public final TextView cancelText;

    /**
     * Subclasses pass views by position, so this parameter order is a contract, and reordering it
     * would put views into the wrong fields. The super call has to run before any field is
     * assigned, so ViewDataBinding is set up before the views are stored.
     */
    public InputCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardContainer, EditText inputEdit,
            ImageView clearIcon, ShadowImageView avatarImage, ImageView closeIcon, LinearLayout buttonRow, TextView titleText,
            TextView okText, TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.inputEdit = inputEdit;
        this.clearIcon = clearIcon;
        this.avatarImage = avatarImage;
        this.closeIcon = closeIcon;
        this.buttonRow = buttonRow;
        this.titleText = titleText;
        this.okText = okText;
        this.cancelText = cancelText;
    }
}

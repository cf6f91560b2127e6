/*
 * Keeps final references to nine views: a CardView, an EditText, two ImageViews, a
 * ShadowImageView, a LinearLayout and three TextViews. A subclass passes them in once. The
 * constructor forwards the binding component, root view and observed field count to
 * ViewDataBinding before storing them, so callers read each view through a field instead of
 * looking it up.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.ShadowImageView;

public abstract class CardEditBaseBinding extends ViewDataBinding {


    @NonNull
    public final CardView cardView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView clearImage;

    @NonNull
    public final ShadowImageView shadowImage;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView okText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView hintText;


    /**
     * Arguments are positional and unchecked; okText, cancelText and hintText share a type, so
     * swapping two of them would compile and silently mix them up.
     */
    public CardEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, android.widget.EditText editText, android.widget.ImageView clearImage, com.norvetec.base.view.ShadowImageView shadowImage, android.widget.ImageView closeImage, android.widget.LinearLayout containerLayout, android.widget.TextView okText, android.widget.TextView cancelText, android.widget.TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.editText = editText;
        this.clearImage = clearImage;
        this.shadowImage = shadowImage;
        this.closeImage = closeImage;
        this.containerLayout = containerLayout;
        this.okText = okText;
        this.cancelText = cancelText;
        this.hintText = hintText;

    }

}

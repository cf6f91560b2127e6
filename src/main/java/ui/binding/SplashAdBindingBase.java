package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the splash ad layout. Its three views are set once in the constructor, and the
 * parameter order (adImage, launchImage, countText) must match what subclasses pass.
 */
public abstract class SplashAdBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView adImage;
    @NonNull
    public final ImageView launchImage;
    @NonNull
    public final TextView countText;

    public SplashAdBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView adImage, ImageView launchImage, TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImage = adImage;
        this.launchImage = launchImage;
        this.countText = countText;
    }

}

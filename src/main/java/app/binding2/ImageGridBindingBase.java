/*
 * Holds the views of an image-grid layout as public final fields: five ImageViews, a LinearLayout
 * container, two RelativeLayouts, a TitleLayout and a hint TextView. A subclass looks the views up
 * and passes them to the one constructor. That constructor forwards the component, the root and
 * the observed-field count to ViewDataBinding, then stores each view as given.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;

public abstract class ImageGridBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RelativeLayout rlFirst;
    @NonNull
    public final RelativeLayout rlSecond;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvHint;

    /**
     * Parameters come in alphabetical order of field name, not layout order, so a subclass must
     * match each cast view to the right parameter; swapping two ImageViews still compiles but
     * binds the wrong view.
     */
    public ImageGridBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageFive, ImageView imageFour, ImageView imageOne, ImageView imageThree
        , ImageView imageTwo, LinearLayout llContainer, RelativeLayout rlFirst, RelativeLayout rlSecond
        , TitleLayout titleLayout, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFive = imageFive;
        this.imageFour = imageFour;
        this.imageOne = imageOne;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
        this.llContainer = llContainer;
        this.rlFirst = rlFirst;
        this.rlSecond = rlSecond;
        this.titleLayout = titleLayout;
        this.tvHint = tvHint;
    }
}

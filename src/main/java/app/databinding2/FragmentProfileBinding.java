/*
 * Holds the views of a screen built from five ImageViews, two RelativeLayout rows, a bottom
 * LinearLayout, a title bar and a label. The constructor stores each once, after ViewDataBinding
 * gets the binding component, root and observable-field count.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFive;
    @NonNull
    public final ImageView ivFour;
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivThree;
    @NonNull
    public final ImageView ivTwo;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout rlFirst;
    @NonNull
    public final RelativeLayout rlSecond;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvLabel;

    /**
     * Arguments run ivOne through ivFive, then llBottom, rlFirst, rlSecond, titleLayout and
     * tvLabel. All five images share the ImageView type, so a subclass passing them out of order
     * compiles but binds them to the wrong fields.
     */
    public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOne,
            ImageView ivTwo, ImageView ivThree, ImageView ivFour, ImageView ivFive, LinearLayout llBottom,
            RelativeLayout rlFirst, RelativeLayout rlSecond, TitleLayout titleLayout, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOne = ivOne;
        this.ivTwo = ivTwo;
        this.ivThree = ivThree;
        this.ivFour = ivFour;
        this.ivFive = ivFive;
        this.llBottom = llBottom;
        this.rlFirst = rlFirst;
        this.rlSecond = rlSecond;
        this.titleLayout = titleLayout;
        this.tvLabel = tvLabel;
    }
}

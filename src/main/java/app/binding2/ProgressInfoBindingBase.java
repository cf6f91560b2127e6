/*
 * Holds the twelve views of a progress-information layout as public final fields: an image, three
 * LinearLayout rows, a ProgressBar, a TitleLayout and six TextViews. A subclass resolves the views
 * and calls the single constructor. That constructor hands the binding component, the root and the
 * observed-field count to ViewDataBinding before storing the views.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;

public abstract class ProgressInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llMiddle;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvFifth;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvFourth;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvSixth;
    @NonNull
    public final TextView tvThird;

    /**
     * Parameters follow alphabetical field order, so tvFifth comes before tvFirst; a subclass that
     * passes the text views in screen order would bind them to the wrong fields.
     */
    public ProgressInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, LinearLayout llBottom, LinearLayout llMiddle, LinearLayout llTop
        , ProgressBar progressBar, TitleLayout titleLayout, TextView tvFifth, TextView tvFirst
        , TextView tvFourth, TextView tvSecond, TextView tvSixth, TextView tvThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.llBottom = llBottom;
        this.llMiddle = llMiddle;
        this.llTop = llTop;
        this.progressBar = progressBar;
        this.titleLayout = titleLayout;
        this.tvFifth = tvFifth;
        this.tvFirst = tvFirst;
        this.tvFourth = tvFourth;
        this.tvSecond = tvSecond;
        this.tvSixth = tvSixth;
        this.tvThird = tvThird;
    }
}

/*
 * Base holding final references to the views of a title bar: four image views, an info
 * LinearLayout, a top RelativeLayout, a TitleLayout and a label TextView. The constructor builds
 * ViewDataBinding first and then stores each argument unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;

public abstract class TitleBarBindingBase extends ViewDataBinding {

    public final ImageView ivLeft;
    public final ImageView ivCenter;
    public final ImageView ivRight;
    public final ImageView ivExtra;
    public final LinearLayout layoutInfo;
    public final RelativeLayout layoutTop;

    public final TitleLayout titleLayout;
    public final TextView tvLabel;

    /**
     * Arguments are taken by position, so a caller must match this order; the four ImageView
     * parameters can be swapped without a compile error.
     */
    public TitleBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivLeft, ImageView ivCenter, ImageView ivRight, ImageView ivExtra, LinearLayout layoutInfo, RelativeLayout layoutTop, TitleLayout titleLayout, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivLeft = ivLeft;
        this.ivCenter = ivCenter;
        this.ivRight = ivRight;
        this.ivExtra = ivExtra;
        this.layoutInfo = layoutInfo;
        this.layoutTop = layoutTop;
        this.titleLayout = titleLayout;
        this.tvLabel = tvLabel;
    }

}

/*
 * Abstract data binding for a titled progress screen that stores eleven view references: an icon,
 * three LinearLayouts, a ProgressBar, a TitleLayout and five TextViews. A subclass passes them
 * through the constructor, which copies each argument into the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;

public abstract class TitleProgressBinding extends ViewDataBinding {
    public final ImageView ivHead;
    public final LinearLayout llBg;
    public final LinearLayout llContent;
    public final LinearLayout llRoot;
    public final ProgressBar progressBar;
    public final TitleLayout titleLayout;
    public final TextView tvName;
    public final TextView tvNext;
    public final TextView tvState;
    public final TextView tvSuccess;
    public final TextView tvTip;

    /**
     * The five TextView parameters go name, next, state, success, tip. Because they share a type,
     * a caller that mixes up their order gets wrong text fields without any compile error.
     */
    public TitleProgressBinding(Object obj, View view, int localFieldCount, ImageView ivHead, LinearLayout llBg, LinearLayout llContent, LinearLayout llRoot, ProgressBar progressBar, TitleLayout titleLayout, TextView tvName, TextView tvNext, TextView tvState, TextView tvSuccess, TextView tvTip) {
        super(obj, view, localFieldCount);
        this.ivHead = ivHead;
        this.llBg = llBg;
        this.llContent = llContent;
        this.llRoot = llRoot;
        this.progressBar = progressBar;
        this.titleLayout = titleLayout;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.tvState = tvState;
        this.tvSuccess = tvSuccess;
        this.tvTip = tvTip;
    }
}

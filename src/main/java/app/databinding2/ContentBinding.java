/*
 * Keeps twelve views of one layout in final public fields so callers can reach them without
 * lookups. A concrete subclass supplies every view through the single constructor. That
 * constructor passes the binding component, root and local field count to ViewDataBinding, then
 * stores each view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;

public abstract class ContentBinding extends ViewDataBinding {

    public final ImageView ivIcon;
    public final LinearLayout layoutBody;
    public final LinearLayout layoutFooter;
    public final LinearLayout layoutHeader;
    public final ProgressBar progressBar;
    public final TextView tvAction;
    public final TextView tvCenter;
    public final TextView tvContent;
    public final TextView tvLeft;
    public final TextView tvNote;
    public final TextView tvRight;
    public final TitleLayout titleLayout;

    /**
     * The parameters come in a different order from the field list, and six of them are TextViews.
     * Swapping two of those still compiles but points each field at the wrong view. No argument is
     * checked for null.
     */
    public ContentBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivIcon, LinearLayout layoutHeader, LinearLayout layoutBody, LinearLayout layoutFooter, ProgressBar progressBar, TitleLayout titleLayout, TextView tvLeft, TextView tvRight, TextView tvCenter, TextView tvContent, TextView tvAction, TextView tvNote) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.layoutHeader = layoutHeader;
        this.layoutBody = layoutBody;
        this.layoutFooter = layoutFooter;
        this.progressBar = progressBar;
        this.titleLayout = titleLayout;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvCenter = tvCenter;
        this.tvContent = tvContent;
        this.tvAction = tvAction;
        this.tvNote = tvNote;
    }
}

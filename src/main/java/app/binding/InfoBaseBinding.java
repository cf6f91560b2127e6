/*
 * Holds eight view references of one layout as public final fields: an ImageView, a LinearLayout
 * and six TextViews. A subclass finds the views and hands them in through the constructor. The
 * constructor passes the binding component, root view and observed-field count to ViewDataBinding
 * before storing each reference. Each field is therefore set once and never changes.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoBaseBinding extends ViewDataBinding {

    public InfoBaseBinding(Object bindingComponent, View view, int localFieldCount
            ,  ImageView ivIcon
            ,  LinearLayout llContainer
            ,  TextView tvLabel
            ,  TextView tvTop
            ,  TextView tvBottom
            ,  TextView tvExtra
            ,  TextView tvAction
            ,  TextView tvStatus
    ) {
        super(bindingComponent, view, localFieldCount);
        this.ivIcon = ivIcon;
        this.llContainer = llContainer;
        this.tvLabel = tvLabel;
        this.tvTop = tvTop;
        this.tvBottom = tvBottom;
        this.tvExtra = tvExtra;
        this.tvAction = tvAction;
        this.tvStatus = tvStatus;
    }

    public final ImageView ivIcon;
    public final LinearLayout llContainer;
    public final TextView tvLabel;
    public final TextView tvTop;
    public final TextView tvBottom;
    public final TextView tvExtra;
    public final TextView tvAction;
    public final TextView tvStatus;
}

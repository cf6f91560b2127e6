/*
 * Holds eight view references of one layout as public final fields: an ImageView, two
 * LinearLayouts, a TitleLayout and four TextViews. The constructor forwards the binding component,
 * root and observed-field count to ViewDataBinding, then stores each view it is given. The
 * subclass decides which found view goes to which parameter, so the two LinearLayout fields, for
 * example, depend only on argument position.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;

public abstract class TypeSelectBaseBinding extends ViewDataBinding {

    public TypeSelectBaseBinding(Object bindingComponent, View view, int localFieldCount
            ,  ImageView ivHint
            ,  LinearLayout llRoot
            ,  LinearLayout llType
            ,  TitleLayout titleLayout
            ,  TextView tvFirst
            ,  TextView tvHint
            ,  TextView tvNext
            ,  TextView tvType
    ) {
        super(bindingComponent, view, localFieldCount);
        this.ivHint = ivHint;
        this.llRoot = llRoot;
        this.llType = llType;
        this.titleLayout = titleLayout;
        this.tvFirst = tvFirst;
        this.tvHint = tvHint;
        this.tvNext = tvNext;
        this.tvType = tvType;
    }

    public final ImageView ivHint;
    public final LinearLayout llRoot;
    public final LinearLayout llType;
    public final TitleLayout titleLayout;
    public final TextView tvFirst;
    public final TextView tvHint;
    public final TextView tvNext;
    public final TextView tvType;
}

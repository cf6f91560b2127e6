/*
 * Holds final references to a title bar, a list, a RelativeLayout content area and three
 * LinearLayout sections, all set once by the constructor, which also passes the component, the
 * root and the observed-field count to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;

public abstract class LinearRecyclerTitleBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final LinearLayout middleLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TitleLayout titleLayout;

    /**
     * topLayout, middleLayout and bottomLayout share a type and are told apart only by position,
     * so the caller must keep that order.
     */
    public LinearRecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout topLayout, LinearLayout middleLayout, LinearLayout bottomLayout,
        RelativeLayout contentLayout, RecyclerView itemList, TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.titleLayout = titleLayout;
    }
}

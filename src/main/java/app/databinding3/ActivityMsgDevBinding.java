/*
 * Holds typed references to five views of a message-list layout: the emptyIcon ImageView, a
 * SmartRefreshLayout, a RecyclerView, and the title and footer TextViews, for a concrete binding
 * to supply.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMsgDevBinding extends ViewDataBinding {
    public final ImageView emptyIcon;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final TextView footerText;

    /**
     * Passes the component, root and observable-field count to ViewDataBinding, then keeps each
     * view exactly as given. No argument is checked for null.
     */
    public ActivityMsgDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView emptyIcon, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
        TextView titleText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIcon = emptyIcon;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.footerText = footerText;
    }
}

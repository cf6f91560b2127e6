/*
 * Holds a root LinearLayout, a SwipeRecyclerView room list and a TitleLayout from one layout as
 * final fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class RoomListBindingBase extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public final SwipeRecyclerView roomList;

    public final TitleLayout titleLayout;

    /**
     * The component, root and observable-field count go to ViewDataBinding, and the views are then
     * stored unchanged.
     */
    public RoomListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, SwipeRecyclerView roomList, TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.roomList = roomList;
        this.titleLayout = titleLayout;
    }
}

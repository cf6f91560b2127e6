/*
 * Holds three view references that ActivityRemoveBinding fills from its mapped layout: ll_add as
 * addContainer, rv_rooms as roomList and title_layout as titleLayout.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;

public abstract class TimezoneProvider extends ViewDataBinding {
    public final LinearLayout addContainer;

    public final RecyclerView roomList;

    public final TitleLayout titleLayout;

    /**
     * Stores the views after ViewDataBinding has received the component, root and local-field
     * count.
     */
    public TimezoneProvider(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout addContainer, RecyclerView roomList, TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addContainer = addContainer;
        this.roomList = roomList;
        this.titleLayout = titleLayout;
    }
}

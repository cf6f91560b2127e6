package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;

/**
 * Holds a list screen's root container, its list and its title bar.
 */
public abstract class ListTitleBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final RecyclerView rvList;

    public final TitleLayout titleLayout;

    /**
     * Views arrive in field order and are stored once, after the base constructor has run.
     */
    public ListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
            , RecyclerView rvList
            , TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rvList = rvList;
        this.titleLayout = titleLayout;
    }
}

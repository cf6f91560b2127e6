package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;

/**
 * Holds an expandable list and its title bar.
 */
public abstract class ExpandListLayoutBinding extends ViewDataBinding {

    public final RecyclerView rvExpand;

    public final TitleLayout titleLayout;

    /**
     * Views arrive in field order and are stored once, after the base constructor has run.
     */
    public ExpandListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvExpand
            , TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvExpand = rvExpand;
        this.titleLayout = titleLayout;
    }
}

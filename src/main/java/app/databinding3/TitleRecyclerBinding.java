/*
 * Holds final references to a list and a title bar, set once by the constructor; TitleBackBinding
 * fills them from its mapped slots.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;

public abstract class TitleRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView backList;

    @NonNull
    public final TitleLayout titleLayout;

    /**
     * Callers pass the list first and the title bar second.
     */
    public TitleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView backList, TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backList = backList;
        this.titleLayout = titleLayout;
    }
}

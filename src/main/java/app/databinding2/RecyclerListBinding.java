package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;

/**
 * Holds the repeat list screen: its top layout, time row, list, title and texts.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {

    public final LinearLayout topLayout;

    public final LinearLayout llTime;

    public final RecyclerView rvRepeat;

    public final TitleLayout titleLayout;

    public final TextView tvAdd;

    public final TextView tvTime;

    /**
     * Views arrive in field order and are stored once, after the base constructor has run.
     */
    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout topLayout
            , LinearLayout llTime
            , RecyclerView rvRepeat
            , TitleLayout titleLayout
            , TextView tvAdd
            , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.llTime = llTime;
        this.rvRepeat = rvRepeat;
        this.titleLayout = titleLayout;
        this.tvAdd = tvAdd;
        this.tvTime = tvTime;
    }
}

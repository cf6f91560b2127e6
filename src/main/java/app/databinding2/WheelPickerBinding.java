/*
 * Holds final references to nine views, including a RecyclerView and two WheelItemView wheels,
 * which a concrete subclass supplies through the constructor. ViewDataBinding receives the binding
 * component, root and local field count before any view is stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;

import jsc.kit.wheel.base.WheelItemView;

public abstract class WheelPickerBinding extends ViewDataBinding {

    public final FrameLayout flWheel;
    public final LinearLayout layoutContent;
    public final RecyclerView recyclerView;
    public final RelativeLayout rlRoot;
    public final TextView tvLeftLabel;
    public final TextView tvRightLabel;
    public final TitleLayout titleLayout;
    public final WheelItemView wheelHour;
    public final WheelItemView wheelMinute;

    /**
     * The two WheelItemView parameters come last, wheelHour then wheelMinute, and tvLeftLabel
     * comes before tvRightLabel. Swapping arguments of the same type still compiles but binds the
     * wrong views.
     */
    public WheelPickerBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rlRoot, LinearLayout layoutContent, FrameLayout flWheel, RecyclerView recyclerView, TitleLayout titleLayout, TextView tvLeftLabel, TextView tvRightLabel, WheelItemView wheelHour, WheelItemView wheelMinute) {
        super(bindingComponent, root, localFieldCount);
        this.rlRoot = rlRoot;
        this.layoutContent = layoutContent;
        this.flWheel = flWheel;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.tvLeftLabel = tvLeftLabel;
        this.tvRightLabel = tvRightLabel;
        this.wheelHour = wheelHour;
        this.wheelMinute = wheelMinute;
    }
}

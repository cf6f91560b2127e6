/*
 * Abstract binding base that keeps six views of a layout as public final fields: a map, a zoom
 * layout, a title bar and two text views. The binding component, root and field count go straight
 * to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.base.view.zoom.ZoomLayout;
import com.norvetec.mower.view.map.MowerMapLayout;

public abstract class LayoutBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final MowerMapLayout mowerMap;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final ZoomLayout zoomLayout;

    public LayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout containerLayout
            , MowerMapLayout mowerMap
            , TitleLayout titleLayout
            , TextView primaryText
            , TextView secondaryText
            , ZoomLayout zoomLayout
    ) {
        // _localFieldCount sets how many observable fields ViewDataBinding tracks; each view below
        // is assigned once here and cannot be replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.mowerMap = mowerMap;
        this.titleLayout = titleLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.zoomLayout = zoomLayout;
    }
}

/*
 * Holds the ten views a city picker layout exposes to data binding: close and right icons, an area
 * row, the root, separate lists and captions for areas and cities, and two dividers. A subclass
 * finds them and hands them in. This constructor forwards the binding component, root and local
 * field count to ViewDataBinding and stores each view in a final field.
 */
package layout.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CityPickerBaseBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final ImageView rightIcon;
    public final LinearLayout areaLayout;
    public final LinearLayout rootLayout;
    public final RecyclerView areaList;
    public final RecyclerView cityList;
    public final TextView areaText;
    public final TextView cityText;
    public final View divider1;
    public final View divider2;

    public CityPickerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton, ImageView rightIcon, LinearLayout areaLayout, LinearLayout rootLayout
        , RecyclerView areaList, RecyclerView cityList, TextView areaText, TextView cityText
        , View divider1, View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.rightIcon = rightIcon;
        this.areaLayout = areaLayout;
        this.rootLayout = rootLayout;
        this.areaList = areaList;
        this.cityList = cityList;
        this.areaText = areaText;
        this.cityText = cityText;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }
}

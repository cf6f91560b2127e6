/*
 * Holds a RecyclerView and a TextView from a city list layout; a subclass locates them and passes
 * them, with the binding component, root and local field count, to this constructor.
 */
package layout.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CityListBaseBinding extends ViewDataBinding {
    public final RecyclerView cityList;
    public final TextView cancelText;

    public CityListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView cityList, TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityList = cityList;
        this.cancelText = cancelText;
    }
}

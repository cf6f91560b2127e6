/*
 * Holds four views of a layout for data binding: the root LinearLayout, a RecyclerView and two
 * TextViews. A subclass finds them and hands them to this constructor, which passes the binding
 * component, root and local field count on to ViewDataBinding and stores each view in a final
 * field.
 */
package layout.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BleSearchBaseBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final RecyclerView bleList;
    public final TextView nextText;
    public final TextView numText;

    public BleSearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, RecyclerView bleList, TextView nextText, TextView numText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bleList = bleList;
        this.nextText = nextText;
        this.numText = numText;
    }
}

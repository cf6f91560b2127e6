/*
 * Holds final references to one list and two text views of a layout, assigned once by the
 * constructor after ViewDataBinding gets the component, the root and the observed-field count.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * firstText and secondText are matched by position only.
     */
    public RecyclerTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerList, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}

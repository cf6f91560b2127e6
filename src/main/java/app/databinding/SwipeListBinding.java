/*
 * Abstract data binding that holds three LinearLayout panels and a SwipeRecyclerView, set once by
 * a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class SwipeListBinding extends ViewDataBinding {
    public final LinearLayout panelBottom;
    public final SwipeRecyclerView swipeList;
    public final LinearLayout panelMiddle;
    public final LinearLayout panelTop;

    /**
     * Parameter names differ from field names: bottomLayout goes to panelBottom, middleLayout to
     * panelMiddle and topLayout to panelTop. Callers must pass the panels bottom, middle, top,
     * since all three are LinearLayouts.
     */
    public SwipeListBinding(Object obj, View view, int localFieldCount, LinearLayout bottomLayout, LinearLayout middleLayout, LinearLayout topLayout, SwipeRecyclerView swipeRecyclerView) {
        super(obj, view, localFieldCount);
        this.panelBottom = bottomLayout;
        this.panelMiddle = middleLayout;
        this.panelTop = topLayout;
        this.swipeList = swipeRecyclerView;
    }
}

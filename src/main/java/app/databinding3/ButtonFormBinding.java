package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds three test buttons, a log input, a refresh layout and the log list.
 */
public abstract class ButtonFormBinding extends ViewDataBinding {

    public final Button btnTest1;

    public final Button btnTest2;

    public final Button btnTest3;

    public final EditText etLog;

    public final SwipeRefreshLayout refresh;

    public final RecyclerView rvLog;

    /**
     * Views arrive in field order and are stored once, after the base constructor has run.
     */
    public ButtonFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnTest1
            , Button btnTest2
            , Button btnTest3
            , EditText etLog
            , SwipeRefreshLayout refresh
            , RecyclerView rvLog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTest1 = btnTest1;
        this.btnTest2 = btnTest2;
        this.btnTest3 = btnTest3;
        this.etLog = etLog;
        this.refresh = refresh;
        this.rvLog = rvLog;
    }
}

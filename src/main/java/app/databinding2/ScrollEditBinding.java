package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a name editor in a scroll view: the input, its clear button, its row and the OK text.
 */
public abstract class ScrollEditBinding extends ViewDataBinding {

    public final EditText etName;

    public final ImageView ivClear;

    public final RelativeLayout llEdit;

    public final NestedScrollView scrollView;

    public final TextView tvOk;

    /**
     * Views arrive in field order and are stored once, after the base constructor has run.
     */
    public ScrollEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etName
            , ImageView ivClear
            , RelativeLayout llEdit
            , NestedScrollView scrollView
            , TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivClear = ivClear;
        this.llEdit = llEdit;
        this.scrollView = scrollView;
        this.tvOk = tvOk;
    }
}

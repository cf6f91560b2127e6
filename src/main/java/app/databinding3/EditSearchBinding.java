/*
 * Holds final references to the views of a search layout: two edit fields, three lists, a title
 * bar, two texts and two containers. The single constructor takes each view and passes the
 * component, the root and the observed-field count to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;

public abstract class EditSearchBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final EditText firstEdit;

    @NonNull
    public final EditText secondEdit;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RecyclerView firstRecycler;

    @NonNull
    public final RecyclerView secondRecycler;

    @NonNull
    public final RecyclerView thirdRecycler;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Several arguments share a type, so order matters: firstEdit and secondEdit, or the three
     * RecyclerViews, can be swapped without a compile error and still bind the wrong views.
     */
    public EditSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText firstEdit, EditText secondEdit, LinearLayout contentLayout,
        RelativeLayout relativeLayout, RecyclerView firstRecycler, RecyclerView secondRecycler,
        RecyclerView thirdRecycler, TitleLayout titleLayout, TextView firstText,
        TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.contentLayout = contentLayout;
        this.relativeLayout = relativeLayout;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.titleLayout = titleLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}

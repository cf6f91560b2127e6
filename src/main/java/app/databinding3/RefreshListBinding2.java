/*
 * Holds final references to a refresh container, a cover image, three sections, two lists, four
 * texts and two divider views. The single constructor stores each one after handing the component,
 * the root and the observed-field count to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {

    /**
     * Final and set once; no field is reassigned after construction.
     */
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView firstRecycler;

    @NonNull
    public final RecyclerView secondRecycler;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    /**
     * The dividers are typed only as View, so any view can be passed for them.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    /**
     * Same-typed arguments, such as the four TextViews, are matched only by position; a swapped
     * pair compiles and binds each field to the other view.
     */
    public RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView coverImage, LinearLayout firstLayout, LinearLayout secondLayout,
        LinearLayout thirdLayout, SmartRefreshLayout refreshLayout, RecyclerView firstRecycler,
        RecyclerView secondRecycler, TextView firstText, TextView secondText, TextView thirdText,
        TextView fourthText, View firstDivider, View secondDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.refreshLayout = refreshLayout;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }
}

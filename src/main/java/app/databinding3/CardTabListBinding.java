/*
 * Holds final references to the views of a layout with a card, a tab bar, a swipe refresh area and
 * two lists. A subclass supplies every view through the single constructor, and the base class
 * gets the component, the root and the observed-field count.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class CardTabListBinding extends ViewDataBinding {

    /**
     * Each field is final and assigned once in the constructor, so a binding never changes which
     * view it points to.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final RecyclerView firstRecycler;

    @NonNull
    public final RecyclerView secondRecycler;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Arguments must come in declared order because several share a type; swapping firstRecycler
     * and secondRecycler, or the two TextViews, still compiles but binds the wrong views.
     */
    public CardTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ConstraintLayout constraintLayout, ImageView firstImage,
        ImageView secondImage, ImageView thirdImage, LinearLayout firstLayout,
        LinearLayout secondLayout, SwipeRefreshLayout swipeRefreshLayout,
        RecyclerView firstRecycler, RecyclerView secondRecycler, TabLayout tabLayout,
        TextView firstText, TextView secondText) {
        // _bindingComponent is typed Object here and is handed on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.tabLayout = tabLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}

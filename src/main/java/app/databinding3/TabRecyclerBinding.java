/*
 * Holds final references to a title bar, a tab bar, two lists, a RelativeLayout container and a
 * DefaultLayout. Each is assigned once by the constructor after ViewDataBinding receives the
 * component, the root and the observed-field count.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.DefaultLayout;
import com.norvetec.base.view.TitleLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final DefaultLayout defaultLayout;

    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final RecyclerView firstRecycler;

    @NonNull
    public final RecyclerView secondRecycler;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitleLayout titleLayout;

    /**
     * firstRecycler and secondRecycler share a type, so only their position tells them apart;
     * swapping them compiles and binds each list to the other field.
     */
    public TabRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DefaultLayout defaultLayout, RelativeLayout containerLayout, RecyclerView firstRecycler,
        RecyclerView secondRecycler, TabLayout tabLayout, TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultLayout = defaultLayout;
        this.containerLayout = containerLayout;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.tabLayout = tabLayout;
        this.titleLayout = titleLayout;
    }
}

/*
 * Holds typed, final references to the main screen's bottom navigation bar, root relative layout
 * and view pager so callers reach them without lookups. The concrete binding maps these views and
 * passes them into the constructor, which only stores them.
 */
package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainActivityBindingBase extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNav;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public MainActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationView bottomNav, RelativeLayout rootLayout, ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
    }

}

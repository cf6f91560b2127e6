/*
 * Holds final references to six views, among them a TabLayout and a ViewPager2, which a concrete
 * subclass supplies through the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norvetec.mower.view.GradientEllipseView;
import com.norvetec.mower.view.OverlayView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    public final GradientEllipseView ellipseView;
    public final ImageView ivBack;
    public final OverlayView overlayView;
    public final TabLayout tabLayout;
    public final TextView tvIndicator;
    public final ViewPager2 viewPager;

    /**
     * The parameters run overlayView, ivBack, tabLayout, tvIndicator, ellipseView, viewPager,
     * unlike the field order. Each is stored as passed, with no null check.
     */
    public TabPagerBinding(Object bindingComponent, View root, int localFieldCount, OverlayView overlayView, ImageView ivBack, TabLayout tabLayout, TextView tvIndicator, GradientEllipseView ellipseView, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.overlayView = overlayView;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.tvIndicator = tvIndicator;
        this.ellipseView = ellipseView;
        this.viewPager = viewPager;
    }
}

/*
 * Holds typed references to seven views of a banner screen: a Banner, a background ImageView, a
 * SmartRefreshLayout, a RelativeLayout header, two RecyclerViews and a title TextView. A concrete
 * binding supplies them after mapping its layout.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class BannerBaseBinding extends ViewDataBinding {
    public final Banner banner;

    public final ImageView ivBackground;

    public final SmartRefreshLayout refreshLayout;

    public final RelativeLayout headerLayout;

    public final RecyclerView recyclerTop;

    public final RecyclerView recyclerBottom;

    public final TextView tvTitle;

    /**
     * Hands the component, root and local-field count to ViewDataBinding first, as Java requires,
     * then stores each view in its matching final field. The references cannot change once set.
     */
    public BannerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, ImageView ivBackground, SmartRefreshLayout refreshLayout,
        RelativeLayout headerLayout, RecyclerView recyclerTop, RecyclerView recyclerBottom,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivBackground = ivBackground;
        this.refreshLayout = refreshLayout;
        this.headerLayout = headerLayout;
        this.recyclerTop = recyclerTop;
        this.recyclerBottom = recyclerBottom;
        this.tvTitle = tvTitle;
    }
}

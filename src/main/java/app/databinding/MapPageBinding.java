/*
 * Abstract data binding for a map page that keeps final references to 27 views: a MapLayout, a
 * ZoomLayout, a TextureView, and the layouts, icons and texts around them. It holds no state
 * besides these references and the localFieldCount passed to ViewDataBinding. A concrete subclass
 * is expected to look the views up and pass them to the one constructor, which copies each
 * argument into the field of the same name.
 */
package app.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.map.MapLayout;
import com.norvetec.base.view.zoom.ZoomLayout;

public abstract class MapPageBinding extends ViewDataBinding {
    public final View bottomBar;
    public final View zoomDivider;
    public final ImageView compassIcon;
    public final ImageView locateIcon;
    public final View dimView;
    public final ImageView searchIcon;
    public final View hintView;
    public final ImageView zoomInIcon;
    public final LinearLayout cardContainer;
    public final LinearLayout controlPanel;
    public final LinearLayout dialogLayout;
    public final LinearLayout headerLayout;
    public final LinearLayout infoPanel;
    /**
     * Custom map view that the binding exposes directly. This class sets no listeners or data on
     * it.
     */
    public final MapLayout mapLayout;
    /**
     * TextureView for rendering content. The binding only stores the reference and starts no
     * surface.
     */
    public final TextureView videoView;
    public final RelativeLayout rootLayout;
    public final RelativeLayout routeLayout;
    public final RelativeLayout searchLayout;
    public final RelativeLayout toolLayout;
    public final RelativeLayout topLayout;
    public final RelativeLayout bottomLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public final View overlayView;
    public final View sideMask;
    public final View topBar;
    public final ZoomLayout zoomLayout;

    /**
     * Many parameters share a type: six RelativeLayouts, five LinearLayouts, four ImageViews and
     * six plain Views. Passing two same-typed views in the wrong position still compiles but
     * silently binds the wrong views. Check the call site's argument order against this signature
     * whenever the list changes.
     */
    public MapPageBinding(Object obj, View view, int localFieldCount, View bottomBar, View zoomDivider, ImageView compassIcon, ImageView locateIcon, View dimView, ImageView searchIcon, View hintView, ImageView zoomInIcon, LinearLayout cardContainer, LinearLayout controlPanel, LinearLayout dialogLayout, LinearLayout headerLayout, LinearLayout infoPanel, MapLayout mapLayout, TextureView videoView, RelativeLayout rootLayout, RelativeLayout routeLayout, RelativeLayout searchLayout, RelativeLayout toolLayout, RelativeLayout topLayout, RelativeLayout bottomLayout, TextView subtitleText, TextView titleText, View overlayView, View sideMask, View topBar, ZoomLayout zoomLayout) {
        // Must run first because Java requires the superclass constructor before any field is
        // assigned.
        super(obj, view, localFieldCount);
        this.bottomBar = bottomBar;
        this.zoomDivider = zoomDivider;
        this.compassIcon = compassIcon;
        this.locateIcon = locateIcon;
        this.dimView = dimView;
        this.searchIcon = searchIcon;
        this.hintView = hintView;
        this.zoomInIcon = zoomInIcon;
        this.cardContainer = cardContainer;
        this.controlPanel = controlPanel;
        this.dialogLayout = dialogLayout;
        this.headerLayout = headerLayout;
        this.infoPanel = infoPanel;
        this.mapLayout = mapLayout;
        this.videoView = videoView;
        this.rootLayout = rootLayout;
        this.routeLayout = routeLayout;
        this.searchLayout = searchLayout;
        this.toolLayout = toolLayout;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.overlayView = overlayView;
        this.sideMask = sideMask;
        this.topBar = topBar;
        this.zoomLayout = zoomLayout;
    }
}

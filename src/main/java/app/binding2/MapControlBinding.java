/*
 * Holds final references to 27 views, among them a MapLayout, a ZoomLayout and a TextureView, for
 * a concrete subclass to supply after it walks its layout. Its only behaviour is the constructor,
 * which passes the component, root and local field count to ViewDataBinding and then assigns every
 * field once, so the references do not change for the binding's lifetime.
 */
package app.binding2;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.map.MapLayout;
import com.norvetec.base.view.zoom.ZoomLayout;

public abstract class MapControlBinding extends ViewDataBinding {

  /**
   * ivBottom, ivLeft, ivRight and ivTop are typed as plain View, so image-specific calls on them
   * need a cast.
   */
  public final View ivBottom;

  public final View ivLeft;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final View ivRight;

  public final ImageView zoomInIcon;

  public final View ivTop;

  public final ImageView locateIcon;

  public final LinearLayout controlPanel;

  public final LinearLayout modeLayout;

  public final LinearLayout speedLayout;

  public final LinearLayout levelLayout;

  public final LinearLayout infoLayout;

  public final MapLayout mapLayout;

  public final TextureView videoView;

  public final RelativeLayout topBar;

  public final RelativeLayout bottomBar;

  public final RelativeLayout leftPanel;

  public final RelativeLayout rightPanel;

  public final RelativeLayout overlayLayer;

  public final RelativeLayout hintLayer;

  public final TextView titleText;

  public final TextView statusText;

  public final View footerDivider;

  public final View headerDivider;

  public final View shadowView;

  public final ZoomLayout zoomLayout;

  /**
   * The 27 positional view arguments follow the field order, and several share a type (five
   * LinearLayouts, six RelativeLayouts, four ImageViews, seven plain Views), so a subclass that
   * swaps two of them still compiles but binds the wrong views.
   */
  public MapControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivBottom, View ivLeft, ImageView leftIcon, ImageView rightIcon,
      View ivRight, ImageView zoomInIcon, View ivTop, ImageView locateIcon,
      LinearLayout controlPanel, LinearLayout modeLayout, LinearLayout speedLayout,
      LinearLayout levelLayout, LinearLayout infoLayout, MapLayout mapLayout, TextureView videoView,
      RelativeLayout topBar, RelativeLayout bottomBar, RelativeLayout leftPanel,
      RelativeLayout rightPanel, RelativeLayout overlayLayer, RelativeLayout hintLayer,
      TextView titleText, TextView statusText, View footerDivider, View headerDivider,
      View shadowView, ZoomLayout zoomLayout) {
    // The superclass is built before any field here is assigned, so anything run from its
    // constructor still sees these final fields as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.ivLeft = ivLeft;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.ivRight = ivRight;
    this.zoomInIcon = zoomInIcon;
    this.ivTop = ivTop;
    this.locateIcon = locateIcon;
    this.controlPanel = controlPanel;
    this.modeLayout = modeLayout;
    this.speedLayout = speedLayout;
    this.levelLayout = levelLayout;
    this.infoLayout = infoLayout;
    this.mapLayout = mapLayout;
    this.videoView = videoView;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.overlayLayer = overlayLayer;
    this.hintLayer = hintLayer;
    this.titleText = titleText;
    this.statusText = statusText;
    this.footerDivider = footerDivider;
    this.headerDivider = headerDivider;
    this.shadowView = shadowView;
    this.zoomLayout = zoomLayout;
  }
}

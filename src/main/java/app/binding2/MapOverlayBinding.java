/*
 * Holds the three views of a map overlay: a MapLayout, a TitleLayout and a ZoomLayout. Its
 * constructor passes the binding component, root and local field count to ViewDataBinding and
 * stores each view in a public final field. The three parameter types all differ, so the compiler
 * checks the argument order.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.base.view.map.MapLayout;
import com.norvetec.base.view.zoom.ZoomLayout;

public abstract class MapOverlayBinding extends ViewDataBinding {
    @NonNull
    public final MapLayout overlayMapLayout;
    @NonNull
    public final TitleLayout overlayTitleLayout;
    @NonNull
    public final ZoomLayout overlayZoomLayout;

    public MapOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MapLayout overlayMapLayout, TitleLayout overlayTitleLayout,
            ZoomLayout overlayZoomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayMapLayout = overlayMapLayout;
        this.overlayTitleLayout = overlayTitleLayout;
        this.overlayZoomLayout = overlayZoomLayout;
    }

}

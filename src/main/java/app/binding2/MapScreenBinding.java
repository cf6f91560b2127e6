/*
 * Holds the views of a map screen: a root LinearLayout, a MapLayout, a TitleLayout, two text views
 * and a ZoomLayout. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and then stores each view in a public final field.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.base.view.map.MapLayout;
import com.norvetec.base.view.zoom.ZoomLayout;

public abstract class MapScreenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mapScreenRoot;
    @NonNull
    public final MapLayout mapView;
    @NonNull
    public final TitleLayout mapTitleLayout;
    @NonNull
    public final TextView mapFirstText;
    @NonNull
    public final TextView mapSecondText;
    @NonNull
    public final ZoomLayout mapZoomLayout;

    /**
     * mapFirstText and mapSecondText are both TextView, so swapping them in a call still compiles
     * and binds them the wrong way round.
     */
    public MapScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout mapScreenRoot, MapLayout mapView, TitleLayout mapTitleLayout,
            TextView mapFirstText, TextView mapSecondText, ZoomLayout mapZoomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapScreenRoot = mapScreenRoot;
        this.mapView = mapView;
        this.mapTitleLayout = mapTitleLayout;
        this.mapFirstText = mapFirstText;
        this.mapSecondText = mapSecondText;
        this.mapZoomLayout = mapZoomLayout;
    }

}

/*
 * Gives typed, final references to the 27 views of this screen. A subclass passes them to the one
 * constructor, and they are never reassigned after that. The binding adds no variables or
 * observers of its own, and rebinding stays with the ViewDataBinding base class.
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

/**
 * Holds the map and remote-video screen: direction pads, buttons, the map, the video surface and overlay views.
 */
public abstract class MapBaseBinding extends ViewDataBinding {

    /**
     * ivBottom, ivLeft, ivRight and ivTop are typed as plain View, not ImageView, so ImageView
     * calls on them need a cast, which throws ClassCastException if the layout holds another view
     * type.
     */
    public final View ivBottom;

    public final View ivLeft;

    public final ImageView ivLight;

    public final ImageView ivRecord;

    public final View ivRight;

    public final ImageView ivScar;

    public final View ivTop;

    public final ImageView ivVoice;

    public final LinearLayout llGo;

    public final LinearLayout llStart;

    public final LinearLayout llStation;

    public final LinearLayout llVisit;

    public final LinearLayout llVoice;

    public final MapLayout mapLayout;

    /**
     * A TextureView shows content only after its SurfaceTexture becomes available and only in a
     * hardware-accelerated window, so any drawing into it has to wait for that surface.
     */
    public final TextureView remoteUserView;

    public final RelativeLayout rlClose;

    public final RelativeLayout rlLight;

    public final RelativeLayout rlMap;

    public final RelativeLayout rlPic;

    public final RelativeLayout rlRecord;

    public final RelativeLayout rootLayout;

    public final TextView tvStart;

    public final TextView tvState;

    public final View viewBlur;

    public final View viewFull;

    public final View viewTop;

    public final ZoomLayout zoomlayout;

    /**
     * Views arrive in field order and are stored once, after the base constructor has run.
     */
    public MapBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View ivBottom
            , View ivLeft
            , ImageView ivLight
            , ImageView ivRecord
            , View ivRight
            , ImageView ivScar
            , View ivTop
            , ImageView ivVoice
            , LinearLayout llGo
            , LinearLayout llStart
            , LinearLayout llStation
            , LinearLayout llVisit
            , LinearLayout llVoice
            , MapLayout mapLayout
            , TextureView remoteUserView
            , RelativeLayout rlClose
            , RelativeLayout rlLight
            , RelativeLayout rlMap
            , RelativeLayout rlPic
            , RelativeLayout rlRecord
            , RelativeLayout rootLayout
            , TextView tvStart
            , TextView tvState
            , View viewBlur
            , View viewFull
            , View viewTop
            , ZoomLayout zoomlayout) {
        // Java requires the base constructor to run before any field is set; _localFieldCount
        // tells it how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments bind by position alone. ivBottom, ivLeft, ivRight and ivTop share the type
        // View, and the five LinearLayouts and six RelativeLayouts are adjacent, so a subclass
        // that swaps two of a kind still compiles but binds the wrong view.
        this.ivBottom = ivBottom;
        this.ivLeft = ivLeft;
        this.ivLight = ivLight;
        this.ivRecord = ivRecord;
        this.ivRight = ivRight;
        this.ivScar = ivScar;
        this.ivTop = ivTop;
        this.ivVoice = ivVoice;
        this.llGo = llGo;
        this.llStart = llStart;
        this.llStation = llStation;
        this.llVisit = llVisit;
        this.llVoice = llVoice;
        this.mapLayout = mapLayout;
        this.remoteUserView = remoteUserView;
        this.rlClose = rlClose;
        this.rlLight = rlLight;
        this.rlMap = rlMap;
        this.rlPic = rlPic;
        this.rlRecord = rlRecord;
        this.rootLayout = rootLayout;
        this.tvStart = tvStart;
        this.tvState = tvState;
        this.viewBlur = viewBlur;
        this.viewFull = viewFull;
        this.viewTop = viewTop;
        this.zoomlayout = zoomlayout;
    }
}

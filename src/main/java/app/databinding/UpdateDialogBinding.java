/*
 * Gives typed, final references to the 11 views of the version update screen, set once by a
 * subclass in the constructor. Nothing in the binding sets progress or text, so callers write to
 * progressBar and the TextViews directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the version update screen (FugooOTAActivity): device picture, title row, content rows,
 * progress bar and version texts.
 */
public abstract class UpdateDialogBinding extends ViewDataBinding {

    public final ImageView ivIcon;

    public final LinearLayout llBottom;

    public final LinearLayout llContent;

    public final LinearLayout llRoot;

    public final RelativeLayout rlRoot;

    /**
     * A ProgressBar clamps progress to its own range (0 to 100 unless the layout sets another
     * max), so values outside that range show as empty or full.
     */
    public final ProgressBar progressBar;

    public final TextView tvCurrent;

    public final TextView tvContent;

    public final TextView tvState;

    public final TextView tvUpdate;

    public final TextView tvVersion;

    /**
     * Views arrive in field order and are stored once, after the base constructor has run.
     */
    public UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivIcon
            , LinearLayout llBottom
            , LinearLayout llContent
            , LinearLayout llRoot
            , RelativeLayout rlRoot
            , ProgressBar progressBar
            , TextView tvCurrent
            , TextView tvContent
            , TextView tvState
            , TextView tvUpdate
            , TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments bind by position. tvCurrent to tvVersion are five TextViews in a row, so a
        // swap compiles but shows text in the wrong place.
        this.ivIcon = ivIcon;
        this.llBottom = llBottom;
        this.llContent = llContent;
        this.llRoot = llRoot;
        this.rlRoot = rlRoot;
        this.progressBar = progressBar;
        this.tvCurrent = tvCurrent;
        this.tvContent = tvContent;
        this.tvState = tvState;
        this.tvUpdate = tvUpdate;
        this.tvVersion = tvVersion;
    }
}

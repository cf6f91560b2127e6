package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Holds a video player and its save text.
 */
public abstract class VideoPlayerBindingBase extends ViewDataBinding {

    public final TextView tvSave;

    public final PlayerView videoView;

    /**
     * Views arrive in field order and are stored once, after the base constructor has run.
     */
    public VideoPlayerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvSave
            , PlayerView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSave = tvSave;
        this.videoView = videoView;
    }
}

/*
 * Holds references to the views of an angle setting screen: an AngleView, a FrameLayout, a
 * CircleImageView, an ImageView, a SeekBar, a TickView and a TitleLayout. A subclass hands them
 * over once, and callers reach each view through a final field. The constructor forwards the
 * binding component, root view and observed field count to ViewDataBinding, then stores the seven
 * views; nothing here reads or changes them.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.CircleImageView;
import com.norvetec.base.view.TitleLayout;
import com.norvetec.mower.view.AngleView;
import com.norvetec.mower.view.TickView;

public abstract class AngleSettingBaseBinding extends ViewDataBinding {


    @NonNull
    public final AngleView angleView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TickView tickView;

    @NonNull
    public final TitleLayout titleLayout;


    public AngleSettingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AngleView angleView, android.widget.FrameLayout frameLayout, com.norvetec.base.view.CircleImageView avatarImage, android.widget.ImageView iconImage, android.widget.SeekBar seekBar, TickView tickView, TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.angleView = angleView;
        this.frameLayout = frameLayout;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.seekBar = seekBar;
        this.tickView = tickView;
        this.titleLayout = titleLayout;

    }

}

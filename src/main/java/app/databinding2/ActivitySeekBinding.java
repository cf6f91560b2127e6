/*
 * Holds the three views of a slider screen: a SeekBar, a title bar and a value TextView. The
 * constructor stores each once, after ViewDataBinding is set up with the component, root and field
 * count.
 */
package app.databinding2;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;

public abstract class ActivitySeekBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvValue;

    public ActivitySeekBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar seekBar,
            TitleLayout titleLayout, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
        this.titleLayout = titleLayout;
        this.tvValue = tvValue;
    }
}

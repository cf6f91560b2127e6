package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.mower.view.AngleRockerView2;
import com.norvetec.mower.view.SpeedRockerView2;

/**
 * Holds the mower's two-rocker control screen: angle and speed rockers, the title and eight labels (five buttons, description, line and off).
 */
public abstract class RockerControlBinding3 extends ViewDataBinding {

    public final AngleRockerView2 angleRocker;

    public final SpeedRockerView2 speedRocker;

    public final TitleLayout titleLayout;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    public final TextView label5;

    public final TextView label6;

    public final TextView label7;

    public final TextView label8;

    /**
     * Views arrive in field order and are stored once, after the base constructor has run.
     */
    public RockerControlBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , AngleRockerView2 angleRocker
            , SpeedRockerView2 speedRocker
            , TitleLayout titleLayout
            , TextView label1
            , TextView label2
            , TextView label3
            , TextView label4
            , TextView label5
            , TextView label6
            , TextView label7
            , TextView label8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.angleRocker = angleRocker;
        this.speedRocker = speedRocker;
        this.titleLayout = titleLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
    }
}

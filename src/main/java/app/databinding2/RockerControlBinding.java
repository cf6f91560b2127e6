/*
 * Holds final references to an angle rocker, a speed rocker, a TitleLayout and four label
 * TextViews, each assigned once by the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.mower.view.AngleRockerView2;
import com.norvetec.mower.view.SpeedRockerView2;

public abstract class RockerControlBinding extends ViewDataBinding {
  public final TextView firstLabel;

  public final TextView secondLabel;

  public final AngleRockerView2 angleRocker;

  public final TextView thirdLabel;

  public final TextView fourthLabel;

  public final SpeedRockerView2 speedRocker;

  public final TitleLayout titleLayout;

  /**
   * Labels are taken first to fourth, after the two rocker views and the title. The four TextViews
   * share a type, so a misordered call still compiles.
   */
  public RockerControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AngleRockerView2 angleRocker, SpeedRockerView2 speedRocker, TitleLayout titleLayout,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angleRocker = angleRocker;
    this.speedRocker = speedRocker;
    this.titleLayout = titleLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
  }
}

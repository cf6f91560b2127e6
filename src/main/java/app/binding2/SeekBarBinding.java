/*
 * Abstract binding that holds final references to four views: a LinearLayout, a RecyclerView, a
 * SeekBar and a TextView. The constructor sets up ViewDataBinding with the first three arguments,
 * then stores each view in the field of the same name, fixed for the binding's lifetime.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SeekBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvValue;

  public SeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RecyclerView rvList, SeekBar seekBar, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvList = rvList;
    this.seekBar = seekBar;
    this.tvValue = tvValue;
  }
}

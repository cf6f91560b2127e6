/*
 * Keeps a RecyclerView, a SeekBar and a value TextView as final fields, assigned once in the
 * constructor after ViewDataBinding is initialised with the given component, root and local field
 * count.
 */
package app.databinding2;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SeekRecyclerBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SeekBar seekBar;

  public final TextView valueText;

  public SeekRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SeekBar seekBar, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
    this.valueText = valueText;
  }
}

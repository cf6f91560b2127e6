/*
 * Holds final references to an EditText, two RecyclerViews, a TitleLayout and two TextViews, all
 * passed in by a subclass constructor after the binding component, root view and observed-field
 * count that go straight to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;

public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvHelp;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvVideo;

  /**
   * Both RecyclerViews are adjacent, help before video. Swapping them compiles but binds each
   * list to the wrong view.
   */
  public SearchBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, EditText etSearch, RecyclerView rvHelp, RecyclerView rvVideo,
      TitleLayout titleLayout, TextView tvHelp, TextView tvVideo) {
    super(bindingComponent, root, localFieldCount);
    this.etSearch = etSearch;
    this.rvHelp = rvHelp;
    this.rvVideo = rvVideo;
    this.titleLayout = titleLayout;
    // tvHelp and tvVideo are both TextViews as well, so the last two arguments carry the same
    // ordering rule.
    this.tvHelp = tvHelp;
    this.tvVideo = tvVideo;
  }
}

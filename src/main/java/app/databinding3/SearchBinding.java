package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;

/**
 * Holds the search screen views as final fields, each assigned once.
 */
public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final TitleLayout titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  /**
   * Both RecyclerViews are adjacent, history before results. Swapping them compiles but binds each
   * list to the wrong view.
   */
  public SearchBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, EditText etSearch, RecyclerView rvSearchHistory, RecyclerView rvSearchResults,
      TitleLayout titleBar, TextView tvCancel, TextView tvHint) {
    // localFieldCount sizes the base class's table of observed fields.
    super(bindingComponent, root, localFieldCount);
    this.etSearch = etSearch;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSearchResults = rvSearchResults;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
  }
}

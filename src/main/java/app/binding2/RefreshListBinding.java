/*
 * Abstract binding that holds final references to seven views: a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and four TextViews. RefreshListBindingImpl resolves them from its layout and
 * passes them to this constructor. The constructor sets up ViewDataBinding before storing each
 * view in the field of the same name. The fields are final, so those references stay fixed for the
 * binding's lifetime.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimes;

  public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNull, RecyclerView rvRecord, SmartRefreshLayout smartRefresh, TextView tvArea,
      TextView tvMin, TextView tvTime, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNull = llNull;
    this.rvRecord = rvRecord;
    this.smartRefresh = smartRefresh;
    this.tvArea = tvArea;
    this.tvMin = tvMin;
    this.tvTime = tvTime;
    this.tvTimes = tvTimes;
  }
}

/*
 * Holds final references to fourteen views, each passed in by a subclass constructor after the
 * binding component, root view and observed-field count, which go straight to ViewDataBinding.
 * Fields are plain assignments with no null check, so the @NonNull annotations depend on every
 * caller.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llDev;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final LinearLayout llNoticeRow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDeviceMessages;

  @NonNull
  public final TextView tvNumNotice;

  @NonNull
  public final TextView tvNumDev;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvDev;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final View viewDev;

  public MessageCenterBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, ImageView ivClear, LinearLayout llDev, LinearLayout llNotice, LinearLayout llNull,
      LinearLayout llNoticeRow, SmartRefreshLayout refreshLayout, RecyclerView rvDeviceMessages,
      TextView tvNumNotice, TextView tvNumDev, TextView tvNotice,
      TextView tvDev,
      TextView tvEmptyHint,
      TextView tvExtra,
      View viewDev) {
    // Assignment is by position only: four LinearLayouts and six TextViews share types, so a swap
    // among tvNumNotice, tvNumDev, tvNotice, tvDev, tvEmptyHint and tvExtra compiles but points a
    // field at the wrong view on screen.
    super(bindingComponent, root, localFieldCount);
    this.ivClear = ivClear;
    this.llDev = llDev;
    this.llNotice = llNotice;
    this.llNull = llNull;
    this.llNoticeRow = llNoticeRow;
    this.refreshLayout = refreshLayout;
    this.rvDeviceMessages = rvDeviceMessages;
    this.tvNumNotice = tvNumNotice;
    this.tvNumDev = tvNumDev;
    this.tvNotice = tvNotice;
    this.tvDev = tvDev;
    this.tvEmptyHint = tvEmptyHint;
    this.tvExtra = tvExtra;
    this.viewDev = viewDev;
  }
}

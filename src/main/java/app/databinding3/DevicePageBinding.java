/*
 * Holds final references to ten views, all supplied by a subclass constructor, while the binding
 * component, root view and observed-field count go straight to ViewDataBinding. Nothing here
 * checks the views for null; the @NonNull on each field relies on the caller.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;

public abstract class DevicePageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final LinearLayout llSecondBar;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rlNoDevice;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final RecyclerView rvShared;

  @NonNull
  public final TitleLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  public DevicePageBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, LinearLayout llTopBar, LinearLayout llSecondBar, LinearLayout llFooter, LinearLayout llEmpty,
      RelativeLayout rlNoDevice, RecyclerView rvDevices, RecyclerView rvShared, TitleLayout titleBar,
      TextView tvTitle, TextView tvSubtitle) {
    // Views are assigned purely by position, and several share a type (four LinearLayouts, two
    // RecyclerViews, two TextViews), so swapping two of them still compiles but binds the wrong
    // view.
    super(bindingComponent, root, localFieldCount);
    this.llTopBar = llTopBar;
    this.llSecondBar = llSecondBar;
    this.llFooter = llFooter;
    this.llEmpty = llEmpty;
    this.rlNoDevice = rlNoDevice;
    this.rvDevices = rvDevices;
    this.rvShared = rvShared;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }
}

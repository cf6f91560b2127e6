/*
 * Holds final references to eighteen views supplied by a subclass constructor, while the binding
 * component, root view and observed-field count go straight to ViewDataBinding. The class has no
 * methods of its own; subclasses reach the views through these public fields, and nothing checks
 * them for null despite the @NonNull annotations.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.CircleImageView;

public abstract class UserInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final LinearLayout llFirstRow;

  @NonNull
  public final LinearLayout llSecondRow;

  @NonNull
  public final LinearLayout llThirdRow;

  @NonNull
  public final LinearLayout llFourthRow;

  @NonNull
  public final LinearLayout llFifthRow;

  @NonNull
  public final RelativeLayout rlFirstItem;

  @NonNull
  public final RelativeLayout rlSecondItem;

  @NonNull
  public final RelativeLayout rlThirdItem;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserRole;

  @NonNull
  public final View viewDividerOne;

  @NonNull
  public final View viewDividerTwo;

  @NonNull
  public final View viewDividerThree;

  public UserInfoBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, CircleImageView ivAvatar, ImageView ivBadge, RelativeLayout rlHeader,
      LinearLayout llFirstRow, LinearLayout llSecondRow, LinearLayout llThirdRow, LinearLayout llFourthRow,
      LinearLayout llFifthRow, RelativeLayout rlFirstItem, RelativeLayout rlSecondItem, RelativeLayout rlThirdItem,
      RecyclerView rvUserList,
      TextView tvUserName, TextView tvUserPhone, TextView tvUserRole, View viewDividerOne, View viewDividerTwo,
      View viewDividerThree) {
    // Assignment is by position alone. Five LinearLayouts, four RelativeLayouts (rlHeader plus
    // rlFirstItem to rlThirdItem), three TextViews and three plain Views share types, so a swap
    // inside any group compiles and points the field at the wrong view; rvUserList is the only
    // RecyclerView.
    super(bindingComponent, root, localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBadge = ivBadge;
    this.rlHeader = rlHeader;
    this.llFirstRow = llFirstRow;
    this.llSecondRow = llSecondRow;
    this.llThirdRow = llThirdRow;
    this.llFourthRow = llFourthRow;
    this.llFifthRow = llFifthRow;
    this.rlFirstItem = rlFirstItem;
    this.rlSecondItem = rlSecondItem;
    this.rlThirdItem = rlThirdItem;
    this.rvUserList = rvUserList;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserRole = tvUserRole;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerTwo = viewDividerTwo;
    this.viewDividerThree = viewDividerThree;
  }
}

/*
 * Abstract binding that exposes nineteen views as final public fields: a CardView, a phone
 * EditText, three ImageViews, six LinearLayouts, two RecyclerViews and six TextViews. A subclass
 * constructor must pass the views in exactly the parameter order. Several neighbours share a type,
 * so a swap would still compile but attach the wrong view to a field. The fields are final and
 * cannot be replaced after construction.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileDetailBinding extends ViewDataBinding {
  public final CardView cardAccount;

  public final EditText etPhone;

  public final ImageView imageBack;

  public final ImageView imageBg;

  public final ImageView imageQr;

  public final LinearLayout llName;

  public final LinearLayout llBack;

  public final LinearLayout llAdd;

  public final LinearLayout llQr;

  public final LinearLayout llSave;

  public final LinearLayout llTitle;

  public final RecyclerView rvRoom;

  public final RecyclerView rvSecond;

  public final TextView tvName;

  public final TextView tvBack;

  public final TextView tvSave;

  public final TextView tvShare;

  public final TextView tvAccount;

  public final TextView tvQr;

  /**
   * The ViewDataBinding super call must run before any field is assigned. _localFieldCount is
   * forwarded unchanged and tells the base class how many observable fields it tracks.
   */
  public ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAccount, EditText etPhone, ImageView imageBack, ImageView imageBg,
      ImageView imageQr, LinearLayout llName, LinearLayout llBack, LinearLayout llAdd,
      LinearLayout llQr, LinearLayout llSave, LinearLayout llTitle, RecyclerView rvRoom,
      RecyclerView rvSecond, TextView tvName, TextView tvBack, TextView tvSave, TextView tvShare,
      TextView tvAccount, TextView tvQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAccount = cardAccount;
    this.etPhone = etPhone;
    this.imageBack = imageBack;
    this.imageBg = imageBg;
    this.imageQr = imageQr;
    this.llName = llName;
    this.llBack = llBack;
    this.llAdd = llAdd;
    this.llQr = llQr;
    this.llSave = llSave;
    this.llTitle = llTitle;
    this.rvRoom = rvRoom;
    this.rvSecond = rvSecond;
    this.tvName = tvName;
    this.tvBack = tvBack;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvAccount = tvAccount;
    this.tvQr = tvQr;
  }
}

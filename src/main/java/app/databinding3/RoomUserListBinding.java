/*
 * Holds the views of a bound layout in final fields: an icon, four linear layouts, a swipeable
 * RecyclerView and four text views. RoomUserListBindingImpl fills them by casting entries of its
 * mapped view array, and they never change afterwards.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class RoomUserListBinding extends ViewDataBinding {
  public final ImageView rightIcon;

  public final LinearLayout addLayout;

  public final LinearLayout backLayout;

  public final LinearLayout myRoomsLayout;

  public final LinearLayout nameLayout;

  public final SwipeRecyclerView usersList;

  public final TextView backText;

  public final TextView deleteText;

  public final TextView nameText;

  public final TextView numText;

  /**
   * The four LinearLayout and four TextView parameters share types, so the compiler cannot catch a
   * swap; only the argument order decides which view lands in which field.
   */
  public RoomUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightIcon, LinearLayout addLayout, LinearLayout backLayout,
      LinearLayout myRoomsLayout, LinearLayout nameLayout, SwipeRecyclerView usersList,
      TextView backText, TextView deleteText, TextView nameText, TextView numText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightIcon = rightIcon;
    this.addLayout = addLayout;
    this.backLayout = backLayout;
    this.myRoomsLayout = myRoomsLayout;
    this.nameLayout = nameLayout;
    this.usersList = usersList;
    this.backText = backText;
    this.deleteText = deleteText;
    this.nameText = nameText;
    this.numText = numText;
  }
}

/*
 * Holds typed references to the views of an editor screen layout: a rich text editor, a title
 * field, a container, a list, a title bar and a submit label. The constructor stores each view
 * after ViewDataBinding is set up.
 */
package GardaDor;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.RichEditor;
import com.norvetec.base.view.TitleLayout;

/**
 * 编辑
 */
public abstract class EditorBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleLayout title;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Views are stored positionally, so the subclass call must pass them in this order.
   */
  public EditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditor richEditor, EditText etTitle, LinearLayout linearLayout, RecyclerView rvList,
      TitleLayout title, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.richEditor = richEditor;
    this.etTitle = etTitle;
    this.linearLayout = linearLayout;
    this.rvList = rvList;
    this.title = title;
    this.tvSubmit = tvSubmit;
  }
}

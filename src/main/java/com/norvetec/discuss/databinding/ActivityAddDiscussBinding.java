/*
 * Exposes the six id-bearing views of the activity_add_discuss layout, including a RichEditor and
 * a TitleLayout from the base view package, as final fields on an abstract data binding type.
 * Inflating and binding both go through the data binding library with this layout's resource id.
 * The library builds the concrete subclass, and each static method casts its result to this type.
 * Overloads lacking a component use DataBindingUtil's default.
 */
package com.norvetec.discuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.RichEditor;
import com.norvetec.base.view.TitleLayout;
import com.norvetec.discuss.R;

public abstract class ActivityAddDiscussBinding extends ViewDataBinding {
  @NonNull
  public final RichEditor editor;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TitleLayout titlelayout;

  @NonNull
  public final TextView tvPublish;

  /**
   * Views are handed in already found; _localFieldCount sets how many observable fields the base
   * class watches.
   */
  protected ActivityAddDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditor editor, EditText etTitle, LinearLayout llPublish, RecyclerView rvType,
      TitleLayout titlelayout, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.etTitle = etTitle;
    this.llPublish = llPublish;
    this.rvType = rvType;
    this.titlelayout = titlelayout;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static ActivityAddDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_discuss under root, attaching only when attachToRoot
    // is true, and returns the binding for it.
    return ViewDataBinding.<ActivityAddDiscussBinding>inflateInternal(inflater, R.layout.activity_add_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view has no container layout parameters
    // until a caller adds it.
    return ViewDataBinding.<ActivityAddDiscussBinding>inflateInternal(inflater, R.layout.activity_add_discuss, null, false, component);
  }

  public static ActivityAddDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view; the cast narrows
    // the general result.
    return (ActivityAddDiscussBinding)bind(component, view, R.layout.activity_add_discuss);
  }
}

/*
 * Holds five views of the activity_name layout, namely an EditText, an ImageView and three
 * TextViews, plus static factories that inflate that layout or bind to an existing instance of it.
 * Each path ends in inflateInternal or ViewDataBinding.bind with R.layout.activity_name. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.norvetec.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.home.R;

public abstract class ActivityNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical field order. Three of them are TextViews (tvCancel, tvDone,
   * tvTitle), so mixing up their positions would compile but would point fields at the wrong
   * views.
   */
  protected ActivityNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivDel, TextView tvCancel, TextView tvDone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivDel = ivDel;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The optional root supplies layout parameters; the cast narrows the result of inflateInternal
    // to this type.
    return (ActivityNameBinding)inflateInternal(inflater, R.layout.activity_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false.
    return (ActivityNameBinding)inflateInternal(inflater, R.layout.activity_name, null, false, component);
  }

  @NonNull
  public static ActivityNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from activity_name, with the layout id
    // choosing the binding.
    return (ActivityNameBinding)bind(component, view, R.layout.activity_name);
  }
}

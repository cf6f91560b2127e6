/*
 * Binds a layout whose root is a CardView holding the texts tvBuildLawn and tvBuildPassway.
 * inflate creates the tree and hands it to bind, which finds both texts by id and returns a
 * binding, or throws with the resource name of the first one absent.
 */
package com.norvetec.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvetec.mower.R;

public final class LayoutNomapFirstBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvBuildLawn;

  @NonNull
  public final TextView tvBuildPassway;

  private LayoutNomapFirstBinding(@NonNull CardView rootView, @NonNull TextView tvBuildLawn,
      @NonNull TextView tvBuildPassway) {
    this.rootView = rootView;
    this.tvBuildLawn = tvBuildLawn;
    this.tvBuildPassway = tvBuildPassway;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNomapFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNomapFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the optional addView below controls attachment;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_nomap_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNomapFirstBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first null lookup with id still set to that view's id,
    // for example R.id.tv_build_passway when only the lawn text exists.
    missingId: {
      id = R.id.tv_build_lawn;
      TextView tvBuildLawn = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildLawn == null) {
        break missingId;
      }

      id = R.id.tv_build_passway;
      TextView tvBuildPassway = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildPassway == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException.
      return new LayoutNomapFirstBinding((CardView) rootView, tvBuildLawn, tvBuildPassway);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

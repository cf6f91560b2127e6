/*
 * Holds final references to two LinearLayout views passed in by a subclass constructor, while the
 * binding component, root view and observed-field count go straight to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLeftButton;

  @NonNull
  public final LinearLayout llRightButton;

  public ButtonBarBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, LinearLayout llLeftButton, LinearLayout llRightButton) {
    super(bindingComponent, root, localFieldCount);
    this.llLeftButton = llLeftButton;
    this.llRightButton = llRightButton;
  }
}

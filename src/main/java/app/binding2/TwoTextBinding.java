/*
 * Abstract binding holding two TextViews. A subclass passes them in, and the constructor stores
 * them after handing the component, root and local field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
	@NonNull
	public final TextView firstText;
	@NonNull
	public final TextView secondText;
	
	public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstText = firstText;
		this.secondText = secondText;
	}
}

/*
 * Abstract binding holding one ImageView, stored after ViewDataBinding is set up with the given
 * component, root and local field count.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {
	@NonNull
	public final ImageView image;
	
	public SingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
		super(_bindingComponent, _root, _localFieldCount);
		this.image = image;
	}
}

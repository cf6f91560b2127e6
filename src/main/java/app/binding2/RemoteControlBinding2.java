/*
 * Abstract holder for a RemoteControlView2 and a TitleLayout. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding, then stores both views passed by a
 * subclass.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.water.view.RemoteControlView2;

public abstract class RemoteControlBinding2 extends ViewDataBinding {
	@NonNull
	public final RemoteControlView2 remoteView;
	@NonNull
	public final TitleLayout titleLayout;
	
	public RemoteControlBinding2(Object _bindingComponent, View _root, int _localFieldCount, RemoteControlView2 remoteView, TitleLayout titleLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.remoteView = remoteView;
		this.titleLayout = titleLayout;
	}
}

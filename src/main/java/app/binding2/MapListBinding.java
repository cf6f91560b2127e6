/*
 * Abstract holder for twelve views of one layout: three LinearLayouts, a MapLayout, a
 * RecyclerView, a TitleLayout and six TextViews. A subclass finds the views and passes them in.
 * This class only stores them in public final fields and forwards the binding component, root and
 * local field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.TitleLayout;
import com.norvetec.base.view.map.MapLayout;

public abstract class MapListBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout firstLayout;
	@NonNull
	public final LinearLayout secondLayout;
	@NonNull
	public final LinearLayout thirdLayout;
	@NonNull
	public final MapLayout mapView;
	@NonNull
	public final RecyclerView listView;
	@NonNull
	public final TitleLayout titleLayout;
	@NonNull
	public final TextView firstText;
	@NonNull
	public final TextView secondText;
	@NonNull
	public final TextView thirdText;
	@NonNull
	public final TextView fourthText;
	@NonNull
	public final TextView fifthText;
	@NonNull
	public final TextView sixthText;
	
	public MapListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, MapLayout mapView, RecyclerView listView, TitleLayout titleLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
		// Must run before any field is set; _localFieldCount sizes the parent's table of observed
		// local fields.
		super(_bindingComponent, _root, _localFieldCount);
		this.firstLayout = firstLayout;
		this.secondLayout = secondLayout;
		this.thirdLayout = thirdLayout;
		this.mapView = mapView;
		this.listView = listView;
		this.titleLayout = titleLayout;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
		this.fifthText = fifthText;
		this.sixthText = sixthText;
	}
}

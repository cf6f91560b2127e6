/*
 * Abstract holder for eight views: an OnOffView, three RecyclerViews, a TitleLayout and three
 * TextViews. Subclasses locate the views and pass them to the constructor. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding, then keeps each
 * view in a public final field.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.OnOffView;
import com.norvetec.base.view.TitleLayout;

public abstract class OnOffListBinding extends ViewDataBinding {
	@NonNull
	public final OnOffView onOffView;
	@NonNull
	public final RecyclerView firstList;
	@NonNull
	public final RecyclerView secondList;
	@NonNull
	public final RecyclerView thirdList;
	@NonNull
	public final TitleLayout titleLayout;
	@NonNull
	public final TextView firstText;
	@NonNull
	public final TextView secondText;
	@NonNull
	public final TextView thirdText;
	
	/**
	 * Views are matched by position and stored without a null check.
	 */
	public OnOffListBinding(Object _bindingComponent, View _root, int _localFieldCount, OnOffView onOffView, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, TitleLayout titleLayout, TextView firstText, TextView secondText, TextView thirdText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.onOffView = onOffView;
		this.firstList = firstList;
		this.secondList = secondList;
		this.thirdList = thirdList;
		this.titleLayout = titleLayout;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
	}
}

/*
 * Abstract holder for twenty-seven views of one layout: seven ImageViews, seven LinearLayouts and
 * thirteen TextViews, each in a public final field named by its type and position. A subclass
 * supplies the views to the constructor. The constructor first forwards the binding component,
 * root and local field count to ViewDataBinding, then stores the views. No binding logic lives
 * here: variables, change tracking and executing bindings fall to the subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The fields follow the constructor's parameter order: images first, then layouts, then texts.
 */
public abstract class WashStatusBinding extends ViewDataBinding {
	@NonNull
	public final ImageView firstImage;
	@NonNull
	public final ImageView secondImage;
	@NonNull
	public final ImageView thirdImage;
	@NonNull
	public final ImageView fourthImage;
	@NonNull
	public final ImageView fifthImage;
	@NonNull
	public final ImageView sixthImage;
	@NonNull
	public final ImageView seventhImage;
	@NonNull
	public final LinearLayout firstLayout;
	@NonNull
	public final LinearLayout secondLayout;
	@NonNull
	public final LinearLayout thirdLayout;
	@NonNull
	public final LinearLayout fourthLayout;
	@NonNull
	public final LinearLayout fifthLayout;
	@NonNull
	public final LinearLayout sixthLayout;
	@NonNull
	public final LinearLayout seventhLayout;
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
	@NonNull
	public final TextView seventhText;
	@NonNull
	public final TextView eighthText;
	@NonNull
	public final TextView ninthText;
	@NonNull
	public final TextView tenthText;
	@NonNull
	public final TextView eleventhText;
	@NonNull
	public final TextView twelfthText;
	@NonNull
	public final TextView thirteenthText;
	
	/**
	 * Parameters are taken by position, so a subclass must pass views in exactly this order. For
	 * example, the eighth view argument becomes firstLayout and the fifteenth becomes firstText.
	 * No null check is made.
	 */
	public WashStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, ImageView sixthImage, ImageView seventhImage, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout, LinearLayout sixthLayout, LinearLayout seventhLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText, TextView eleventhText, TextView twelfthText, TextView thirteenthText) {
		// Runs before any field is stored; _localFieldCount sizes the parent's table of observed
		// local fields.
		super(_bindingComponent, _root, _localFieldCount);
		this.firstImage = firstImage;
		this.secondImage = secondImage;
		this.thirdImage = thirdImage;
		this.fourthImage = fourthImage;
		this.fifthImage = fifthImage;
		this.sixthImage = sixthImage;
		this.seventhImage = seventhImage;
		this.firstLayout = firstLayout;
		this.secondLayout = secondLayout;
		this.thirdLayout = thirdLayout;
		this.fourthLayout = fourthLayout;
		this.fifthLayout = fifthLayout;
		this.sixthLayout = sixthLayout;
		this.seventhLayout = seventhLayout;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
		this.fifthText = fifthText;
		this.sixthText = sixthText;
		this.seventhText = seventhText;
		this.eighthText = eighthText;
		this.ninthText = ninthText;
		this.tenthText = tenthText;
		this.eleventhText = eleventhText;
		this.twelfthText = twelfthText;
		this.thirteenthText = thirteenthText;
	}
}

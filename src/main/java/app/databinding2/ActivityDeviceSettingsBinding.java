/*
 * Holds final references to the views of a settings screen: a photo ImageView, eleven LinearLayout
 * rows, an OnOffView, a title bar, a root ConstraintLayout and two TextViews. Screen code reads
 * these fields directly instead of looking views up by id. A subclass finds the views in the
 * inflated layout and passes them to the constructor. The constructor forwards the binding
 * component, root view and observable-field count to ViewDataBinding, then stores each view once.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.OnOffView;
import com.norvetec.base.view.TitleLayout;

public abstract class ActivityDeviceSettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final LinearLayout llEighth;
    @NonNull
    public final LinearLayout llEleventh;
    @NonNull
    public final LinearLayout llFifth;
    @NonNull
    public final LinearLayout llFourth;
    @NonNull
    public final LinearLayout llNinth;
    @NonNull
    public final LinearLayout llSecond;
    @NonNull
    public final LinearLayout llSeventh;
    @NonNull
    public final LinearLayout llSixth;
    @NonNull
    public final LinearLayout llTenth;
    @NonNull
    public final LinearLayout llThird;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final OnOffView onOffView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters run photo, root, then the rows from llTop to llEleventh, then switch, title and
     * the two texts. That is not the alphabetical order of the field declarations, so a subclass
     * must match this signature position by position. Swapping two LinearLayout arguments still
     * compiles but binds the wrong rows.
     */
    public ActivityDeviceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPhoto, ConstraintLayout rootLayout, LinearLayout llTop, LinearLayout llSecond,
            LinearLayout llThird, LinearLayout llFourth, LinearLayout llFifth, LinearLayout llSixth,
            LinearLayout llSeventh, LinearLayout llEighth, LinearLayout llNinth, LinearLayout llTenth,
            LinearLayout llEleventh, OnOffView onOffView, TitleLayout titleLayout, TextView tvTitle, TextView tvDesc) {
        // The super call has to come first. _localFieldCount sets how many observable-field
        // listener slots ViewDataBinding keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.rootLayout = rootLayout;
        this.llTop = llTop;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.llFourth = llFourth;
        this.llFifth = llFifth;
        this.llSixth = llSixth;
        this.llSeventh = llSeventh;
        this.llEighth = llEighth;
        this.llNinth = llNinth;
        this.llTenth = llTenth;
        this.llEleventh = llEleventh;
        this.onOffView = onOffView;
        this.titleLayout = titleLayout;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
    }
}

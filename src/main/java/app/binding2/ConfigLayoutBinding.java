/*
 * Holds direct references to the views of one settings-style layout: a switch, an image, sixteen
 * row containers, a header, a title bar and three text views. The only constructor hands the
 * binding component, root view and local field count to ViewDataBinding. It then stores each view
 * argument in a public final field, so callers read the views straight from the fields instead of
 * searching the view tree. A subclass supplies the views, and nothing in this class changes them.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.OnOffView;
import com.norvetec.base.view.TitleLayout;

public abstract class ConfigLayoutBinding extends ViewDataBinding {
    @NonNull
    public final OnOffView settingsSwitch;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final LinearLayout thirdRow;
    @NonNull
    public final LinearLayout fourthRow;
    @NonNull
    public final LinearLayout fifthRow;
    @NonNull
    public final LinearLayout sixthRow;
    @NonNull
    public final LinearLayout seventhRow;
    @NonNull
    public final LinearLayout eighthRow;
    @NonNull
    public final LinearLayout ninthRow;
    @NonNull
    public final LinearLayout tenthRow;
    @NonNull
    public final LinearLayout eleventhRow;
    @NonNull
    public final LinearLayout twelfthRow;
    @NonNull
    public final LinearLayout thirteenthRow;
    @NonNull
    public final LinearLayout fourteenthRow;
    @NonNull
    public final LinearLayout fifteenthRow;
    @NonNull
    public final LinearLayout sixteenthRow;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView footerText;

    /**
     * Callers must pass views in exactly this parameter order. Sixteen of the arguments share the
     * LinearLayout type, so swapping, for example, secondRow and thirdRow still compiles and
     * silently binds the wrong rows.
     */
    public ConfigLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            OnOffView settingsSwitch, ImageView imageView, LinearLayout firstRow,
            LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow,
            LinearLayout fifthRow, LinearLayout sixthRow, LinearLayout seventhRow,
            LinearLayout eighthRow, LinearLayout ninthRow, LinearLayout tenthRow,
            LinearLayout eleventhRow, LinearLayout twelfthRow, LinearLayout thirteenthRow,
            LinearLayout fourteenthRow, LinearLayout fifteenthRow, LinearLayout sixteenthRow,
            RelativeLayout headerLayout, TitleLayout titleLayout, TextView leftText,
            TextView rightText, TextView footerText) {
        // The superclass constructor runs before any field below is assigned, so anything it
        // triggers would still see these fields as null.
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsSwitch = settingsSwitch;
        this.imageView = imageView;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.eighthRow = eighthRow;
        this.ninthRow = ninthRow;
        this.tenthRow = tenthRow;
        this.eleventhRow = eleventhRow;
        this.twelfthRow = twelfthRow;
        this.thirteenthRow = thirteenthRow;
        this.fourteenthRow = fourteenthRow;
        this.fifteenthRow = fifteenthRow;
        this.sixteenthRow = sixteenthRow;
        this.headerLayout = headerLayout;
        this.titleLayout = titleLayout;
        this.leftText = leftText;
        this.rightText = rightText;
        this.footerText = footerText;
    }

}

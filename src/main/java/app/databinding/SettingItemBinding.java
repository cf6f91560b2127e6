/*
 * Base binding for a settings screen with a back icon, a header RelativeLayout, a TitleLayout,
 * five LinearLayouts named section1 to section5, and title, value and hint texts. A subclass hands
 * in every view through the constructor, and the fields stay fixed afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;

public abstract class SettingItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final LinearLayout section1;
    @NonNull
    public final LinearLayout section2;
    @NonNull
    public final LinearLayout section3;
    @NonNull
    public final LinearLayout section4;
    @NonNull
    public final LinearLayout section5;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView hintText;

    /**
     * Views are matched by position, and the five section parameters share one type, so passing
     * them out of order would still compile but bind the wrong layouts. ViewDataBinding is
     * initialised before any field is stored.
     */
    public SettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, LinearLayout section1,
            LinearLayout section2, LinearLayout section3, LinearLayout section4, LinearLayout section5, RelativeLayout headerLayout,
            TitleLayout titleLayout, TextView titleText, TextView valueText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.section1 = section1;
        this.section2 = section2;
        this.section3 = section3;
        this.section4 = section4;
        this.section5 = section5;
        this.headerLayout = headerLayout;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.hintText = hintText;
    }
}

/*
 * Toast style that keeps BlackToastStyle's look but anchors toasts to the bottom of the screen. It
 * also fixes the vertical offset and the padding, each passed through DensityUtil.dip2px.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;

import com.hjq.toast.style.BlackToastStyle;
import com.zensatec.lib_base.utils.DensityUtil;

public class BottomToastStyle extends BlackToastStyle {

    @Override
    public int getYOffset() {
        // The offset is measured from the bottom edge, because getGravity returns Gravity.BOTTOM.
        return DensityUtil.dip2px(100.0F);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getHorizontalPadding(Context context) {
        return DensityUtil.dip2px(17.0F);
    }

    @Override
    public int getVerticalPadding(Context context) {
        return DensityUtil.dip2px(6.0F);
    }
}

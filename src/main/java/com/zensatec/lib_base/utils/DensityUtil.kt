/*
 * Converts between dp, sp and pixels, and reports screen size and orientation. The methods without
 * a Context read Resources.getSystem(), so they reflect the device display. dp2px and sp2px use
 * the given Context's display metrics. Those two lack JvmStatic, so Java must call them through
 * INSTANCE.
 */
package com.zensatec.lib_base.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

object DensityUtil {

    @JvmStatic
    private fun getDisplayMetrics(): DisplayMetrics {
        return Resources.getSystem().displayMetrics
    }



    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     *
     * @param dip 倍数数
     * @return 像素数
     */
    @JvmStatic
    fun dip2px(dip: Float): Int {
        val scale: Float = getDisplayMetrics().density
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, which becomes 28 px.
        var px = (dip * scale + 0.5f).toInt()
        return px
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     *
     * @param px 像素数
     * @return dp值
     */
    @JvmStatic
    fun px2dip(px: Float): Int {
        val scale: Float = getDisplayMetrics().density
        // This rounds the same way: 100 px at density 3.0 gives 33.33 + 0.5, which is truncated to
        // 33 dp.
        return (px / scale + 0.5f).toInt()
    }

    @JvmStatic
    fun isLandscape(): Boolean {
        if (Resources.getSystem().configuration.orientation== Configuration.ORIENTATION_LANDSCAPE
        ) {
            return true
        }
        return Resources.getSystem().configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }


    /**
     * 根据手机的屏幕宽度
     *
     *
     */
    @JvmStatic
    fun getScreenWidth(): Int {
        return getDisplayMetrics().widthPixels
    }

    /**
     * 根据手机的屏幕高度
     *
     *
     */
    @JvmStatic
    fun getScreenHeight(): Int {
        return getDisplayMetrics().heightPixels
    }

    /**
     *
     * 将DP转成PX
     */
    fun dp2px(dp: Float, context: Context): Int {
        // The result is truncated without rounding, so it can be one pixel below dip2px for the
        // same value; for example, 27.5 becomes 27.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        ).toInt()
    }

    fun sp2px(sp: Float, context: Context): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp,
            context.resources.displayMetrics
        )
    }


}

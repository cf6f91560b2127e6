/*
 * Shows a fault message in a hidden-by-default overlay and slides it in from the right. Callers
 * attach a close handler with setOnCloseListener, fill the text with setError1, then call show().
 * dismiss() hides the overlay again. setError1 turns a numeric fault code into a skin string by
 * looking the code up among the values of a name-to-code map.
 */
package com.norvetec.mower.view.map

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.norvetec.mower.R
import com.zensatec.lib_base.utils.DensityUtil
import com.wind.me.xskinloader.SkinManager
import java.util.HashMap

/**
 * 报错界面
 */
class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    var tvContent: TextView
    var iv_close: ImageView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_mower_error, this)
        // The overlay starts hidden, and only show() makes it visible.
        visibility = View.GONE
        tvContent = view.findViewById(R.id.tv_content)
        iv_close = view.findViewById(R.id.iv_close)
    }

    fun setOnCloseListener(l: View.OnClickListener) {
        iv_close.setOnClickListener(l)
    }

    /**
     * 根据故障码在 errorlist 中查找对应的键, 显示皮肤资源中的故障文案
     */
    fun setError1(malfunctionCode: Int, errorlist: HashMap<String, Int>) {
        var errorstr = ""
        // Relies on values and keys iterating in the same order, so the value's index picks its
        // key; if several keys hold the code, the last match wins, and if none does, the text is
        // left blank.
        errorlist.values.forEachIndexed { index, data ->
            if (data == malfunctionCode) {
                val unit = errorlist.keys.elementAt(index)
                errorstr = "dp_malfunction_$unit"
                // Only the string looked up from the skin resources is kept, so a key such as "12"
                // shows the text of resource "dp_malfunction_12".
                errorstr = SkinManager.get().getStringByName("dp_malfunction_$unit")
            }
        }
        tvContent.text = errorstr
    }


    fun show() {
        visibility = View.VISIBLE
        // The slide starts at screen width minus this view's x and ends at its own position; e.g.
        // screen width 1080 and x 200 give a start offset of 880 px, just past the right edge.
        val parentHeight = DensityUtil.getScreenWidth() - x
        val animation = TranslateAnimation(Animation.ABSOLUTE, parentHeight, Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f)
        animation.duration = 500
        animation.repeatCount = 0
        startAnimation(animation)
    }

    fun dismiss() {
        visibility = View.GONE
    }
}

/*
 * Defines a hidden overlay that shows a hall alert message and slides in from the right edge of
 * the screen. Callers set its text with setError, attach a close handler, then call slideIn to
 * show it.
 */
package app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.control.SkinStringResolver
import com.norvetec.mower.R
import com.zensatec.lib_base.utils.DensityUtil

class TipView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    var iv_close: ImageView
    var tvContent: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_tip, this)
        // Stays GONE, taking no layout space, until slideIn runs.
        visibility = View.GONE

        tvContent = view.findViewById(R.id.tv_content)
        iv_close = view.findViewById(R.id.iv_close)
    }

    /**
     * Shows the view and slides it in from the right edge of the screen.
     */
    fun slideIn() {
        visibility = View.VISIBLE
        // The start offset equals the screen width minus x. For example, on a 720 px screen with x
        // = 100 the view starts 620 px to the right, at the screen edge, and slides over 500 ms to
        // its laid-out position.
        val animation = TranslateAnimation(
                Animation.ABSOLUTE,
                (DensityUtil.getScreenWidth() - x).toFloat(),
                Animation.ABSOLUTE,
                0F,
                Animation.ABSOLUTE, 0F, Animation.ABSOLUTE, 0f)
        animation.duration = 500
        animation.repeatCount = 0 //动画的反复次数
        startAnimation(animation)
    }

    /**
     * Although named setError, it looks the value up as a hall alert text.
     */
    fun setError(value: Int) {
        tvContent.text = SkinStringResolver.getHallAlertText(value)
    }

    fun setOnCloseListener(listener: OnClickListener) {
        iv_close.setOnClickListener(listener)
    }
}

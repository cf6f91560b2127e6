/*
 * Defines a hidden overlay that shows a malfunction or status message and slides in from the right
 * edge of the screen. Callers set its text with setError1 or setError2, attach a close handler,
 * then call slideIn to make it visible.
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

class ErrorView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    var iv_close: ImageView
    var tvContent: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_mower_error, this)
        // Starts as GONE, so it takes no layout space until slideIn makes it visible.
        visibility = GONE

        tvContent = view.findViewById(R.id.tv_content)
        iv_close = view.findViewById(R.id.iv_close)
    }

    /**
     * Shows the view and slides it in from the right edge of the screen.
     */
    fun slideIn() {
        visibility = View.VISIBLE
        // The start offset is the screen width minus the view's x. For example, on a 1080 px
        // screen with x = 200 the view starts 880 px to the right, so its left edge sits at the
        // screen's right edge, and it then moves back to 0, its laid-out place.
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
     * Uses the value as a malfunction code, while setError2 treats its value as a status code;
     * both overwrite the same text view.
     */
    fun setError1(error: Int) {
        tvContent.text = SkinStringResolver.getMalfunctionText(error)
    }

    fun setError2(status: Int) {
        tvContent.text = SkinStringResolver.getStatusText(status)
    }

    fun setOnCloseListener(listener: OnClickListener) {
        iv_close.setOnClickListener(listener)
    }
}

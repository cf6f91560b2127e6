/*
 * Shows an upgrade banner that starts hidden and slides in from the screen's right edge when show
 * is called. It hides again through hide or its own close icon. The underlined upgrade text passes
 * clicks to whatever listener setOnUpgradeListener installs.
 */
package com.norvetec.mower.view.map

import android.content.Context
import android.graphics.Paint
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

class OtaView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var tv_upgrade: TextView
    var iv_close: ImageView

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_ota_upgrade, this)
        visibility = View.GONE
        iv_close = rootView.findViewById(R.id.iv_close)
        tv_upgrade = rootView.findViewById(R.id.tv_upgrade)
        // Assigning flags replaces every paint flag with underline alone, so anti-aliasing has to
        // be turned back on afterwards.
        tv_upgrade.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        tv_upgrade.paint.isAntiAlias = true
        iv_close.setOnClickListener {
            this.visibility = GONE
        }
    }

    fun show() {
        visibility = View.VISIBLE
        // Puts the view's left edge at the screen's right edge: on a 1080 px screen with x of 200,
        // it starts 880 px to the right and glides to 0 over 500 ms.
        val length = DensityUtil.getScreenWidth() - this.x
        val animation = TranslateAnimation(
            Animation.ABSOLUTE, length,
            Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, 0f
        )
        animation.duration = 500
        animation.repeatCount = 0  //-1是循环   O是一次
        startAnimation(animation)
    }

    fun hide() {
        visibility = View.GONE
    }

    fun setOnUpgradeListener(l: View.OnClickListener) {
        tv_upgrade.setOnClickListener(l)
    }
}

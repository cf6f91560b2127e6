/*
 * A banner that starts hidden, slides in from the right when shown, and hides itself when its
 * close icon is tapped. Its underlined upgrade text takes a click listener supplied by the caller.
 */
package com.norvetec.control.view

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
import com.norvetec.control.R
import com.zensatec.lib_base.utils.DensityUtil

class OtaView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    var tv_upgrade: TextView
    var iv_close: ImageView

    init {
        val root: View = LayoutInflater.from(context).inflate(R.layout.layout_ota_upgrade, this)
        // The banner stays hidden until showWithSlideIn is called.
        visibility = GONE
        iv_close = root.findViewById(R.id.iv_close)
        tv_upgrade = root.findViewById(R.id.tv_upgrade)
        // Assigning flags replaces all existing paint flags with underline only, so anti-aliasing
        // has to be turned back on afterwards.
        tv_upgrade.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        tv_upgrade.paint.isAntiAlias = true //抗锯齿
        iv_close.setOnClickListener { hideView() }
    }


    //从右向左进入
    fun showWithSlideIn() {
        // The view is made visible first so the animation plays on a view that is on screen.
        visibility = VISIBLE

        // 1. 定义动画：从屏幕右侧外(起始偏移) 移动到 原来的位置(x=0)
        // 起始 X 坐标 = 屏幕宽度 - View当前的左边界X
        val startX = DensityUtil.getScreenWidth() - x

        // 使用 TranslateAnimation (平移)
        val animation = TranslateAnimation(
            Animation.ABSOLUTE, startX,                  // 开始的 X
            Animation.ABSOLUTE, 0f,                      // 结束的 X (回到原位)
            Animation.ABSOLUTE, 0f,                      // 开始的 Y
            Animation.ABSOLUTE, 0f                       // 结束的 Y
        )

        // The animation runs once over 500 ms. TranslateAnimation only moves the drawing, so the
        // layout position never changes.
        animation.duration = 500 // 动画时长 500ms
        animation.repeatCount = 0

        // 2. 启动动画
        startAnimation(animation)
    }

    /**
     * Hiding has no animation and takes effect immediately.
     */
    private fun hideView() {
        setVisibility(GONE)
    }

    /**
     * Each call replaces the upgrade text's previous listener.
     */
    fun setOnUpgradeListener(listener: View.OnClickListener) {
        tv_upgrade.setOnClickListener(listener)
    }
}

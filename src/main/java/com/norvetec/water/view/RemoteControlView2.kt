/*
 * Turns a press on a ring image into one of four direction modes and reports mode changes to a
 * listener. The center is measured after layout. A press runs updateDirection, which picks a
 * sector and its icon. Release or cancel restores the default icon and reports mode 0, so mode is
 * state shared by both paths.
 */
package com.norvetec.water.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import app.util.AngleCalculator
import com.norvetec.water.R
import com.zensatec.lib_base.utils.DensityUtil
import kotlin.math.abs
import kotlin.math.sqrt

class RemoteControlView2 : LinearLayout {
    // 当前控制方向
    var mode = 0

    // ImageView引用
    lateinit var ivControl: ImageView

    // 当前中心x坐标
    var centerX = 0f

    // 当前中心y坐标
    var centerY = 0f

    // 记录触摸时x坐标
    var touchX = 0f

    // 记录触摸时y坐标
    var touchY = 0f

    // 事件监听器
    var onControlListener: OnControlListener? = null

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_dev_control2, this)
        ivControl = view.findViewById(R.id.iv_control)
        //初始化时获取中心点坐标
        post { updateCenter(this@RemoteControlView2) }
    }

    /**
     * 初始化时获取中心点坐标
     */
    private fun updateCenter(controlView: RemoteControlView2) {
        // This runs from the post queued in the constructor, normally after the first layout;
        // touches before it are measured from 0,0.
        controlView.centerX = controlView.width / 2f
        controlView.centerY = controlView.height / 2f
    }

    fun resetIcon() {
        ivControl.setImageResource(R.mipmap.ic_control_0)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        touchX = event.x
        touchY = event.y
        // Only down, up and cancel are handled, so moving the finger updates the stored point but
        // never changes the direction.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                updateDirection()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 恢复默认图标
                resetIcon()
                // The listener hears 0 only when a direction was set, so a press that falls
                // outside the ring and is then released sends nothing.
                if (mode != 0) {
                    mode = 0
                    if (onControlListener != null) {
                        onControlListener!!.onModeChanged(mode)
                    }
                }
            }
        }
        return true
    }

    fun updateDirection() {
        // 记录x坐标与中心的差值
        val dx = abs(touchX - centerX).toDouble()
        // 记录y坐标与中心的差值
        val dy = abs(touchY - centerY).toDouble()
        // 计算距离
        val distance = sqrt(dx * dx + dy * dy)
        // 触摸点不在环形区域内则忽略
        if (distance < DensityUtil.dip2px(25f) || distance > DensityUtil.dip2px(92f)) {
            // A touch nearer than 25dp or farther than 92dp from the center leaves the mode and
            // icon unchanged and notifies no one.
            return
        }
        // 以当前控件中心为原点建立坐标系 计算当前坐标的角度 0-360度
        val angle = AngleCalculator.calculateAngle(centerX, centerY, touchX, touchY)
        // Angles in [0,45) and (315,360) give 1, [45,135) gives 4, (225,315] gives 3, and anything
        // else gives 2. For example, 90 sets mode 4 with ic_control_4.
        if (angle >= 0 && angle < 45 || angle > 315 && angle < 360) {
            ivControl.setImageResource(R.mipmap.ic_control_1)
            mode = 1
        } else if (angle >= 45 && angle < 135) {
            ivControl.setImageResource(R.mipmap.ic_control_4)
            mode = 4
        } else if (angle > 225 && angle <= 315) {
            ivControl.setImageResource(R.mipmap.ic_control_3)
            mode = 3
        } else {
            ivControl.setImageResource(R.mipmap.ic_control_2)
            mode = 2
        }
        // This fires on every accepted press, even when the mode matches the previous one.
        if (onControlListener != null) {
            onControlListener!!.onModeChanged(mode)
        }
    }

    interface OnControlListener {
        fun onModeChanged(mode: Int)
    }
}

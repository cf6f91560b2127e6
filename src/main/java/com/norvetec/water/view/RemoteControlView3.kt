/*
 * Maps a press on a ring image to one of four direction modes, swaps the icon to match, and tells
 * a listener. The view's center is taken after layout and serves as the origin for both the
 * distance check and the angle. On press, updateDirection sets mode; on release or cancel, the
 * default icon returns and mode drops back to 0.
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

class RemoteControlView3 : LinearLayout {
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
        val view = LayoutInflater.from(context).inflate(R.layout.layout_dev_control3, this)
        ivControl = view.findViewById(R.id.iv_control)
        //初始化时获取中心点坐标
        post { updateCenter(this@RemoteControlView3) }
    }

    /**
     * 初始化时获取中心点坐标
     */
    private fun updateCenter(controlView: RemoteControlView3) {
        // Until this posted call runs, centerX and centerY stay 0, so early touches are measured
        // from the top-left corner.
        controlView.centerX = controlView.width / 2f
        controlView.centerY = controlView.height / 2f
    }

    fun resetIcon() {
        ivControl.setImageResource(R.mipmap.ic_fugoo_control)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        touchX = event.x
        touchY = event.y
        // Move events fall through untouched, so the direction chosen on press holds until the
        // finger lifts.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                updateDirection()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                resetIcon()
                // The reset to 0 is reported only when a direction was active, which avoids a
                // notification after a press that missed the ring.
                if (mode != 0) {
                    mode = 0
                    if (onControlListener != null) {
                        onControlListener!!.onModeChanged(mode)
                    }
                }
            }
        }
        // Returning true for every event keeps the rest of the gesture flowing to this view.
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
        if (distance < DensityUtil.dip2px(30f) || distance > DensityUtil.dip2px(120f)) {
            // The ring here spans 30dp to 120dp from the center; a touch outside it keeps the
            // earlier mode and icon.
            return
        }
        // 以当前控件中心为原点建立坐标系 计算当前坐标的角度 0-360度
        val angle = AngleCalculator.calculateAngle(centerX, centerY, touchX, touchY)
        // Angles in [0,45) and (315,360) give 1, [45,135) gives 4, (225,315] gives 3, and the rest
        // give 2. For example, 270 selects mode 3 with ic_fugoo_control_3.
        if (angle >= 0 && angle < 45 || angle > 315 && angle < 360) {
            ivControl.setImageResource(R.mipmap.ic_fugoo_control_1)
            mode = 1
        } else if (angle >= 45 && angle < 135) {
            ivControl.setImageResource(R.mipmap.ic_fugoo_control_4)
            mode = 4
        } else if (angle > 225 && angle <= 315) {
            ivControl.setImageResource(R.mipmap.ic_fugoo_control_3)
            mode = 3
        } else {
            ivControl.setImageResource(R.mipmap.ic_fugoo_control_2)
            mode = 2
        }
        // Every accepted press notifies the listener, including a repeat of the same mode.
        if (onControlListener != null) {
            onControlListener!!.onModeChanged(mode)
        }
    }

    interface OnControlListener {
        fun onModeChanged(mode: Int)
    }
}

/*
 * Shows one base-station icon in a relative layout, positioned in pixel coordinates. setPosition
 * centres the icon on a point and records a rotation, which onDraw applies to the canvas about the
 * layout centre only while the rotating flag is set. setScale sizes the icon by the inverse of the
 * given scale.
 */
package com.norvetec.mower.view.map

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.norvetec.mower.R
import com.zensatec.lib_base.utils.DensityUtil

class BaseStationView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet?, defStyle: Int = 0
) : RelativeLayout(
    context, attrs, defStyle
) {
    private lateinit var ivBaseStation: ImageView
    /**
     * Rotation in degrees, read by onDraw together with isRotating; only setPosition sets either
     * of them.
     */
    private var rotation = 0
    private var isRotating = false
    private var iconSize = DensityUtil.dip2px(22f)

    init {
        initView()

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isRotating) {
            canvas.rotate(
                rotation.toFloat(), (width / 2).toFloat(), (height / 2).toFloat()
            )
        }
    }

    fun initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_icons, this)
        val params = FrameLayout.LayoutParams(
            iconSize, iconSize
        )
        ivBaseStation = ImageView(context)
        ivBaseStation.setImageResource(com.norvetec.res_lib.R.mipmap.ic_charger)
        ivBaseStation.layoutParams = params
        // The pivot is at the icon centre, so scaling from setScale keeps the icon centred on its
        // point.
        ivBaseStation.pivotX = iconSize / 2f
        ivBaseStation.pivotY = iconSize / 2f

        addView(
            ivBaseStation
        )
        // The icon stays off the top-left edge until setPosition places it.
        ivBaseStation.x = -100f
        ivBaseStation.y = -100f
    }

    /**
     * 设置基站位置
     * @param x
     * @param y
     * @param rotation
     * @param isRotating
     */
    public fun setPosition(x: Int, y: Int, rotation: Int, isRotating: Boolean) {
        this.rotation = rotation
        this.isRotating = isRotating
        // Subtracting half the icon size makes the point the icon centre; with an iconSize of 66
        // px, an x of 200 gives 167.
        ivBaseStation.x = (x - iconSize / 2).toFloat()
        ivBaseStation.y = (y - iconSize / 2).toFloat()
        invalidate()
    }

    public fun setScale(scale: Float) {
        // The factor is the inverse of scale: 2 shrinks the icon to 0.5 and 0.5 enlarges it to 2.
        ivBaseStation.scaleX = 1 / scale
        ivBaseStation.scaleY = 1 / scale
        invalidate()
    }


}

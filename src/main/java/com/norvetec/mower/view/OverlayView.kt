/*
 * Dims the whole view with translucent black and, when a hole is set, erases a rounded rectangle
 * from it so that content behind shows through. setTransparentArea builds the hole's path and
 * turns it on. clearTransparentArea only turns it off and keeps the path, and both redraw.
 */
package com.norvetec.mower.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class OverlayView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var transparentPath: Path? = Path()
    private val cornerRadius = 20f // 圆角半径
    private var hasTransparentArea = false

    init {
        // 配置遮罩画笔
        maskPaint.color = Color.parseColor("#AA000000") // 半透明黑色遮罩

        // 配置“擦除区域”画笔（用于 PorterDuff 裁切）
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        // CLEAR erases only this view's own pixels when it draws into a layer of its own
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 先画整个遮罩区域
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), maskPaint)
        // 再擦除中间圆角矩形区域
        if (hasTransparentArea && transparentPath != null) {
            canvas.drawPath(transparentPath!!, clearPaint)
        }
    }

    /**
     * 设置需要镂空（透明）的区域
     */
    fun setTransparentArea(rect: Rect) {
        hasTransparentArea = true
        // Corners use the fixed 20px radius, and a new call replaces the previous hole rather than
        // adding a second one.
        val rectF = RectF(rect)
        transparentPath?.reset()
        transparentPath?.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW)
        invalidate()
    }

    /**
     * 隐藏镂空区域并重绘
     */
    fun clearTransparentArea() {
        hasTransparentArea = false
        invalidate()
    }

    /**
     * 当前圆角半径
     */
    fun getRadius(): Float = cornerRadius

    /**
     * 重置画笔和路径，不影响镂空标记
     */
    fun resetPaints() {
        // reset() returns both paints to defaults, which drops the mask colour, the anti-alias
        // flag and the CLEAR mode set in init; no redraw is requested here.
        maskPaint.reset()
        clearPaint.reset()
        transparentPath?.reset()
    }

}

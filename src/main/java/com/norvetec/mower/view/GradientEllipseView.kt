/*
 * Fills the whole view with a rounded rectangle whose corner radius comes from the dp_16
 * dimension, shaded left to right from translucent white at the edges to opaque white in the
 * middle.
 */
package com.norvetec.mower.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.norvetec.mower.R

class GradientEllipseView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val paint: Paint = Paint()
    private val cornerRadius = resources.getDimensionPixelSize(R.dimen.dp_16).toFloat() // 圆角半径（像素）

    init {
        paint.isAntiAlias = true
    }

    /**
     * The shader is rebuilt on every draw from the current width, so the fade follows size
     * changes; with stops 0, 0.1, 0.9 and 1, a 400px-wide view is opaque from x = 40 to x = 360.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 创建线性渐变（水平方向）
        val shader = LinearGradient(
            0f, 0f,                // 起点 (x1, y1)：水平开始位置（左侧）
            width.toFloat(), 0f,   // 终点 (x2, y2)：水平结束位置（右侧），从左到右渐变
            intArrayOf(
                Color.parseColor("#34FFFFFF"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#34FFFFFF"),// 结束颜色（右侧）
            ),
            floatArrayOf(0f, 0.1f, 0.9f, 1f),
            Shader.TileMode.CLAMP // 渐变模式（CLAMP：超出范围时使用边界颜色）
        )

        paint.shader = shader
        // 绘制圆角矩形（paint 默认 Style 为 FILL，适合填充形状）
        val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
    }
}

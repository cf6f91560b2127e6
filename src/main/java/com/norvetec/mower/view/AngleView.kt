/*
 * Draws a circular angle dial with twelve positions, one every 30 degrees around a ring. Each
 * position has a dashed radial stroke, a ring-shaped dot and a degree label, and three filled
 * discs sit at the centre. Positions are folded onto the upper half, so opposite positions share
 * one label. setCurrentAngle stores a value and invalidates, and onDraw then recolours every
 * position whose label matches it. onMeasure replaces the default 220dp geometry with values taken
 * from the measured width.
 */
package com.norvetec.mower.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.zensatec.lib_base.utils.DensityUtil
import kotlin.math.cos
import kotlin.math.sin

class AngleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var currentAngle = 0
    private val ringPaint = Paint()
    private val textPaint = Paint()
    private val dashPaint = Paint() // 用于绘制虚线的画笔

    // 颜色定义
    private val grayColor = Color.parseColor("#BFBFBF")
    private val darkGrayColor = Color.parseColor("#8F8F8F")
    private val accentColor = Color.parseColor("#3DB1AD")
    private val lightColor = Color.parseColor("#F5F5F7")
    private val innerCircleColor = Color.parseColor("#D8D8D8")
    /**
     * These defaults apply only until onMeasure overwrites size, centre and radius; radius keeps
     * the same 7dp inset that dotRadius uses.
     */
    var size = DensityUtil.dip2px(220f)
    var centerX = size / 2f
    var centerY = size / 2f
    var radius = size / 2 - DensityUtil.dip2px(6 + 1f)
    val dotRadius = DensityUtil.dip2px(6 + 1f).toFloat()

    // 配置虚线样式
    private val dashEffect = DashPathEffect(floatArrayOf(15f, 15f), 0f)

    init {
        // 外环画笔
        ringPaint.apply {
            color = grayColor
            strokeWidth = 12f
            style = Paint.Style.STROKE
            isAntiAlias = true
        }

        // 虚线画笔
        dashPaint.apply {
            color = darkGrayColor
            style = Paint.Style.STROKE
            isAntiAlias = true
            pathEffect = dashEffect
        }

        textPaint.apply {
            color = Color.BLACK
            textSize = 36f
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 每30度绘制一条虚线
        for (angle in 0 until 360 step 30) {
            // Folding maps positions 180..330 onto 0..150, so each label appears twice, at
            // opposite points of the ring.
            val foldedAngle = if (angle > 179) {
                angle - 180
            } else {
                angle
            }
            // 将绘制角度映射为显示的角度值
            val realAngle: Any = when (180 - foldedAngle) {
                0 -> 180
                30 -> 120
                60 -> 150
                90 -> 0
                120 -> 30
                150 -> 60
                180 -> 90
                else -> {

                }
            }
            // 计算虚线起点和终点
            val startX = centerX + (radius - DensityUtil.dip2px(40f)) * cos(Math.toRadians(angle.toDouble())).toFloat()
            val startY = centerY + (radius - DensityUtil.dip2px(40f)) * sin(Math.toRadians(angle.toDouble())).toFloat()
            val endX = centerX + (radius - DensityUtil.dip2px(90f)) * cos(Math.toRadians(angle.toDouble())).toFloat()
            val endY = centerY + (radius - DensityUtil.dip2px(90f)) * sin(Math.toRadians(angle.toDouble())).toFloat()

            // 绘制虚线
            if (realAngle != currentAngle && (realAngle != 0 || currentAngle != 180)) {
                dashPaint.color = darkGrayColor
                dashPaint.strokeWidth = 4f
                ringPaint.color = darkGrayColor
                textPaint.setColor(Color.BLACK)
            } else {
                dashPaint.color = accentColor // 高亮颜色
                dashPaint.strokeWidth = 8f
                ringPaint.color = accentColor
                textPaint.setColor(accentColor)
            }

            canvas.drawLine(startX, startY, endX, endY, dashPaint)

            val currentOffset = DensityUtil.dip2px(34f)
            val textSpace = DensityUtil.dip2px(10f)
            // 绘制刻度点
            val dotX = centerX + (radius - currentOffset) * cos(Math.toRadians(angle.toDouble())).toFloat()
            val dotY = centerY + (radius - currentOffset) * sin(Math.toRadians(angle.toDouble())).toFloat()
            // ringPaint is a 12px stroke, so each dot is drawn as a ring rather than a filled
            // disc.
            canvas.drawCircle(dotX, dotY, dotRadius, ringPaint)
            // 绘制角度文本
            val textX = centerX + (radius - textSpace) * cos(Math.toRadians(angle.toDouble())).toFloat()

            val textY = centerY + (radius - textSpace) * sin(Math.toRadians(angle.toDouble())).toFloat() + DensityUtil.dip2px(2f)

            canvas.drawText("${realAngle}°", textX, textY, textPaint)

            // textPaint doubles as the fill paint for the centre discs, which are drawn largest
            // first so the smaller discs stay visible.
            textPaint.setColor(lightColor)
            canvas.drawCircle(centerX, centerY, 26f * 2f, textPaint)
            textPaint.setColor(innerCircleColor)
            canvas.drawCircle(centerX, centerY, 21f * 2f, textPaint)
            textPaint.setColor(lightColor)
            canvas.drawCircle(centerX, centerY, 14f * 2f, textPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // size becomes half the width, so the centre is (width/2, width/2) whatever the height; a
        // width of 1000 puts it at (500, 500).
        size = width / 2
        centerX = size.toFloat()
        centerY = size.toFloat()
        radius = size - DensityUtil.dip2px(6 + 1f)
        setMeasuredDimension(width, height)
    }

    fun setCurrentAngle(angle: Int) {
        currentAngle = angle
        invalidate()
    }
}

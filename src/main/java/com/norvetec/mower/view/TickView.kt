/*
 * Draws a horizontal ruler of 31 ticks rising from the bottom edge, with every fifth tick taller.
 * The tick at selectedIndex gets a coloured dot labelled at six degrees per index.
 * setSelectedIndex stores the index and redraws, and onMeasure sizes the width to fit all ticks.
 */
package com.norvetec.mower.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.zensatec.lib_base.utils.DensityUtil

class TickView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val tickPaint = Paint()
    private val textPaint = Paint() // 文本画笔
    private val tickCount = 30
    private val tickSpacing = DensityUtil.dip2px(7f)
    private var selectedIndex = 0

    // 颜色定义
    private var selectedColor = Color.parseColor("#3DB1AD") // 选中刻度颜色
    private var normalColor = Color.parseColor("#707070") // 普通刻度颜色

    init {

        // 刻度画笔
        tickPaint.color = Color.BLACK
        tickPaint.strokeWidth = 2.6f
        tickPaint.isAntiAlias = true


        // 文本画笔
        textPaint.color = Color.WHITE
        textPaint.textSize = 36f
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val centerY = height / 2f
        var startX = paddingLeft.toFloat()

        // The range is inclusive, giving 31 ticks across 30 spacings, which is the width onMeasure
        // reserves.
        for (i in 0..tickCount) {
            val x = startX + i * tickSpacing + DensityUtil.dip2px(18f)

            // An index outside 0..30 highlights nothing; the colour set here also draws the
            // selected tick's line below.
            if (i == selectedIndex) {
                // 选中刻度样式
                tickPaint.color = selectedColor

                // 1. 绘制高亮背景圆点
                val pointWidth = 36f
                canvas?.drawCircle(x, centerY * 2 - 90f, pointWidth, tickPaint)

                // 2. 在点上绘制角度文本
                val angle = "${i * 6}°"
                canvas?.drawText(angle, x, centerY * 2 - 80f, textPaint)
            } else {
                // 普通刻度样式
                tickPaint.color = normalColor
            }

            // 绘制刻度线
            if (i % 5 == 0) {
                // centerY * 2 is the view height, so lines grow upward from the bottom, 55px for i
                // = 0, 5, 10 and so on, and 25px otherwise.
                canvas?.drawLine(x, centerY * 2, x, centerY * 2 - 55f, tickPaint) // 主刻度
            } else {
                canvas?.drawLine(x, centerY * 2, x, centerY * 2 - 25f, tickPaint) // 次刻度
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 30 spacings, the 18dp drawing offset on each side, plus horizontal padding.
        var desiredWidth = tickCount * tickSpacing + 2 * DensityUtil.dip2px(18f) + paddingLeft + paddingRight
        // The selected dot reaches 126px above the bottom (90 + 36), so the layout or minHeight
        // must supply that height for the dot to show whole.
        var desiredHeight = suggestedMinimumHeight + paddingTop + paddingBottom
        val width = resolveSizeAndState(desiredWidth, widthMeasureSpec, 0)
        val height = resolveSizeAndState(desiredHeight, heightMeasureSpec, 0)
        setMeasuredDimension(width, height)
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
        invalidate() // 触发重绘
    }
}

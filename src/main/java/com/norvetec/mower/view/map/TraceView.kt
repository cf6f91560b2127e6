/*
 * Draws a mowing trace as three stroked paths with rounded corners: a main path plus red and
 * yellow paths in the RTK colors. Callers build the Path objects and pass them in through
 * updatePaths. That call also sets the shared stroke width and requests a redraw. The view keeps
 * those same objects, so resetPaths also clears the caller's paths.
 */
package com.norvetec.mower.view.map

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.norvetec.mower.R
import com.zensatec.lib_base.utils.DensityUtil

class TraceView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Stays at 1 dp until updatePaths sets it to 4 × ratio, so a ratio of 0.5 gives 2 px.
     */
    private var strokeWidth = DensityUtil.dip2px(1f).toFloat()
    /**
     * Shared by all three paints; it rounds path corners with a 10 px radius.
     */
    private val pathEffect = CornerPathEffect(10f)
    private lateinit var paintPath: Paint
    private lateinit var rtkRedPaint: Paint
    private lateinit var rtkYellowPaint: Paint
    private lateinit var path: Path
    private lateinit var pathRtkReds: Path
    private lateinit var pathRtkYellows: Path

    fun updatePaths(
        path: Path,
        pathRtkReds: Path,
        pathRtkYellows: Path,
        ratio: Float
    ) {
        this.path = path
        this.pathRtkReds = pathRtkReds
        this.pathRtkYellows = pathRtkYellows
        strokeWidth = 4 * ratio
        paintPath.strokeWidth = strokeWidth
        rtkRedPaint.strokeWidth = strokeWidth
        rtkYellowPaint.strokeWidth = strokeWidth
        invalidate()
    }

    /**
     * Runs after strokeWidth and pathEffect are initialized, because they are declared above it,
     * so initPaints can read both.
     */
    init {
        initPaints()
    }

    /**
     * 路径与画笔初始化
     */
    private fun initPaints() {
        path = Path()
        pathRtkReds = Path()
        pathRtkYellows = Path()
        paintPath = Paint()
        paintPath.isAntiAlias = true
        paintPath.style = Paint.Style.STROKE
        paintPath.isDither = true
        paintPath.color = resources.getColor(R.color.mowing_path)
        paintPath.strokeWidth = strokeWidth
        paintPath.pathEffect = pathEffect

        rtkRedPaint = Paint()
        rtkRedPaint.isAntiAlias = true
        rtkRedPaint.isDither = true
        rtkRedPaint.style = Paint.Style.STROKE
        rtkRedPaint.strokeWidth = strokeWidth
        rtkRedPaint.color = resources.getColor(R.color.mower_rtk_bad)
        rtkRedPaint.pathEffect = pathEffect

        rtkYellowPaint = Paint()
        rtkYellowPaint.isAntiAlias = true
        rtkYellowPaint.isDither = true
        rtkYellowPaint.style = Paint.Style.STROKE
        rtkYellowPaint.strokeWidth = strokeWidth
        rtkYellowPaint.color = resources.getColor(R.color.mower_rtk_normal)
        rtkYellowPaint.pathEffect = pathEffect
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawTraces(canvas)
    }

    fun resetPaths() {
        path.reset()
        pathRtkReds.reset()
        pathRtkYellows.reset()
    }

    fun resetPaints() {
        resetPaths()
        // Paint.reset returns each paint to its defaults, dropping the colors, stroke style and
        // corner effect set in initPaints. A later updatePaths restores only the stroke width.
        paintPath.reset()
        rtkRedPaint.reset()
        rtkYellowPaint.reset()
    }

    private fun drawTraces(canvas: Canvas) {
        // 画路径
        canvas.drawPath(path, paintPath)
        // Because of the drawing order, yellow covers red and both cover the main path where they
        // overlap.
        canvas.drawPath(pathRtkReds, rtkRedPaint)
        canvas.drawPath(pathRtkYellows, rtkYellowPaint)
    }
}

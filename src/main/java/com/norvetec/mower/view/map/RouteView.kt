/*
 * Renders one recorded mowing route and judges its guard state. setRoute copies the caller's
 * outline and RTK paths into paths the view owns, picks colors and a radius by zone type, and runs
 * distance checks that call the guard listener and set guardReady; it then calls invalidate.
 * onDraw rotates the canvas about the view center and calls drawRoute, which draws the zone
 * circle, the outline, the RTK paths, the dashed guide line when guardReady is set, and the start
 * marker. clearRoute and resetAll empty this state again.
 */
package com.norvetec.mower.view.map

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import app.control.CellType
import com.norvetec.res_lib.R
import com.zensatec.lib_base.utils.DensityUtil
import kotlin.math.sqrt

class RouteView : View {
    private lateinit var pathRtkReds: Path
    var centerX = 0f
    var centerY = 0f
    var radius = 100f
    var zoneType = CellType.UNKNOW
    private lateinit var paintCircle: Paint

    private lateinit var paintGuide: Paint
    private lateinit var paintPath: Paint
    private lateinit var rtkPaint: Paint
    private lateinit var startInPaint: Paint
    private lateinit var startOutPaint: Paint
    private lateinit var points: ArrayList<Any>
    private var rotation = 0
    private lateinit var path: Path
    private val guidePath = Path()
    private lateinit var pathRtkYellows: Path

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initPaints()
    }

    /**
     * Runs from the constructor and again from resetAll, creating new paths and paints each time.
     * The zone colors of paintPath, paintGuide, startOutPaint and paintCircle are set only in
     * setRoute, so until the next setRoute they keep Paint's default color.
     */
    private fun initPaints() {
        points = ArrayList()
        path = Path()
        pathRtkReds = Path()
        pathRtkYellows = Path()
        paintPath = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            isDither = true
            // Starting gray outline color, replaced for lawn, forbidden and passageway routes.
            color = 0xff888888.toInt()
            strokeWidth = 4f
        }
        startInPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            isDither = true
            color = resources.getColor(R.color.white_forever)
            strokeWidth = 4f
        }
        startOutPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            isDither = true
            strokeWidth = 4f
        }
        paintGuide = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            isDither = true
            strokeWidth = 4f
            // Dash 10 px, gap 10 px, phase 2.
            pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 2f)
        }
        paintCircle = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            isDither = true
            strokeWidth = 1f
        }
        rtkPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            // A single paint strokes both RTK paths, so drawRoute sets its color just before each
            // draw.
            pathEffect = CornerPathEffect(10f)
            strokeWidth = DensityUtil.dip2px(2f).toFloat()
        }
    }

    /**
     * Clears guardReady so no guide line is drawn. zoneType and the center are kept, so the zone
     * circle and start marker still show at the last start point.
     */
    fun clearRoute() {
        guardReady = false
        points.clear()
        path.reset()
        pathRtkReds.reset()
        pathRtkYellows.reset()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Integer division puts the pivot on whole pixels, so a 301 px wide view pivots at x 150.
        canvas.rotate(rotation.toFloat(), (width / 2).toFloat(), (height / 2).toFloat())
        drawRoute(canvas)
    }

    fun resetPaths() {
        pathRtkReds.reset()
        pathRtkYellows.reset()
        path.reset()
    }

    /**
     * Also drops the guard listener, so setRoute stops making guard decisions until a new one is
     * set; guardReady is not cleared here.
     */
    fun resetAll() {
        this.resetPaths()
        paintPath.reset()
        paintGuide.reset()
        paintCircle.reset()
        startInPaint.reset()
        startOutPaint.reset()
        points.clear()
        guardListener = null
        path.reset()
        pathRtkReds.reset()
        pathRtkYellows.reset()
        rtkPaint.reset()
        initPaints()
    }

    /**
     * Number of route points from the last setRoute; the passage and guard checks use it as a
     * threshold.
     */
    var pointCount = 0
    fun drawRoute(canvas: Canvas) {
        if (zoneType == CellType.LAWN || zoneType == CellType.FORBIDDEN) {
            canvas.drawCircle(centerX, centerY, radius, paintCircle)
        }

        canvas.drawPath(path, paintPath)

        // Normal segments are drawn first, so bad segments end up on top where they overlap.
        rtkPaint.color = resources.getColor(com.norvetec.mower.R.color.mower_rtk_normal)
        canvas.drawPath(pathRtkYellows, rtkPaint)

        rtkPaint.color = resources.getColor(com.norvetec.mower.R.color.mower_rtk_bad)
        canvas.drawPath(pathRtkReds, rtkPaint)


        if (zoneType == CellType.LAWN || zoneType == CellType.FORBIDDEN) {
            if (guardReady) {
                guidePath.reset()
                guidePath.moveTo(centerX, centerY)
                guidePath.lineTo(endX, endY)
                canvas.drawPath(guidePath, paintGuide)
            }
        }

        // Outer disc of 6 dp in the zone color under an inner white disc of 4 dp, leaving a 2 dp
        // colored ring.
        canvas.drawCircle(centerX, centerY, DensityUtil.dip2px(6f).toFloat(), startOutPaint)
        // Reassigned on every draw so the inner disc always stays white.
        startInPaint.color = resources.getColor(R.color.white_forever)
        canvas.drawCircle(centerX, centerY, DensityUtil.dip2px(4f).toFloat(), startInPaint)
    }

    interface OnGuardListener {
        /**
         * 结束点在中心点半径内
         */
        fun onGuardWarning()

        /**
         * 通道模式对结束点的操作
         */
        fun onPassage()

        /**
         * 准备好可以开始守卫模式
         */
        fun onGuardReady()

        /**
         * 出界了
         */
        fun onGuardOut()
    }

    /**
     * Euclidean distance, with the bound included; note the argument order x1, x2, y1, y2. From
     * (0,0) to (60,80) the distance is 100, inside the lawn radius of 100 but outside the
     * forbidden radius of 50.
     */
    fun isWithinRange(x1: Float, x2: Float, y1: Float, y2: Float, range: Float): Boolean {
        val distance = sqrt(((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1)).toDouble()).toFloat()
        return distance <= range
    }

    var endX = 0f
    var endY = 0f
    private var secondX = 0f
    private var secondY = 0f
    private var guardReady = false
    private var guardListener: OnGuardListener? = null

    fun setOnGuardListener(guardListener: OnGuardListener?) {
        this.guardListener = guardListener
    }


    /**
     * The given paths are appended with addPath into the view's own paths after a reset, so only
     * the latest route is shown.
     */
    fun setRoute(
        zoneType: CellType,
        rotation: Int,
        startX: Float,
        startY: Float,
        secondX: Float,
        secondY: Float,
        endX: Float,
        endY: Float,
        path: Path,
        pathRtkReds: Path,
        pathRtkYellows: Path,
        pointCount: Int,
    ) {
        this.zoneType = zoneType
        this.rotation = rotation
        this.pointCount = pointCount
        this.path.reset()
        this.pathRtkReds.reset()
        this.pathRtkYellows.reset()
        this.path.addPath(path)
        this.pathRtkReds.addPath(pathRtkReds)
        this.pathRtkYellows.addPath(pathRtkYellows)
        centerX = startX
        centerY = startY
        this.secondX = secondX
        this.secondY = secondY
        this.endX = endX
        this.endY = endY


        when (zoneType) {
            CellType.LAWN -> {
                paintPath.color = resources.getColor(com.norvetec.mower.R.color.lawn)
                paintGuide.color = resources.getColor(com.norvetec.mower.R.color.lawn)
                startOutPaint.color = resources.getColor(com.norvetec.mower.R.color.lawn)
                paintCircle.color = resources.getColor(com.norvetec.mower.R.color.circle_lawn)
                radius = 100.0f
            }

            CellType.FORBIDDEN -> {
                paintPath.color = resources.getColor(com.norvetec.mower.R.color.no_go_zoom)
                paintGuide.color = resources.getColor(com.norvetec.mower.R.color.no_go_zoom)
                startOutPaint.color = resources.getColor(com.norvetec.mower.R.color.no_go_zoom)
                paintCircle.color = resources.getColor(com.norvetec.mower.R.color.circle_zoom)
                radius = 50.0f
            }

            // Only the outline and start colors change here, and radius keeps its last value; the
            // circle and guide line are not drawn for passageways anyway.
            CellType.PASSAGEWAY -> {
                paintPath.color = resources.getColor(com.norvetec.mower.R.color.path_in)
                startOutPaint.color = resources.getColor(com.norvetec.mower.R.color.path_out)
                guardListener?.apply {
                    // More than 3 points are needed; guardReady is left as it was.
                    if (pointCount > 3) {
                        onPassage()
                    }
                }
            }

            else -> {
            }
        }

        // Runs only when a listener is set; without one, guardReady keeps its old value. Example
        // with a lawn radius of 100: end point 40 away, second point 150 away and pointCount 10
        // gives onGuardReady. The same route with pointCount 6 gives onGuardWarning. An end point
        // 120 away gives onGuardOut, and guardReady is still set.
        if (zoneType == CellType.LAWN || zoneType == CellType.FORBIDDEN) {
            guardListener?.apply {
                if (isWithinRange(startX, endX, startY, endY, radius)) {
                    if (isWithinRange(startX, this@RouteView.secondX, startY, this@RouteView.secondY, radius)
                        || pointCount <= 6
                    ) {
                        onGuardWarning()
                        guardReady = false
                    } else {
                        onGuardReady().also {
                            guardReady = true
                        }
                    }
                } else {
                    onGuardOut()
                    // the guide line is also drawn while the end point is out of range
                    guardReady = true
                }
            }
        }

        invalidate()
    }

}

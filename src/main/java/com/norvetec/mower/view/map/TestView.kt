/*
 * Debug view that prints map size, robot pose and charge point coordinates, then outlines the
 * map's bounds in red. Callers push data through either setMapTest overload. Each overload stores
 * the values in fields and requests a redraw. onDraw then reads those fields and converts map
 * coordinates to pixels with mapScale and the optional offset pair.
 */
package com.norvetec.mower.view.map

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import zenberel.SdkCom
import com.norvetec.mower.R
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 调试用视图: 显示地图尺寸、机器人和充电桩坐标
 */
class TestView : View {

    private lateinit var paintPath: Paint
    private lateinit var textPaint: Paint
    var robot: SdkCom.Point3D? = null
    var charge: SdkCom.Point? = null

    var mapWidth: Int = 0
    var mapHeight: Int = 0
    var viewWidth: Int = 0
    var viewHeight: Int = 0

    /**
     * Pixels per map unit, used by map2X and map2Y.
     */
    var mapScale: Float = 0.toFloat()
    /**
     * 偏移量
     */
    var offset: FloatArray? = null
    var isbuilding = false

    var ms: Long = 0

    /**
     * Every constructor chains to the three-argument one, so initView runs exactly once.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }


    private fun initView() {
        paintPath = Paint()
        paintPath.isAntiAlias = true
        paintPath.style = Paint.Style.STROKE
        paintPath.isDither = true
        paintPath.color = Color.RED
        paintPath.strokeWidth = 2f

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.style = Paint.Style.FILL
        // The 16 sp text size is converted to pixels for the current screen.
        textPaint.textSize = AutoSizeUtils.sp2px(context, 16f).toFloat()
        textPaint.color = resources.getColor(R.color.color_font)
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        drawPath(canvas!!)
    }


    /**
     * 绘制调试信息
     */
    private fun drawPath(canvas: Canvas) {
        try {


            // Text lines sit at fixed baselines of 160, 240 and 320 px on the left edge.
            var txt = "map W:" + mapWidth + " H:" + mapHeight + " "
            canvas.drawText(txt, 0f, 160f, textPaint)

            // Before setMapTest has run, robot is null and this throws; the catch below then
            // leaves only the map-size line drawn.
            val rx = robot!!.x
            val ry = robot!!.y
            txt = "Robat X:" + rx + " Y:" + ry + " R:" + robot!!.angle + " "
            canvas.drawText(txt, 0f, 240f, textPaint)

            val cx = charge!!.x
            val cy = charge!!.y
            txt = "Charge_pile X:" + cx + " Y:" + cy
            canvas.drawText(txt, 0f, 320f, textPaint)


            // Outlines the map from origin to (mapWidth, mapHeight) in pixels; e.g. scale 2,
            // offset [10, 20] and a 100×50 map give left 10, top 20, right 210, bottom 120.
            val srcRect = RectF(
                    map2X(0), map2Y(0),
                    map2X(mapWidth), map2Y(mapHeight))

            canvas.drawRect(srcRect, paintPath)


        } catch (e: Exception) {
            // A failure is only logged, and whatever was drawn before it stays in the frame.
            e.printStackTrace()
        }


    }

    companion object {
        var data_count: Int = 0
        var time: Int = 0
        var gxtime: Int = 0
        var startTime: Long = 0
    }

    /**
     * 更新机器人数据
     *
     * @param charge    The charge_pile's point
     * @param robot     The robot's point
     * @param map_scale The map's scale
     * @param offsets   The map's map2pixel offset
     */
    fun setMapTest(width: Int, height: Int, charge: SdkCom.Point, robot: SdkCom.Point3D, map_scale: Float, offsets: FloatArray) {
        // This overload leaves viewWidth, viewHeight and isbuilding unchanged.
        this.robot = robot
        this.charge = charge
        this.mapHeight = height
        this.mapWidth = width
        this.offset = offsets
        this.mapScale = map_scale
        invalidate()
    }

    fun setMapTest(width: Int, height: Int, viewWidth: Int, viewHeight: Int, charge: SdkCom.Point, robot: SdkCom.Point3D, map_scale: Float, offsets: FloatArray, isbuilding: Boolean) {
        this.robot = robot
        this.charge = charge
        this.mapHeight = height
        this.mapWidth = width
        this.viewHeight = viewHeight
        this.viewWidth = viewWidth
        this.offset = offsets
        this.mapScale = map_scale
        this.isbuilding = isbuilding
        invalidate()
    }

    private fun map2X(rX: Int): Float {
        // Without an offset the coordinate is only scaled; with one, offset must hold at least two
        // entries, index 0 for x and index 1 for y.
        return if (offset == null) {
            rX * mapScale
        } else rX * mapScale + offset!![0]
    }

    private fun map2Y(rY: Int): Float {
        return if (offset == null) {
            rY * mapScale
        } else rY * mapScale + offset!![1]
    }

    /**
     * Returns the distance from the far edge; e.g. height 100 and y 30 give 70.
     */
    private fun mirrorX(height: Int, y: Int): Int {
        return height - y
    }

    private fun mirrorY(width: Int, x: Int): Int {
        return width - x
    }

}

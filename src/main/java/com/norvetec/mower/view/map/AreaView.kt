/*
 * Draws editable four-corner zones over a map and lets the user select, drag, resize and delete
 * them by touch. Zones enter through setZones, which converts world points with the viewport from
 * setViewport, or through addAreaAt, and all live in areaList, which getAreas returns. onDraw
 * rebuilds each zone's path and stores the Regions that onTouchEvent hit-tests, so hit testing
 * follows the last drawn frame. A gesture runs in order: down picks a zone, a corner handle or the
 * delete icon; move reshapes selectedArea using editArea and dragOffsets recorded at down; up
 * refreshes editArea and removes the zone when its delete icon was pressed.
 */
package com.norvetec.mower.view.map

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Region
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import zenberel.SdkCom
import com.evsavo.net.util.LogUtil
import com.norvetec.base.bean.AreaBean
import com.norvetec.base.bean.Point
import com.norvetec.res_lib.R
import com.zensatec.lib_base.utils.DensityUtil
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Only the two- and three-argument constructors exist, so the view can be inflated from XML but
 * not built from a bare Context.
 */
class AreaView : View {
    private var mainColor = resources.getColor(R.color.color_main)
    /**
     * ARGB color string parsed once and used as the zone fill color.
     */
    private var fillColor = Color.parseColor("#4d004CFF")
    private val strokeWidth = DensityUtil.dip2px(2f).toFloat()
    private lateinit var paintZoomIn: Paint
    private lateinit var paintZoomRuleBorder: Paint
    private lateinit var paintWhite: Paint
    private lateinit var paintRound: Paint
    private lateinit var paintDel: Paint
    /**
     * Every zone shown; order matters, since later entries are drawn on top and are hit-tested
     * first on touch down.
     */
    private lateinit var areaList: ArrayList<AreaBean>
    /**
     * Reference corners for resizing and the source of the drag hit region; refreshed with copied
     * points on every ACTION_UP.
     */
    private var editArea: AreaBean? = null  // 编辑中的区域
    /**
     * The zone that touch moves and deletes act on; null means the next press inside a zone
     * selects it.
     */
    private var selectedArea: AreaBean? = null // 当前选中的区域
    private var listener: SelectListener? = null
    private val dashEffect = DashPathEffect(floatArrayOf(15f, 15f), 0f)  // 线段样式
    /**
     * Holds the canvas pan at index 0 for x and 1 for y; setViewport must run before setZones, or
     * reading this lateinit property throws.
     */
    private lateinit var offset: FloatArray
    private var touchDownX: Float = 0f
    private var touchDownY: Float = 0f
    /**
     * Set when a press lands on the delete icon; consumed on ACTION_UP, which removes the zone and
     * resets it.
     */
    private var deleting: Boolean = false
    /**
     * One entry per corner: the press point minus that corner, so a drag places each corner at the
     * finger minus its offset.
     */
    private var dragOffsets: ArrayList<Point>? = null
    private var activeHandle = -2 // 拖动角标，正数：0-3表示第几个点，-1表示拖动整个多边形
    /**
     * World-to-canvas multiplier used by toCanvasX and toCanvasY; setScale does not change it.
     */
    private var scale: Float = 1f
    private var originX = 0
    private var originY = 0
    /**
     * These three sizes are replaced by setScale with the same dp values divided by the scale.
     */
    private var handleRadius: Float = DensityUtil.dp2px(5f, context).toFloat()
    private var deleteRadius = DensityUtil.dp2px(24f, context).toFloat()
    private var deleteOffsetY = DensityUtil.dp2px(22f, context).toFloat() // 删除图标的上边距
    /**
     * Half the side length, in pixels, of the square addAreaAt creates.
     */
    private var defaultSize = 100  // 新添加区域的默认大小
    /**
     * When false, onTouchEvent swallows every event without changing any zone.
     */
    private var enabled = true



    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        scale = 1f
        enabled = true
        initPaints()
    }

    /**
     * Stores the transform setZones uses; the offset array is kept as given, not copied.
     */
    fun setViewport(scale: Float, off: FloatArray, originX: Int, originY: Int) {
        this.scale = scale
        this.offset = off
        this.originX = originX
        this.originY = originY
    }

    /**
     * Also creates areaList and dragOffsets, so it must run before any other method touches them;
     * the constructor calls it first.
     */
    private fun initPaints() {
        areaList = ArrayList()
        dragOffsets = ArrayList()

        paintZoomIn = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            isDither = true
            color = fillColor
        }

        // Dashed outline drawn only around the selected zone.
        paintZoomRuleBorder = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            isDither = true
            strokeWidth = this@AreaView.strokeWidth
            color = mainColor
            pathEffect = dashEffect
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
        }


        // Fill paint for the corner handle dots of the selected zone.
        paintRound = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            isDither = true
            color = mainColor
            pathEffect = dashEffect
        }

        paintWhite = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            isDither = true
            strokeWidth = 2f
            color = resources.getColor(R.color.white_forever)
        }
        paintDel = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            isDither = true
            color = resources.getColor(R.color.c_forbidden)
        }
    }

    /**
     * Replaces every zone and clears the selection, then redraws; hit regions stay empty until
     * that redraw has run.
     */
    fun setZones(zones: List<SdkCom.Polygon>) {
        areaList.clear()
        selectedArea = null
        if (zones.isNotEmpty()) {
            for (polygon in zones) {
                val pointList = ArrayList<Point>()
                for (point in polygon.pointsList) {
                    // Canvas x comes from originY minus the point's y, and canvas y from originX
                    // minus its x. Example: originX 10, originY 20, point (4, 8), scale 2, offset
                    // [5, 6] gives canvas x (20-8)*2+5 = 29 and canvas y (10-4)*2+6 = 18.
                    pointList.add(
                        Point(
                            toCanvasX(diffY(originY, point.y)),
                            toCanvasY(diffX(originX, point.x))
                        )
                    )
                }
                // Loaded zones start unselected with empty Regions and type 0.
                areaList.add(AreaBean(pointList, 0, Region(), Region(),false))
            }
        }
        invalidate()
    }

    /**
     * Both return their first argument minus their second; setZones uses them to flip world
     * coordinates around the origin.
     */
    fun diffX(x1: Int, x2: Int) = x1 - x2
    fun diffY(y1: Int, y2: Int) = y1 - y2

    private fun toCanvasX(x_world: Int) = x_world * this.scale + this.offset[0]
    private fun toCanvasY(y_world: Int)= y_world * this.scale + this.offset[1]

    /**
     * Besides painting, this is where each zone's touch Regions are built, so touch handling
     * depends on a draw having run after any point change.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Clip bounds for Region.setPath; any part of a zone outside the view is left out of its
        // hit region.
        val region = Region(0, 0, this.width, this.height)

        for (area in areaList) {
            // 绘制区域
            Path().let {
                // Reads points 0 to 3 only, so each zone needs at least four points, and any
                // beyond the fourth are ignored.
                it.moveTo(area.points[0].x, area.points[0].y)
                it.lineTo(area.points[1].x, area.points[1].y)
                it.lineTo(area.points[2].x, area.points[2].y)
                it.lineTo(area.points[3].x, area.points[3].y)
                it.close()

                // The Region becomes the zone's hit area, which onTouchEvent tests for selecting
                // and dragging.
                val rgn = Region()
                rgn.setPath(it, region)
                area.regionArea = rgn
                canvas.drawPath(it, paintZoomIn)
                if (area.isSelect) {
                    canvas.drawPath(it, paintZoomRuleBorder)
                }
            }

            // 绘制删除图标
            if (area.isSelect) {
                // The delete icon sits above the top edge: x is the midpoint of corners 0 and 1, y
                // is the smaller y of corners 0 and 2, raised by deleteOffsetY.
                Path().let { pathRound ->
                    Path().let { pathDel ->
                        val midX = (area.points[0].x + area.points[1].x) / 2
                        val midY = when {
                            area.points[0].y <= area.points[2].y -> area.points[0].y
                            else -> area.points[2].y
                        }
                        // The circle's radius is half of deleteRadius; with deleteRadius 60 px it
                        // is 30 px wide each side.
                        pathRound.addCircle(
                            midX,
                            midY - deleteOffsetY,
                            deleteRadius / 2,
                            Path.Direction.CCW
                        )
                        canvas.drawPath(pathRound, paintDel)

                        // Two diagonal strokes draw an X whose arms reach deleteRadius/5 from the
                        // center, 12 px for a 60 px deleteRadius.
                        pathDel.moveTo(
                            midX - deleteRadius / 5,
                            midY - deleteOffsetY - deleteRadius / 5
                        )
                        pathDel.lineTo(
                            midX + deleteRadius / 5,
                            midY - deleteOffsetY + deleteRadius / 5
                        )
                        pathDel.moveTo(
                            midX + deleteRadius / 5,
                            midY - deleteOffsetY - deleteRadius / 5
                        )
                        pathDel.lineTo(
                            midX - deleteRadius / 5,
                            midY - deleteOffsetY + deleteRadius / 5
                        )
                        canvas.drawPath(pathDel, paintWhite)

                        // Only the circle, not the X, defines the delete hit area.
                        val rgnDel = Region()
                        rgnDel.setPath(pathRound, region)
                        area.regionDel = rgnDel
                    }
                }

                // 绘制调节点
                for (point in area.points) {
                    // Handles are drawn at every point, though touch only tests points by index
                    // against the selected zone.
                    canvas.drawCircle(point.x, point.y, handleRadius, paintRound)
                }

            }
        }
    }

    /**
     * Adds a square centered on the given canvas point, deselects every other zone, and makes the
     * new one both selected and the edit reference.
     */
    fun addAreaAt(tx: Int, ty: Int) {
        areaList.forEach {
            it.isSelect = false
        }
        val pointList = ArrayList<Point>()
        // Corners run top-left, top-right, bottom-right, bottom-left; for tx 300, ty 400 they are
        // (200,300), (400,300), (400,500), (200,500). Resizing relies on this order, as each
        // corner's opposite is index plus two, mod 4.
        pointList.add(Point((tx - defaultSize).toFloat(), (ty - defaultSize).toFloat()))
        pointList.add(Point((tx + defaultSize).toFloat(), (ty - defaultSize).toFloat()))
        pointList.add(Point((tx + defaultSize).toFloat(), (ty + defaultSize).toFloat()))
        pointList.add(Point((tx - defaultSize).toFloat(), (ty + defaultSize).toFloat()))
        // The new zone has empty Regions, so it cannot be hit until the invalidate below leads to
        // a draw.
        selectedArea = AreaBean(pointList, 0, Region(), Region(),true)
        areaList.add(selectedArea!!)
        editArea = selectedArea
        invalidate()
    }

    /**
     * Always returns true so the view keeps receiving the rest of each gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!enabled) {
            return true
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y
                // Each press starts as a whole-zone drag; a corner hit below overrides this with
                // the corner index.
                this.activeHandle = -1
                this.deleting = false

                if (selectedArea == null) {
                    // Searched from the end so that where zones overlap, the one drawn last wins.
                    for (i in areaList.indices.reversed()) {
                        val area = areaList[i]
                        if (area.regionArea.contains(touchDownX.toInt(), touchDownY.toInt())) {
                            areaList.forEach { item -> item.isSelect = false }
                            area.isSelect = true
                            selectedArea = area
                            // Offsets are recorded right away so the same gesture can drag the
                            // zone it just selected.
                            editArea = AreaBean(selectedArea!!.points, 0, selectedArea!!.regionArea, selectedArea!!.regionDel, true)
                            dragOffsets!!.clear()
                            area.points.forEach { dragOffsets!!.add(Point(touchDownX - it.x, touchDownY - it.y)) }
                            listener?.onSelectChanged(true)
                            return true
                        }
                    }
                } else {
                    // 如果点击了删除图标
                    if (selectedArea!!.regionDel.contains(touchDownX.toInt(), touchDownY.toInt())) {
                        // A delete press skips the corner and drag checks; removal waits until
                        // ACTION_UP.
                        deleting = true
                        listener?.onSelectChanged(true)
                        return true
                    }

                    // 检查是否触到了多边形的角点
                    for (i in selectedArea!!.points.indices) {
                        // The PathMeasure length of a straight segment is the distance between
                        // press and corner; within twice the handle radius counts as grabbing it.
                        val path = Path()
                        path.moveTo(selectedArea!!.points[i].x, selectedArea!!.points[i].y)  // 多边形上的一点
                        path.lineTo(touchDownX, touchDownY)  // 按下的点
                        val pathMeasure = PathMeasure(path, false)
                        val length = pathMeasure.length  // 两点的距离
                        // Corners are checked in index order, so when two lie within reach, the
                        // lower index wins.
                        if (length <= handleRadius * 2) {
                            activeHandle = i
                            // editArea's points are used during the move as the lines the adjacent
                            // corners slide along.
                            editArea!!.points = selectedArea!!.points
                            listener?.onSelectChanged(true)
                            return true
                        }
                    }
                    // 如果按在了多边形区域内
                    if (selectedArea!!.regionArea.contains(
                            touchDownX.toInt(),
                            touchDownY.toInt()
                        )
                    ) {
                        // A press inside the selected zone but off every handle rebuilds the drag
                        // offsets; a press outside every target keeps the selection and changes
                        // nothing.
                        dragOffsets!!.clear()
                        if (selectedArea!!.points.isNotEmpty()) {
                            for (i in 0 until selectedArea!!.points.size) {
                                val dx = touchDownX - selectedArea!!.points[i].x
                                val dy = touchDownY - selectedArea!!.points[i].y
                                val point = Point(dx, dy)
                                dragOffsets!!.add(point)
                            }
                            listener?.onSelectChanged(true)
                        }
                        return true
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val x = event.x
                val y = event.y
                // A whole-zone drag moves only if the press point lies in editArea's region, so a
                // drag that began outside the zone does nothing.
                if (activeHandle == -1) {
                    if (selectedArea != null && selectedArea!!.points.isNotEmpty()) {
                        val regionArea = editArea!!.regionArea
                        // Every corner shifts by the same amount, so the shape is kept. Example:
                        // corner (100,100) pressed at (120,130) gives offset (20,30); a finger at
                        // (220,230) moves it to (200,200).
                        if (regionArea.contains(touchDownX.toInt(), touchDownY.toInt())) {
                            for (i in 0 until selectedArea!!.points.size) {
                                selectedArea!!.points[i].x = x - dragOffsets!![i].x
                                selectedArea!!.points[i].y = y - dragOffsets!![i].y
                            }
                            invalidate()
                        }
                    }
                } else if (!deleting) {
                    if (selectedArea != null) {
                        // The corner opposite the dragged one stays fixed: 0 with 2, and 1 with 3.
                        val oppositeIndex = (activeHandle + 2) % 4
                        // Each branch sets the dragged corner to the finger and projects the
                        // finger onto the two lines from the fixed corner through the neighbors.
                        // Example: square (0,0),(200,0),(200,200),(0,200), corner 0 dragged to
                        // (50,30): the lines from (200,200) give corner 3 (50,200) and corner 1
                        // (200,30), with sides 150 and 170.
                        if (activeHandle == 0) {
                            val pbefore = editArea!!.points[oppositeIndex]
                            val p0 = projectPoint(
                                x,
                                y,
                                pbefore.x,
                                pbefore.y,
                                editArea!!.points[3].x,
                                editArea!!.points[3].y
                            )
                            val p1 = projectPoint(
                                x,
                                y,
                                pbefore.x,
                                pbefore.y,
                                editArea!!.points[1].x,
                                editArea!!.points[1].y
                            )
                            val distSide0 = distance(p0.x, p0.y, pbefore.x, pbefore.y)
                            val distSide1 = distance(p1.x, p1.y, pbefore.x, pbefore.y)
                            // A move is dropped whenever either side would be 50 px or shorter, so
                            // the zone cannot shrink below that size.
                            if (distSide0 > 50f && distSide1 > 50f) {
                                selectedArea!!.points[activeHandle].x = x
                                selectedArea!!.points[activeHandle].y = y
                                selectedArea!!.points[1].x = p1.x
                                selectedArea!!.points[1].y = p1.y
                                selectedArea!!.points[3].x = p0.x
                                selectedArea!!.points[3].y = p0.y
                            }
                        } else if (activeHandle == 1) {
                            // Corner 1: neighbors 0 and 2 are projected, with corner 3 fixed.
                            val pbefore = editArea!!.points[oppositeIndex]
                            val p0 = projectPoint(
                                x,
                                y,
                                pbefore.x,
                                pbefore.y,
                                editArea!!.points[0].x,
                                editArea!!.points[0].y
                            )
                            val p1 = projectPoint(
                                x,
                                y,
                                pbefore.x,
                                pbefore.y,
                                editArea!!.points[2].x,
                                editArea!!.points[2].y
                            )
                            val distSide0 = distance(p0.x, p0.y, pbefore.x, pbefore.y)
                            val distSide1 = distance(p1.x, p1.y, pbefore.x, pbefore.y)
                            if (distSide0 > 50f && distSide1 > 50f) {
                                selectedArea!!.points[activeHandle].x = x
                                selectedArea!!.points[activeHandle].y = y
                                selectedArea!!.points[0].x = p0.x
                                selectedArea!!.points[0].y = p0.y
                                selectedArea!!.points[2].x = p1.x
                                selectedArea!!.points[2].y = p1.y
                            }
                        } else if (activeHandle == 2) {
                            // Corner 2: neighbors 1 and 3 are projected, with corner 0 fixed.
                            val pbefore = editArea!!.points[oppositeIndex]
                            val p0 = projectPoint(
                                x,
                                y,
                                pbefore.x,
                                pbefore.y,
                                editArea!!.points[1].x,
                                editArea!!.points[1].y
                            )
                            val p1 = projectPoint(
                                x,
                                y,
                                pbefore.x,
                                pbefore.y,
                                editArea!!.points[3].x,
                                editArea!!.points[3].y
                            )
                            val distSide0 = distance(p0.x, p0.y, pbefore.x, pbefore.y)
                            val distSide1 = distance(p1.x, p1.y, pbefore.x, pbefore.y)
                            if (distSide0 > 50f && distSide1 > 50f) {
                                selectedArea!!.points[activeHandle].x = x
                                selectedArea!!.points[activeHandle].y = y
                                selectedArea!!.points[1].x = p0.x
                                selectedArea!!.points[1].y = p0.y
                                selectedArea!!.points[3].x = p1.x
                                selectedArea!!.points[3].y = p1.y
                            }
                        } else if (activeHandle == 3) {
                            // Corner 3: neighbors 2 and 0 are projected, with corner 1 fixed.
                            val pbefore = editArea!!.points[oppositeIndex]
                            val p0 = projectPoint(
                                x,
                                y,
                                pbefore.x,
                                pbefore.y,
                                editArea!!.points[2].x,
                                editArea!!.points[2].y
                            )
                            val p1 = projectPoint(
                                x,
                                y,
                                pbefore.x,
                                pbefore.y,
                                editArea!!.points[0].x,
                                editArea!!.points[0].y
                            )
                            val distSide0 = distance(p0.x, p0.y, pbefore.x, pbefore.y)
                            val distSide1 = distance(p1.x, p1.y, pbefore.x, pbefore.y)
                            if (distSide0 > 50f && distSide1 > 50f) {
                                selectedArea!!.points[activeHandle].x = x
                                selectedArea!!.points[activeHandle].y = y
                                selectedArea!!.points[2].x = p0.x
                                selectedArea!!.points[2].y = p0.y
                                selectedArea!!.points[0].x = p1.x
                                selectedArea!!.points[0].y = p1.y
                            }
                        }
                        // Redraws even when the size check rejected the move.
                        invalidate()
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // Every release reports false, whether or not the press hit anything.
                listener?.onSelectChanged(false)
                if (selectedArea != null) {
                    // Copies each point into new Point objects, so later drags of selectedArea do
                    // not move this reference.
                    val tempPoints = ArrayList<Point>()
                    selectedArea!!.points.forEach {
                        tempPoints.add(Point(it.x, it.y))
                    }
                    editArea = AreaBean(tempPoints, 0, selectedArea!!.regionArea, selectedArea!!.regionDel,true)
                    // 选中区域时，点到删除图标，选中的区域进入删除模式
                    if (deleting) {
                        LogUtil.d("jdoe test area onTouchEvent ACTION_UP selectArea remove")
                        // Removes the zone by reference from areaList and clears the selection, so
                        // the next press selects afresh.
                        areaList.remove(selectedArea)
                        selectedArea = null
                        this.deleting = false
                    }
                }
                invalidate()
            }
        }
        return true
    }

    /**
     * Marks the zone selected and builds editArea from copies of its points and its type, but
     * leaves other zones' isSelect flags as they are.
     */
    private fun setSelect(area: AreaBean) {
        area.isSelect = true
        selectedArea = area
        val tempPoints = ArrayList<Point>()
        selectedArea!!.points.forEach {
            tempPoints.add(Point(it.x, it.y))
        }
        editArea = AreaBean(tempPoints, selectedArea!!.type, selectedArea!!.regionArea, selectedArea!!.regionDel,true)
    }

    // 点(px, py)在经过(x1, y1)、(x2, y2)的直线上的投影
    private fun projectPoint(
        px: Float,
        py: Float,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ): Point {
        // Uses the parametric form: u is the dot product of (p - p1) with the direction, over the
        // squared length. The two line points must differ, or the denominator is zero.
        val dx = x2 - x1
        val dy = y2 - y1

        // Example: p (50,30) on the line from (200,200) to (0,200) gives u = 30000/40000 = 0.75
        // and the result (50,200).
        val u = ((px - x1) * dx + (py - y1) * dy) / (dx * dx + dy * dy)

        return Point(x1 + dx * u, y1 + u * dy)
    }

    /**
     * Straight-line distance between the two points.
     */
    private fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        return sqrt((x1 - x2).pow(2) + (y1 - y2).pow(2))
    }

    /**
     * Deselects the current zone, keeping a copied, unselected snapshot in editArea, then redraws;
     * it does nothing when no zone is selected.
     */
    fun resetEditArea() {
        if (selectedArea != null) {
            selectedArea!!.isSelect = false
            val tempPoints = ArrayList<Point>()
            selectedArea!!.points.forEach {
                tempPoints.add(Point(it.x, it.y))
            }
            editArea =
                AreaBean(tempPoints, selectedArea!!.type, selectedArea!!.regionArea, selectedArea!!.regionDel,false)
            selectedArea = null
            invalidate()
        }
    }

    /**
     * Returns the live list, not a copy, so callers that change it change what is drawn and
     * hit-tested.
     */
    fun getAreas(): ArrayList<AreaBean> = this.areaList

    /**
     * Empties zones, drag offsets and the selection; editArea keeps its last value, and no redraw
     * is requested here.
     */
    fun clearAreas() {
        this.areaList.clear()
        dragOffsets!!.clear()
        selectedArea = null
    }

    fun getOnListener(): SelectListener? = listener

    fun setOnListener(listener: SelectListener?) {
        this.listener = listener
    }

    /**
     * Only gates touch handling; drawing and the setters keep working.
     */
    fun setEnable(enable: Boolean) {
        this.enabled = enable
    }

    /**
     * Sizes shrink as scale grows: at scale 2 the handle radius is half of 5 dp in pixels. The
     * outline stroke width and the 50 px minimum side are not rescaled.
     */
    fun setScale(scale: Float) {
        this.handleRadius = DensityUtil.dp2px(5f, context) / scale
        this.deleteRadius = DensityUtil.dp2px(24f, context) / scale
        this.deleteOffsetY = DensityUtil.dp2px(22f, context) / scale
        paintWhite.strokeWidth = 2f / scale
        invalidate()
    }

    /**
     * 区域选中
     */
    interface SelectListener {
        /**
         * 区域选中
         */
        fun onSelectChanged(selected: Boolean)
    }
}

/*
 * Draws editable map overlays on top of a map: four-corner rectangles (forbidden, mop-forbidden
 * and zone areas) and two-point walls, and lets the user select, drag, resize, nudge and delete
 * them. setMapData converts map coordinates, minus the map origin, into view pixels with
 * mapUnitToX/mapUnitToY and fills areaList. onDraw then draws every area and rebuilds each one's
 * regionArea and regionDel, which onTouchEvent and isInForbiddenArea hit-test. Touches therefore
 * only find areas after at least one draw. selectArea is the live area being edited, and startArea
 * holds a snapshot of its points from the start of the gesture, so every move is applied as
 * snapshot plus finger offset.
 */
package com.norvetec.base.view.map

import app.util.AngleCalculator
import session.SessionInstance
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Region
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.norvetec.base.R
import com.norvetec.base.bean.AreaBean
import com.norvetec.base.bean.AreaType
import com.norvetec.base.bean.Point
import com.norvetec.res_lib.R as ResR
import com.hjq.toast.ToastUtils
import com.zensatec.lib_base.utils.DensityUtil
import com.wind.me.xskinloader.SkinManager
import sweeper.SweeperMap
import kotlin.math.PI

/**
 * Pixel coordinates of every area live in its Point objects. The Regions stored on each AreaBean
 * are only valid as of the last onDraw.
 */
class AreaView : View {
    /**
     * Created in initPaints, which the constructor calls, so it is usable right after
     * construction. Touch picks areas from the end of this list, so later entries win where areas
     * overlap.
     */
    lateinit var areaList: ArrayList<AreaBean>
    var mapWidth: Int = 0
    var mapHeight: Int = 0
    /**
     * Map origin in map coordinates, subtracted from every map point before it is converted to
     * pixels.
     */
    var originX: Int = 0
    var originY: Int = 0
    var parentWidth: Int = 0
    var parentHeight: Int = 0
    var startX: Float = 0f
    var startY: Float = 0f


    lateinit var paintForbidden: Paint
    lateinit var paintForbiddenInner: Paint
    lateinit var paintDel: Paint
    lateinit var paintWhite: Paint
    lateinit var paintRound: Paint

    /**
     * The area currently being edited; touch and trim operations mutate its points in place.
     */
    var selectArea: AreaBean? = null
    /**
     * Snapshot of selectArea's points with fresh Point objects, taken at selection and after every
     * finger lift. Drags add the finger offset to these points rather than to the live ones.
     */
    var startArea: AreaBean? = null
    /**
     * Set when a gesture starts inside the delete button; the area is removed only if the finger
     * also lifts inside it.
     */
    var del: Boolean = false;

    var minDiffX: Float = 0f
    var minDiffY: Float = 0f
    /**
     * Radius of the corner handles. Twice this value is the grab distance for corners and the
     * half-thickness of a wall's touch band.
     */
    var radius: Float = DensityUtil.dp2px(5F, context).toFloat()
    var delWidth: Float = DensityUtil.dp2px(24F, context).toFloat()

    var onMoveListener: OnMoveListener? = null

    var canEdit: Boolean = false
    var onLongClickListener: OnLongClickListener? = null


    /**
     * Distance in pixels from the area's edge, or the wall's midpoint, to the centre of the delete
     * button.
     */
    var delDistance: Float = DensityUtil.dp2px(22F, context).toFloat()
    var TAG: String = "AreaView"
    /**
     * Index of the corner being dragged, or -1 when the gesture drags the whole area or nothing.
     */
    var selectCornorIndex: Int = -1
    var zoomScale = 1f
    /**
     * Pixel offset [x, y] of the map's top-left corner inside the parent, set in setMapData. Every
     * map/pixel conversion reads it, so those conversions must not run before setMapData.
     */
    lateinit var point0: FloatArray
    /**
     * Starts true on each touch-down and is cleared once the finger moves more than 1 px on either
     * axis.
     */
    var longClick: Boolean = false
    /**
     * Read from the isZone XML attribute. It decides whether setMapData loads planning zones or
     * forbidden areas and walls.
     */
    var zone: Boolean = false

    /**
     * Delegates with defStyleAttr 0.
     */
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // A non-null context is required here.
        val typedArray =
            context!!.obtainStyledAttributes(attrs, R.styleable.AreaView, defStyleAttr, 0)
        zone = typedArray.getBoolean(R.styleable.AreaView_isZone, false);
        typedArray.recycle()
        // Also creates areaList, so it must run before any method that reads that list.
        initPaints()
    }


    /**
     * Marks the area selected and snapshots its points into startArea. Other areas' isSelect flags
     * are left as they are.
     */
    private fun setSelect(areaBean: AreaBean) {
        areaBean.isSelect = true
        selectArea = areaBean
        val list = arrayListOf<Point>()
        // New Point objects are made so that later edits to selectArea do not move the snapshot.
        for (point in selectArea!!.points) {
            list.add(Point(point.x, point.y))
        }
        startArea = AreaBean(
            list,
            selectArea!!.type,
            selectArea!!.regionArea,
            selectArea!!.regionDel,
            true
        )
    }

    /**
     * 获取
     */
    fun getAreasByType(type: Int): ArrayList<AreaBean> {
        // Returns a new list in areaList order, empty when nothing matches. The AreaBean objects
        // themselves are the same ones held in areaList.
        val list = arrayListOf<AreaBean>()
        for (area in areaList) {
            if (area.type == type) {
                list.add(area)
            }
        }
        return list
    }

    /**
     * Draws every area and, as a side effect, stores fresh hit-test regions on each one. Because
     * the three paints are shared, each area sets their colours before drawing.
     */
    fun drawAreas(canvas: Canvas) {

        // Region.setPath needs a clip region; the whole canvas is used, so parts of an area
        // outside the canvas are not hit-testable.
        val region = Region(0, 0, canvas.width, canvas.height)

        for (area in areaList) {
            if (area.type == AreaType.FORBIDDEN || area.type == AreaType.WALL) {
                paintForbidden.color = resources.getColor(ResR.color.c_forbidden)
                paintForbiddenInner.color = resources.getColor(ResR.color.c_forbidden_inner)
                paintRound.color = resources.getColor(ResR.color.c_forbidden)

                // A session-provided cleaningUI colour replaces the resource colours when present.
                val sessionInstance = SessionInstance
                if (sessionInstance.functionBean != null) {
                    if (sessionInstance.functionBean!!.cleaningUI != null) {
                        val mopForbiddenColor = sessionInstance.functionBean!!.cleaningUI.mopForbiddenColor
                        if (!mopForbiddenColor.isNullOrEmpty()) {
                            val sweepMopForbiddenColor =
                                sessionInstance.functionBean!!.cleaningUI.sweepMopForbiddenColor
                            paintForbidden.color = Color.parseColor(sweepMopForbiddenColor)
                            paintRound.color = Color.parseColor(sweepMopForbiddenColor)
                            // Inserting "4D" after the leading '#' adds an alpha byte, so
                            // "#FF0000" becomes "#4DFF0000", a translucent fill. This expects a
                            // six-digit "#RRGGBB" string; any other length makes Color.parseColor
                            // throw.
                            val str = StringBuilder(sweepMopForbiddenColor)
                            str.insert(1, "4D")
                            paintForbiddenInner.color = Color.parseColor(str.toString())
                        }
                    }
                }
            } else if (area.type == AreaType.FORBIDDEN_MOP) {
                paintForbidden.color = resources.getColor(ResR.color.c_forbidden_mop)
                paintForbiddenInner.color = resources.getColor(ResR.color.c_forbidden_inner_mop)
                paintRound.color = resources.getColor(ResR.color.c_forbidden_mop)

                val sessionInstance = SessionInstance
                if (sessionInstance.functionBean != null) {
                    if (sessionInstance.functionBean!!.cleaningUI != null) {
                        val mopForbiddenColor = sessionInstance.functionBean!!.cleaningUI.sweepMopForbiddenColor
                        if (!mopForbiddenColor.isNullOrEmpty()) {
                            val sweepMopForbiddenColor =
                                sessionInstance.functionBean!!.cleaningUI.mopForbiddenColor
                            paintForbidden.color = Color.parseColor(sweepMopForbiddenColor)
                            paintRound.color = Color.parseColor(sweepMopForbiddenColor)
                            // Same alpha insertion as for forbidden areas, applied to the mop
                            // colour.
                            val str = StringBuilder(sweepMopForbiddenColor)
                            str.insert(1, "4D")
                            paintForbiddenInner.color = Color.parseColor(str.toString())
                        }
                    }
                }
            } else if (area.type == AreaType.ZONE) {
                paintForbidden.color = resources.getColor(ResR.color.c_zone)
                paintForbiddenInner.color = resources.getColor(ResR.color.c_zone_in)
                paintRound.color = resources.getColor(ResR.color.c_zone)
            }

            // Rectangles need at least four points. The dashed stroke draws the outline and the
            // fill paint draws the translucent inside. The same closed path becomes the area's
            // touch region.
            if (area.type != AreaType.WALL) {
                val path = Path()
                path.moveTo(area.points[0].x, area.points[0].y)
                path.lineTo(area.points[1].x, area.points[1].y)
                path.lineTo(area.points[2].x, area.points[2].y)
                path.lineTo(area.points[3].x, area.points[3].y)
                path.close()

                val areaRegion = Region()
                areaRegion.setPath(path, region);
                area.regionArea = areaRegion

                canvas.drawPath(path, paintForbidden)
                canvas.drawPath(path, paintForbiddenInner)
            } else {
                // A wall is drawn as a single dashed segment between its two points.
                val path = Path()
                path.moveTo(area.points[0].x, area.points[0].y)
                path.lineTo(area.points[1].x, area.points[1].y)
                canvas.drawPath(path, paintForbidden)

                // The touch region is the union of two quads: the segment widened by radius*2
                // vertically and horizontally. Example: a horizontal wall at y=100 from x=0 to 200
                // with radius 10 gives path1 a band from y 80 to 120, while path2 has zero height.
                // A vertical wall works the other way round, so neither orientation ends up with
                // an empty region.
                val path1 = Path()
                path1.moveTo(area.points[0].x, area.points[0].y - radius * 2)
                path1.lineTo(area.points[1].x, area.points[1].y - radius * 2)
                path1.lineTo(area.points[1].x, area.points[1].y + radius * 2)
                path1.lineTo(area.points[0].x, area.points[0].y + radius * 2)
                path1.close()

                val path2 = Path()
                path2.moveTo(area.points[0].x + radius * 2, area.points[0].y)
                path2.lineTo(area.points[1].x + radius * 2, area.points[1].y)
                path2.lineTo(area.points[1].x - radius * 2, area.points[1].y)
                path2.lineTo(area.points[0].x - radius * 2, area.points[0].y)
                path2.close()


                path1.op(path2, Path.Op.UNION)


                val areaRegion = Region()
                areaRegion.setPath(path1, region);
                area.regionArea = areaRegion
            }



            // Handles and the delete button appear only on the selected area in edit mode, so
            // regionDel is only refreshed for that area.
            if (area.isSelect && canEdit) {
                var path = Path()
                var path1 = Path()
                var x = area.points[0].x
                var y = area.points[0].y
                var x1 = area.points[1].x
                var y1 = area.points[1].y
                var centerX: Float = 0f
                var centerY: Float = 0f

                if (area.type != AreaType.WALL) {
                    // The button is centred horizontally between corners 0 and 1 and sits
                    // delDistance above whichever of corners 0 and 2 has the smaller y (screen y
                    // grows downward). Example: corner 0 at y 300 and corner 2 at y 500 puts it at
                    // 300 - delDistance.
                    centerX = (x + x1) / 2
                    centerY =
                        if (y > area.points[2].y) (area.points[2].y - delDistance) else (y - delDistance)
                } else {
                    // The button is offset delDistance from the wall's midpoint. The direction
                    // comes from the angle AngleCalculator returns for the two endpoints,
                    // converted from degrees to radians for sin and cos.
                    val rotation = 90 - AngleCalculator.calculateAngle(x, y, x1, y1)
                    val r = delDistance
                    val cos: Float =
                        (r * kotlin.math.cos((PI * (rotation)) / 180)).toFloat()
                    val sin = (r * kotlin.math.sin((PI * (rotation)) / 180)).toFloat()
                    Log.d(TAG, "drawAreas: rotartion $rotation   $sin    $cos")

                    val m = (x + x1) / 2
                    val t = (y + y1) / 2
                    centerX = m + sin
                    centerY = t + cos

                    // keep the delete button on the upper side of the wall
                    if (centerY > t - cos) {
                        centerX = m - sin
                        centerY = t - cos
                    }
                }

                // The circle has diameter delWidth, and its path also becomes regionDel.
                path.addCircle(centerX, centerY, delWidth / 2, Path.Direction.CCW)
                canvas.drawPath(path, paintDel)

                // Two diagonals with arms delWidth/5 from the centre draw an X on the button.
                path1.moveTo(centerX - delWidth / 5, centerY - delWidth / 5)
                path1.lineTo(centerX + delWidth / 5, centerY + delWidth / 5)
                path1.moveTo(centerX + delWidth / 5, centerY - delWidth / 5)
                path1.lineTo(centerX - delWidth / 5, centerY + delWidth / 5)
                canvas.drawPath(path1, paintWhite)

                val regionDel = Region()
                regionDel.setPath(path, region)
                area.regionDel = regionDel

                // The handles use the same radius that onTouchEvent uses for grabbing corners.
                for (point in area.points) {
                    canvas.drawCircle(point.x, point.y, radius, paintRound)
                }
            }

        }
    }

    /**
     * Syncs the snapshot to the live points after a programmatic change, so the next drag starts
     * from the new position. Both selectArea and startArea must be non-null, and selectArea needs
     * at least as many points as startArea.
     */
    fun copyPointsFromSelect() {
        for ((i, point) in startArea!!.points.withIndex()) {
            point.x = selectArea!!.points[i].x
            point.y = selectArea!!.points[i].y
        }
    }

    /**
     * Inverse of mapUnitToX, returning tenths of a map cell, rounded. Example: mapWidth 100, view
     * width 1000, point0[0] 0: x 50 px gives 50*100/1000*10 = 50. It uses the view width, while
     * mapUnitToX uses parentWidth.
     */
    fun xToMapUnit(x: Float): Int {
        val mx = (x - point0[0])
        return Math.round(
            (if (point0[0] == 0f) {
                mx * mapWidth / width
            } else {
                mx * mapWidth / (width - point0[0] * 2)
            }) * 10
        )
    }

    fun mapUnitToX(x: Int): Float {
        // Input is in tenths of a map cell, hence the /10. Example: mapWidth 100, parentWidth
        // 1000, point0[0] 0: 50 gives 5/100*1000 = 50 px. Subtracting point0[0] from a result
        // turns it into a pixel length, which is how setTrim uses it.
        val mx = ((x.toFloat() / 10) / mapWidth * (parentWidth - 2 * point0[0])) + point0[0]
        return mx;
    }

    fun yToMapUnit(y: Float): Int {
        // Inverse of mapUnitToY, in the same tenth-of-a-cell units, rounded to the nearest
        // integer.
        val my = (y - point0[1])
        return Math.round(
            (if (point0[0] == 0f) {
                my * mapHeight / (height - point0[1] * 2)
            } else {
                my * mapHeight / height
            }) * 10
        )
    }

    fun mapUnitToY(y: Int): Float {
        // Same scaling as mapUnitToX on the vertical axis, using mapHeight, parentHeight and
        // point0[1].
        val my = ((y.toFloat() / 10) / mapHeight * (parentHeight - 2 * point0[1])) + point0[1]
        return my;
    }

    /**
     * Replaces all areas with those from the map. The new areas start unselected and with empty
     * Regions until the next draw.
     */
    fun setMapData(mapData: SweeperMap.MapData, point0: FloatArray, parentWidth: Int, parentHeight: Int) {
        mapWidth = mapData.width
        mapHeight = mapData.height
        this.parentWidth = parentWidth
        this.parentHeight = parentHeight
        // point0 and the parent size are stored before any conversion, because mapUnitToX and
        // mapUnitToY read them.
        this.point0 = point0
        originX = mapData.mapInfo.origin.x
        originY = mapData.mapInfo.origin.y
        areaList.clear()

        if (zone) {
            // Zone mode loads only planning zones, each as a ZONE polygon.
            for (zone in mapData.planningInfo.planningZones.zonesList) {
                val list = arrayListOf<Point>()
                for (point in zone.pointsList) {
                    list.add(Point(mapUnitToX(point.x - originX), mapUnitToY(point.y - originY)))
                }
                areaList.add(AreaBean(list, AreaType.ZONE, Region(), Region(), false))
            }
        }else{
            // Order matters for touch: walls are added last, so they take priority over rectangles
            // where they overlap.
            for (r in mapData.forbiddenInfo.forbiddenZonesList) {
                val list = arrayListOf<Point>()
                for (point in r.pointsList) {
                    list.add(Point(mapUnitToX(point.x - originX), mapUnitToY(point.y - originY)))
                }
                areaList.add(AreaBean(list, AreaType.FORBIDDEN, Region(), Region(), false))
            }
            for (r in mapData.forbiddenInfo.mopForbiddenZonesList) {
                val list = arrayListOf<Point>()
                for (point in r.pointsList) {
                    list.add(Point(mapUnitToX(point.x - originX), mapUnitToY(point.y - originY)))
                }
                areaList.add(AreaBean(list, AreaType.FORBIDDEN_MOP, Region(), Region(), false))
            }
            // Walls carry only two endpoints, unlike the polygon types.
            for (r in mapData.forbiddenInfo.virtualWallsList) {
                val list = arrayListOf<Point>()
                list.add(Point(mapUnitToX(r.x0 - originX), mapUnitToY(r.y0 - originY)))
                list.add(Point(mapUnitToX(r.x1 - originX), mapUnitToY(r.y1 - originY)))
                areaList.add(AreaBean(list, AreaType.WALL, Region(), Region(), false))
            }
        }
        invalidate()
    }

    fun initPaints() {
        // areaList is created here rather than at its declaration.
        areaList = arrayListOf()

        paintForbidden = Paint()
        paintForbidden.isAntiAlias = true
        paintForbidden.style = Paint.Style.STROKE
        paintForbidden.isDither = true
        paintForbidden.setStrokeWidth(4F)
        paintForbidden.color = resources.getColor(ResR.color.c_forbidden)
        // The outline is dashed with 10 px on and 10 px off. setScale later rescales this paint's
        // stroke width.
        paintForbidden.pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)

        paintDel = Paint()
        paintDel.isAntiAlias = true
        paintDel.style = Paint.Style.FILL
        paintDel.isDither = true
        paintDel.color = resources.getColor(ResR.color.c_forbidden)

        paintWhite = Paint()
        paintWhite.isAntiAlias = true
        paintWhite.style = Paint.Style.STROKE
        paintWhite.isDither = true
        paintWhite.strokeWidth = 2F
        paintWhite.color = resources.getColor(ResR.color.white_forever)

        paintForbiddenInner = Paint()
        paintForbiddenInner.isAntiAlias = true
        paintForbiddenInner.style = Paint.Style.FILL
        paintForbiddenInner.isDither = true
        paintForbiddenInner.color = resources.getColor(ResR.color.c_forbidden_inner)

        paintRound = Paint()
        paintRound.isAntiAlias = true
        paintRound.style = Paint.Style.FILL
        paintRound.isDither = true
        paintRound.color = resources.getColor(ResR.color.c_forbidden)
    }

    /**
     * The smallest allowed rectangle side in pixels is 20 map cells scaled to the parent width.
     * Example: mapWidth 200, parentWidth 1000 gives 100 px. The same value is used for both axes.
     */
    fun getMinLength(): Float {
        return (20F / mapWidth * parentWidth)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawAreas(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false when not editable lets touches reach whatever is under this view.
        if (!canEdit) {
            return false
        }
        when (event.actionMasked) {
            // Hit priority on touch-down: the delete button, then a corner handle, then the body
            // of the selected area, then any other area from top to bottom. Returning true in
            // every case keeps the later MOVE and UP events coming here.
            MotionEvent.ACTION_DOWN -> {
                longClick = true;
                startX = event.x
                startY = event.y
                selectCornorIndex = -1
                del = false
                if (selectArea != null) {
                    if (selectArea!!.regionDel.contains(startX.toInt(), startY.toInt())) {
                        del = true
                        onMoveListener?.onMove(true)
                        return true
                    }

                    // The length of the segment from the corner to the finger is the straight-line
                    // distance, so a corner is grabbed within radius*2 pixels.
                    for (i in 0 until selectArea!!.points.size) {
                        val path = Path()
                        path.moveTo(selectArea!!.points[i].x, selectArea!!.points[i].y)
                        path.lineTo(startX, startY)
                        val pathMeasrue = PathMeasure(path, false)
                        if (pathMeasrue.length <= radius * 2) {
                            selectCornorIndex = i
                            onMoveListener?.onMove(true)
                            return true
                        }
                    }

                    if (selectArea!!.regionArea.contains(startX.toInt(), startY.toInt())) {

                        onMoveListener?.onMove(true)

                        // Refreshes the snapshot's region, because the MOVE branch checks the
                        // start point against startArea's region.
                        startArea?.regionArea = selectArea!!.regionArea

                        checkLongPress = null;
                        checkLongPress = LongPressTask();
                        // Fires LongPressTask after 1000 ms unless UP or a move of more than 1 px
                        // cancels it first.
                        postDelayed(checkLongPress, 1000);

                        return true
                    }
                }

                // Iterates from the end because later areas are drawn on top. Only the first hit
                // is taken, and all other selection flags are cleared.
                for (index in (areaList.size - 1) downTo 0) {
                    if (areaList[index].regionArea.contains(startX.toInt(), startY.toInt())) {

                        for (area in areaList) {
                            area.isSelect = false
                        }
                        areaList[index].isSelect = true
                        selectArea = areaList[index]

                        val list = arrayListOf<Point>()
                        for (point in selectArea!!.points) {
                            list.add(Point(point.x, point.y))
                        }
                        startArea = AreaBean(
                            list,
                            areaList[index].type,
                            areaList[index].regionArea,
                            areaList[index].regionDel,
                            true
                        )
                        onMoveListener?.onMove(true)
                        return true
                    }
                }
                return true
            }

            MotionEvent.ACTION_UP -> {
                Log.d(TAG, "onTouchEvent: ACTION_UP")
                // Cancels any long press still pending.
                removeCallbacks(checkLongPress)

                if (selectArea != null) {
                    // Re-snapshots the edited points so the next gesture's offsets start from
                    // where this one ended.
                    val list = arrayListOf<Point>()
                    for (point in selectArea!!.points) {
                        list.add(Point(point.x, point.y))
                    }
                    startArea = AreaBean(
                        list,
                        selectArea!!.type,
                        selectArea!!.regionArea,
                        selectArea!!.regionDel,
                        true
                    )

                    if (del) {
                        // Deletion needs the finger to both go down and lift inside the delete
                        // button, so sliding off it aborts the delete.
                        if (selectArea!!.regionDel.contains(event.x.toInt(), event.y.toInt())) {
                            areaList.remove(selectArea)
                            selectArea = null
                        }
                    }
                }
                // Tells the listener that the area gesture has ended.
                onMoveListener?.onMove(false)
                invalidate()
            }

            MotionEvent.ACTION_MOVE -> {
                val moveX = event.x
                val moveY = event.y
                // The offset is measured from the touch-down point, not the previous MOVE, so
                // points are always recomputed from the snapshot and small errors do not add up.
                var distanceX = moveX - startX
                var distanceY = moveY - startY

                if (Math.abs(distanceX) > 1 || Math.abs(distanceY) > 1) {
                    longClick = false
                }

                if (selectCornorIndex == -1) {
                    if (selectArea != null) {
                        // A whole-area drag applies only when the gesture began inside the area's
                        // region.
                        if (startArea!!.regionArea.contains(startX.toInt(), startY.toInt())) {
                            for (i in 0 until selectArea!!.points.size) {
                                selectArea!!.points[i].x = startArea!!.points[i].x + distanceX
                                selectArea!!.points[i].y = startArea!!.points[i].y + distanceY
                            }
                            invalidate()
                            if (!longClick) {
                                removeCallbacks(checkLongPress)
                            }
                        }
                    }
                } else {
                    // selectCornorIndex is only set while selectArea is non-null, so this is
                    // non-null here.
                    val area = selectArea!!
                    val i = selectCornorIndex
                    val oldArea = startArea!!

                    if (area.type != AreaType.WALL) {
                        // Corners are ordered 0 top-left, 1 top-right, 2 bottom-right, 3
                        // bottom-left, as addArea builds them. The dragged corner i is clamped to
                        // stay at least minLength from its opposite corner s on each axis.
                        val minLength = getMinLength()
                        // opposite corner of the rectangle
                        val s = (selectCornorIndex + 2) % 4
                        if (oldArea.points[i].x > oldArea.points[s].x) {
                            if (oldArea.points[i].x + distanceX - minLength < oldArea.points[s].x) {
                                // Example: the corner is at x 500, the opposite corner at x 300,
                                // minLength 100, and distanceX -150. Since 500 - 150 - 100 < 300,
                                // distanceX becomes -(500 - 300 - 100) = -100, leaving the corner
                                // at x 400.
                                distanceX = (oldArea.points[i].x - oldArea.points[s].x - minLength) * -1
                            }
                        } else {
                            if (oldArea.points[i].x + distanceX + minLength > oldArea.points[s].x) {
                                distanceX = (oldArea.points[s].x - oldArea.points[i].x - minLength)
                            }
                        }

                        if (oldArea.points[i].y > oldArea.points[s].y) {
                            if (oldArea.points[i].y + distanceY - minLength < oldArea.points[s].y) {
                                distanceY = (oldArea.points[i].y - oldArea.points[s].y - minLength) * -1
                            }
                        } else {
                            if (oldArea.points[i].y + distanceY + minLength > oldArea.points[s].y) {
                                distanceY = (oldArea.points[s].y - oldArea.points[i].y - minLength)
                            }
                        }

                        // The two neighbours of the dragged corner are moved so the shape stays
                        // axis-aligned. One neighbour shares its new y, the other its new x; for i
                        // = 2, corner 3 takes the y and corner 1 takes the x.
                        if (i == 2) {
                            area.points[3].y = oldArea.points[i].y + distanceY
                            area.points[1].x = oldArea.points[i].x + distanceX
                        } else if (i == 1) {
                            area.points[0].y = oldArea.points[i].y + distanceY
                            area.points[2].x = oldArea.points[i].x + distanceX
                        } else if (i == 3) {
                            area.points[2].y = oldArea.points[i].y + distanceY
                            area.points[0].x = oldArea.points[i].x + distanceX
                        } else if (i == 0) {
                            area.points[1].y = oldArea.points[i].y + distanceY
                            area.points[3].x = oldArea.points[i].x + distanceX
                        }
                    }

                    // For walls this is the only change: the endpoint moves freely, with no
                    // minimum length.
                    area.points[i].x = oldArea.points[i].x + distanceX;
                    area.points[i].y = oldArea.points[i].y + distanceY
                    invalidate()
                }
            }
        }
        return true
    }

    fun addArea(type: Int) {
        var area: AreaBean? = null
        // Each type is limited to 10 areas; reaching the limit shows a toast and adds nothing.
        var rectNum = 0
        var wallNum = 0
        var mopNum = 0
        var zoneNum = 0

        for (bean in areaList) {
            if (bean.type == AreaType.FORBIDDEN) {
                rectNum++
            }
            if (bean.type == AreaType.WALL) {
                wallNum++
            }
            if (bean.type == AreaType.FORBIDDEN_MOP) {
                mopNum++
            }
            if (bean.type == AreaType.ZONE) {
                zoneNum++
            }
        }

        if (rectNum >= 10 && type == AreaType.FORBIDDEN || wallNum >= 10 && type == AreaType.WALL || mopNum >= 10 && type == AreaType.FORBIDDEN_MOP || zoneNum >= 10 && type == AreaType.ZONE) {
            ToastUtils.cancel()
            ToastUtils.show(SkinManager.get().getString(ResR.string.count_limit_error))
            return
        }

        val list = arrayListOf<Point>()
        for (bean in areaList) {
            bean.isSelect = false
        }
        // Each new area is shifted 25 px per existing area of its type, so repeated additions do
        // not stack exactly.
        var offset = 0
        if (type == AreaType.FORBIDDEN) {
            offset = rectNum * 25
        } else if (type == AreaType.FORBIDDEN_MOP) {
            offset = mopNum * 25;
        } else if (type == AreaType.WALL) {
            offset = wallNum * 25;
        } else if (type == AreaType.ZONE) {
            offset = zoneNum * 25;
        }

        // Example: with two forbidden areas in a 1000x800 parent, the new square runs from (525,
        // 425) to (725, 625).
        val x = parentWidth / 2F + offset
        val y = parentHeight / 2F + offset
        // Rectangles are created as 200 px squares in the corner order the resize logic relies on.
        if (type == AreaType.FORBIDDEN || type == AreaType.ZONE || type == AreaType.FORBIDDEN_MOP) {
            list.add(Point(x, y))
            list.add(Point(x + 4 * 50F, y))
            list.add(Point(x + 4 * 50F, y + 4 * 50F))
            list.add(Point(x, y + 4 * 50F))

            val regionArea = Region()
            val delArea = Region()
            area = AreaBean(list, type, regionArea, delArea, true)
            areaList.add(area)
        } else if (type == AreaType.WALL) {
            // A new wall is a horizontal 200 px segment.
            list.add(Point(x, y))
            list.add(Point(x + 200F, y))
            val regionArea = Region()
            val delArea = Region()
            area = AreaBean(list, AreaType.WALL, regionArea, delArea, true)
            areaList.add(area)
        }

        // The new area becomes the selection and gets its own point snapshot. Its Regions stay
        // empty until the invalidate below causes a redraw.
        selectArea = area;
        val newListContent = arrayListOf<Point>()
        for (point in selectArea!!.points) {
            newListContent.add(Point(point.x, point.y))
        }
        startArea = AreaBean(
            newListContent,
            selectArea!!.type,
            selectArea!!.regionArea,
            selectArea!!.regionDel,
            true
        )

        invalidate()
    }

    /**
     * Check forbidden or mop forbidden
     */
    fun isInForbiddenArea(x: Int, y: Int): Boolean {
        // Map coordinates are converted to pixels the same way setMapData does, then tested
        // against the regions from the last draw. Only FORBIDDEN and FORBIDDEN_MOP areas count;
        // walls and zones are ignored.
        for (area in areaList) {
            if (area.type == AreaType.FORBIDDEN || area.type == AreaType.FORBIDDEN_MOP) {
                if (area.regionArea.contains(
                        mapUnitToX(x - originX).toInt(),
                        mapUnitToY(y - originY).toInt()
                    )
                ) {
                    return true
                }
            }
        }
        return false
    }


    fun clearAreas() {
        // Removes every area and redraws.
        areaList.clear()
        invalidate()
    }

    /**
     * Turning editing on selects the first area, if there is one. Turning it off only hides
     * handles and the delete button, because drawAreas requires canEdit for them.
     */
    fun setEdit(b: Boolean) {
        canEdit = b
        if (canEdit) {
            if (areaList.size > 0) {
                setSelect(areaList[0])
            }
        }
        invalidate()
    }

    interface OnMoveListener {
        /**
         * Called with true when a touch-down hits an area or its controls, and with false when the
         * finger lifts.
         */
        fun onMove(b: Boolean)
    }

    interface OnLongClickListener {
        /**
         * Callback
         * @param type AreaType
         */
        fun onLongClick(type: Int);
    }

    /**
     * Divides the dp-based sizes by the zoom factor so handles, the delete button and strokes keep
     * the same size on screen when the map is scaled. Example: a 15 px radius at zoom 2 becomes
     * 7.5 px.
     */
    fun setScale(zoomScale: Float) {
        this.zoomScale = zoomScale;
        radius = DensityUtil.dp2px(5F, context) / zoomScale
        delWidth = DensityUtil.dp2px(24F, context) / zoomScale
        delDistance = DensityUtil.dp2px(22F, context) / zoomScale

        paintForbidden.strokeWidth = 4F / zoomScale
        paintWhite.strokeWidth = 2F / zoomScale
        invalidate()
    }


    /**
     * Kept so removeCallbacks can cancel the pending long press on UP or on movement.
     */
    var checkLongPress: LongPressTask? = null;

    /**
     * Reports the selected area's type to the long-click listener when the delay elapses.
     */
    inner class LongPressTask : Runnable {
        override fun run() {
            if (onLongClickListener != null) {
                onLongClickListener!!.onLongClick(selectArea!!.type)
            }
        }
    }

    /**
     * Nudges the selection onto the tenth-unit grid: the remainder of the map coordinate modulo 10
     * is converted back to pixels and used as the step. Example: a y that maps to 1234 moves up 4
     * to 1230 or down 6 to 1240. A coordinate already on a multiple of 10 moves a full 10.
     * copyPointsFromSelect then syncs the snapshot.
     */
    fun setTrim(direction: Int) {
        /**
         * 0:up
         * 1:down
         * 2:left
         * 3:right
         */
        if (selectArea == null){
            return
        }

        // For walls, directions 0 to 3 move endpoint 0 up, down, left and right, and 4 to 7 do the
        // same for endpoint 1.
        if(selectArea?.type == AreaType.WALL){
            if (direction == 0) {
                var mapY = yToMapUnit(selectArea!!.points[0].y)
                mapY %= 10;
                // Subtracting point0[1] turns the converted position into a pixel length rather
                // than a screen coordinate.
                val offsetY = mapUnitToY(if (mapY == 0) 10 else mapY) - point0[1]
                selectArea!!.points[0].y -= offsetY
                copyPointsFromSelect()
                invalidate()
            } else if (direction == 1) {
                var mapY = yToMapUnit(selectArea!!.points[0].y)
                mapY %= 10;
                val offsetY = mapUnitToY(10 - mapY) - point0[1]
                selectArea!!.points[0].y += offsetY
                copyPointsFromSelect()
                invalidate()
            } else if (direction == 2) {
                var mapX = xToMapUnit(selectArea!!.points[0].x)
                mapX %= 10;
                val offsetX = mapUnitToX(if (mapX == 0) 10 else mapX) - point0[0]
                selectArea!!.points[0].x -= offsetX
                copyPointsFromSelect()
                invalidate()
            } else if (direction == 3) {
                var mapX = xToMapUnit(selectArea!!.points[0].x)
                mapX %= 10;
                val offsetX = mapUnitToX(10 - mapX) - point0[0]
                selectArea!!.points[0].x += offsetX
                copyPointsFromSelect()
                invalidate()
            }else if (direction == 4) {
                var mapY = yToMapUnit(selectArea!!.points[1].y)
                mapY %= 10;
                val offsetY = mapUnitToY(if (mapY == 0) 10 else mapY) - point0[1]
                selectArea!!.points[1].y -= offsetY
                copyPointsFromSelect()
                invalidate()
            } else if (direction == 5) {
                var mapY = yToMapUnit(selectArea!!.points[1].y)
                mapY %= 10;
                val offsetY = mapUnitToY(10 - mapY) - point0[1]
                selectArea!!.points[1].y += offsetY
                copyPointsFromSelect()
                invalidate()
            } else if (direction == 6) {
                var mapX = xToMapUnit(selectArea!!.points[1].x)
                mapX %= 10;
                val offsetX = mapUnitToX(if (mapX == 0) 10 else mapX) - point0[0]
                selectArea!!.points[1].x -= offsetX
                copyPointsFromSelect()
                invalidate()
            } else if (direction == 7) {
                var mapX = xToMapUnit(selectArea!!.points[1].x)
                mapX %= 10;
                val offsetX = mapUnitToX(10 - mapX) - point0[0]
                selectArea!!.points[1].x += offsetX
                copyPointsFromSelect()
                invalidate()
            }

            return
        }

        // For rectangles, directions 0 and 1 shift the whole shape vertically, 2 and 3
        // horizontally, 4 and 5 move the right edge, and 6 and 7 move the bottom edge. Whole-shape
        // moves snap by corner 0's coordinate.
        if (direction == 0) {
            var mapY = yToMapUnit(selectArea!!.points[0].y)
            mapY %= 10;

            val offsetY = mapUnitToY(if (mapY == 0) 10 else mapY) - point0[1]
            selectArea!!.points[0].y -= offsetY
            // Corners 1 and 3 copy the y of their row partners so the rectangle stays
            // axis-aligned.
            selectArea!!.points[1].y = selectArea!!.points[0].y
            selectArea!!.points[2].y -= offsetY
            selectArea!!.points[3].y = selectArea!!.points[2].y

            copyPointsFromSelect()
            invalidate()
        } else if (direction == 1) {
            var mapY = yToMapUnit(selectArea!!.points[0].y)
            mapY %= 10;
            val offsetY = mapUnitToY(10 - mapY) - point0[1]
            selectArea!!.points[0].y += offsetY
            selectArea!!.points[1].y = selectArea!!.points[0].y
            selectArea!!.points[2].y += offsetY
            selectArea!!.points[3].y = selectArea!!.points[2].y
            copyPointsFromSelect()
            invalidate()
        } else if (direction == 2) {
            var mapX = xToMapUnit(selectArea!!.points[0].x)
            mapX %= 10;
            val offsetX = mapUnitToX(if (mapX == 0) 10 else mapX) - point0[0]
            selectArea!!.points[0].x -= offsetX
            // Both left and right corners shift by the same offset, so the width is unchanged.
            selectArea!!.points[1].x -= offsetX
            selectArea!!.points[2].x = selectArea!!.points[1].x
            selectArea!!.points[3].x = selectArea!!.points[0].x
            copyPointsFromSelect()
            invalidate()
        } else if (direction == 3) {
            var mapX = xToMapUnit(selectArea!!.points[0].x)
            mapX %= 10;
            val offsetX = mapUnitToX(10 - mapX) - point0[0]
            selectArea!!.points[0].x += offsetX
            selectArea!!.points[1].x += offsetX
            selectArea!!.points[2].x = selectArea!!.points[1].x
            selectArea!!.points[3].x = selectArea!!.points[0].x
            copyPointsFromSelect()
            invalidate()
        } else if (direction == 4) {
            var mapX = xToMapUnit(selectArea!!.points[1].x)
            mapX %= 10;
            val offsetX = mapUnitToX(if (mapX == 0) 10 else mapX) - point0[0]
            selectArea!!.points[1].x -= offsetX
            // Only the right edge (corners 1 and 2) moves, resizing the rectangle horizontally.
            selectArea!!.points[2].x = selectArea!!.points[1].x
            copyPointsFromSelect()
            invalidate()
        } else if (direction == 5) {
            var mapX = xToMapUnit(selectArea!!.points[1].x)
            mapX %= 10;
            val offsetX = mapUnitToX(10 - mapX) - point0[0]
            selectArea!!.points[1].x += offsetX
            selectArea!!.points[2].x = selectArea!!.points[1].x
            copyPointsFromSelect()
            invalidate()
        } else if (direction == 6) {
            var mapY = yToMapUnit(selectArea!!.points[2].y)
            mapY %= 10;
            val offsetY = mapUnitToY(if (mapY == 0) 10 else mapY) - point0[1]
            selectArea!!.points[2].y -= offsetY
            // Only the bottom edge (corners 2 and 3) moves, resizing the rectangle vertically.
            selectArea!!.points[3].y = selectArea!!.points[2].y
            copyPointsFromSelect()
            invalidate()
        } else if (direction == 7) {
            var mapY = yToMapUnit(selectArea!!.points[2].y)
            mapY %= 10;
            val offsetY = mapUnitToY(10 - mapY) - point0[1]
            selectArea!!.points[2].y += offsetY
            selectArea!!.points[3].y = selectArea!!.points[2].y
            copyPointsFromSelect()
            invalidate()
        }
    }


}

/*
 * Draws the selected rooms of a sweeper map and lets the user pick rooms or drag a split line by
 * touch. setRoomData must run first: it stores the room regions and paths, the pixel offset point0
 * and a scale that fits the map to the view. onDraw moves the canvas by point0, scales it, and
 * fills every selected room path. onTouchEvent shares selectList, selectIndex and the start and
 * end points with drawRooms: a press and release on the same room toggles that room, while in
 * split mode the touch only moves the line ends. getLineXY converts the line into map units
 * multiplied by ten.
 */
package com.norvetec.base.view.map

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Region
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View

import app.util.isNull

import com.norvetec.base.bean.AreaBean
import com.norvetec.res_lib.R
import com.zensatec.lib_base.utils.DensityUtil

import sweeper.SweeperMap

class RoomView : View {

    /**
     * Assigned only in setRoomData; reading it earlier throws because it is lateinit.
     */
    lateinit var mapData: SweeperMap.MapData
    /**
     * Room outlines in region coordinates. An index here matches an index in regions and the
     * numbers stored in selectList, and index 0 is never drawn.
     */
    var pathList: ArrayList<Path>? = null
    /**
     * View pixels per region unit. Region coordinates are found as (pixel - point0) / scale.
     */
    var scale = 0f
    /**
     * Room found under ACTION_DOWN, or -1 when no room is there; ACTION_UP compares it with the
     * room under the release point.
     */
    var selectIndex = 0
    /**
     * Pixel offset of the map origin. Whether x is 0 picks the branch that toMapX and toMapY use.
     */
    var point0 = floatArrayOf(0f, 0f)
    var mapHeight: Int = 0
    var mapWidth: Int = 0
    var regions = ArrayList<Region>()

    lateinit var mPaint: Paint
    lateinit var mPaintLine: Paint
    lateinit var mPaintWhite: Paint
    lateinit var mPaintRed: Paint

    companion object {
        private var MODE_NONE = 0
        private var MODE_SINGLE = 1
        private var MODE_MULTI = 2
        private var MODE_THIRD = 3

        fun getSingleMode(): Int {
            return MODE_SINGLE
        }
        fun getMultiMode(): Int {
            return MODE_MULTI
        }

        fun getThirdMode(): Int {
            return MODE_THIRD
        }

        fun getNoneMode(): Int {
            return MODE_NONE
        }
    }

    // 每个区域都至少与一个房间相交时返回 true
    fun allZonesOverlap(zones: ArrayList<AreaBean>): Boolean {
        // Each zone's bounds go from view pixels to region units. Example: with scale 2 and point0
        // (10, 20), a left edge of 30 becomes (30 - 10) / 2 = 10. An empty zone list returns true,
        // and any zone with no room region returns false at once.
        zones.forEach {
            val regionArea = it.regionArea
            val top = (regionArea.bounds.top - point0[1]) / scale
            val bottom =
                (regionArea.bounds.bottom - point0[1]) / scale
            val left = (regionArea.bounds.left - point0[0]) / scale
            val right = (regionArea.bounds.right - point0[0]) / scale
            val rectZone = Region(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
            var num = 0
            regions.forEach {
                // The room is copied because op overwrites the region it is called on; without the
                // copy the stored room would shrink.
                val rectRoom = Region(it)
                rectRoom.op(rectZone, Region.Op.INTERSECT)
                if (!rectRoom.isEmpty) {
                    num++
                }
            }
            if (num == 0) {
                return false
            }
        }
        return true
    }


    fun setRoomData(
        mapData: SweeperMap.MapData,
        regions: ArrayList<Region>,
        regionPaths: ArrayList<Path>,
        point0: FloatArray,
        width: Int,
        height: Int
    ) {
        this.mapData = mapData
        this.regions = regions
        pathList = regionPaths
        this.point0 = point0
        mapWidth = mapData.width
        mapHeight = mapData.height
        // A zero map height would divide by zero, so scale falls back to 1.
        if (mapData.height == 0) {
            scale = 1f
        } else {
            val aspectRatio =
                mapData.width.toFloat() / mapData.height.toFloat()
            val aspectRatioCanvas =
                width / height.toFloat()
            // A map that is wider than the view, relative to its height, fits to the width, and a
            // taller one fits to the height. Example: a 1000x1000 view with a 200x100 map has
            // ratios 2 >= 1, so scale = 1000 / (200 * cellSize).
            scale = if (aspectRatio >= aspectRatioCanvas) {
                width.toFloat() / (mapData.width * RoomMapView.cellSize.toFloat())
            } else {
                height.toFloat() / (mapData.height * RoomMapView.cellSize.toFloat())
            }
        }
        // The selection is reset from mapData, and onSelectListener is not called.
        selectList.clear()
        selectList.addAll(mapData.planningInfo.selectRoomsList)
        invalidate()
    }

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Radius of the split line's end handles.
        radius = DensityUtil.dp2px(5f, this.context).toFloat()
        selectIndex = -1
        initPaints()
    }

    var onSelectListener: OnSelectListener? = null

    interface OnSelectListener {
        fun onSelectChanged(selectList: ArrayList<Int>)
    }

    // 将触摸坐标换算为地图坐标（放大 10 倍）
    fun toMapY(eventY: Float): Int {
        val py = eventY - point0[1]
        val y: Float = if (point0[0] == 0f) {
            py * mapHeight / (height - point0[1] * 2)
        } else {
            py * mapHeight / height.toFloat()
        }
        return Math.round(y * 10)
    }


    /**
     * The same idea on x. Example: point0 (40, 0), width 480, mapWidth 200, eventX 240 gives 200 *
     * 200 / 400 = 100, and the result is 1000.
     */
    fun toMapX(eventX: Float): Int {
        val px = eventX - point0[0]
        val x: Float = if (point0[0] == 0f) {
            px * mapWidth / width.toFloat()
        } else {
            px * mapWidth / (width - point0[0] * 2)
        }
        return Math.round(x * 10)
    }

    /**
     * Uses the same pixel-to-region conversion as allZonesOverlap, cuts the result to Int, and
     * returns the first region that holds the point.
     */
    fun findRoomIndex(x: Float, y: Float): Int {
        if (regions == null) {
            return -1
        }
        val x1 = (x - point0[0]) / scale
        val y1 = (y - point0[1]) / scale
        for (i in regions.indices) {
            if (regions[i].contains(x1.toInt(), y1.toInt())) {
                return i
            }
        }
        return -1
    }

    var selectList = ArrayList<Int>()
    /**
     * After the translate and scale, the paths draw straight in region units. The colour cycles by
     * room: with 4 colours, room 5 takes (5 - 1) % 4 = 0.
     */
    fun drawRooms(canvas: Canvas) {
        if (isNull(pathList)) {
            return
        }
        canvas.translate(point0[0], point0[1])
        canvas.scale(scale, scale)
        val count: Int = pathList!!.size
        for (i in 0 until count) {
            if (i == 0) {
                continue
            }
            for (integer in selectList) {
                if (i == integer) {
                    mPaint.color =
                        Color.parseColor(RoomMapView.roomSelectedColors[(i - 1) % RoomMapView.roomSelectedColors.size])
                    canvas.drawPath(pathList!![i], mPaint)
                }
            }
        }
        // The line ends are converted with the same offset and scale so the line stays under the
        // finger. The canvas is scaled, so the radius and the stroke width grow with scale too.
        if (split) {
            // 将触摸坐标换算到平移缩放后的画布坐标
            val path = Path()
            val startXPath = (startX - point0[0]) / scale
            val startYPath = (startY - point0[1]) / scale
            val endXPath = (endX - point0[0]) / scale
            val endYPath = (endY - point0[1]) / scale
            Log.d("TAG", "drawRoom $startXPath ,  $startYPath  -  $endXPath  ,  $endYPath  ")
            path.moveTo(startXPath, startYPath) // 分割线的起点
            path.lineTo(endXPath, endYPath)
            canvas.drawPath(path, mPaintLine)
            canvas.drawCircle(startXPath, startYPath, radius, mPaintRed)
            canvas.drawCircle(endXPath, endYPath, radius, mPaintRed)
            canvas.drawCircle(startXPath, startYPath, radius / 2, mPaintWhite)
            canvas.drawCircle(endXPath, endYPath, radius / 2, mPaintWhite)
        }
    }

    var finalX1 = -100
    var finalY1 = -100
    var finalX2 = -100
    var finalY2 = -100
    var startX = 0f
    var startY = 0f
    var endX = 0f
    var endY = 0f
    var radius = 0f

    /**
     * In MODE_NONE, onTouchEvent takes in touches but does nothing with them.
     */
    var editType = MODE_NONE

    /**
     * Set to true on ACTION_UP in split mode and reset on each ACTION_DOWN.
     */
    var splitEnd = false //true:表示滑动事件已经结束 还有绘制事件
    var split = false

    fun initPaints() {
        mPaint = Paint()
        mPaint.style = Paint.Style.FILL

        mPaintLine = Paint()
        mPaintLine.style = Paint.Style.STROKE
        mPaintLine.color = resources.getColor(R.color.c_forbidden)
        // Dashes of 10 px drawn, then 10 px left blank.
        mPaintLine.pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
        mPaintLine.strokeWidth = 5f
        mPaintWhite = Paint()
        mPaintWhite.style = Paint.Style.FILL
        mPaintWhite.color = Color.WHITE
        mPaintRed = Paint()
        mPaintRed.style = Paint.Style.FILL
        mPaintRed.color = resources.getColor(R.color.c_forbidden)
    }

    /**
     * Order is start x, start y, end x, end y, each in map units ×10.
     */
    fun getLineXY(): ArrayList<Int> {
        val xyList = ArrayList<Int>()
        xyList.add(toMapX(startX))
        xyList.add(toMapY(startY))
        xyList.add(toMapX(endX))
        xyList.add(toMapY(endY))
        return xyList
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawRooms(canvas)
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 非编辑状态不处理触摸
        if (editType == MODE_NONE) {
            // Returning true still takes in the gesture, so views underneath get no touches.
            return true
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                splitEnd = false
                // While splitting, a press only sets the line start and selects no room.
                if (!split) {
                    selectIndex = findRoomIndex(event.x, event.y)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                endX = event.x
                endY = event.y
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                endX = event.x
                endY = event.y
                if (split) {
                    splitEnd = true
                } else {
                    val index = findRoomIndex(event.x, event.y)
                    //两次选中得不是同意房间
                    if (selectIndex != index) {
                        // A press and release on different rooms cancels the tap, and the listener
                        // is not told.
                        selectIndex = -1
                        return true
                    } else {
                        // Removes the room number itself, not a position, so tapping a selected
                        // room clears it.
                        if (selectList.contains(selectIndex)) {
                            selectList.remove(selectIndex)
                        } else {
                            // Single mode keeps one room. Multi mode drops the oldest room to keep
                            // two: with [3, 5], tapping 7 gives [5, 7]. MODE_THIRD has no limit.
                            if (editType == MODE_SINGLE) {
                                selectList.clear()
                            } else if (editType == MODE_MULTI) {
                                if (selectList.size >= 2 && selectIndex != -1) {
                                    selectList.removeAt(0)
                                }
                            }
                            // A tap outside every room leaves selectIndex at -1, so nothing is
                            // added, but the listener below is still called.
                            if (selectIndex != -1 && !selectList.contains(selectIndex)) {
                                selectList.add(selectIndex)

                            }
                        }
                    }
                    // The listener gets selectList itself, the same list the view keeps changing.
                    onSelectListener?.onSelectChanged(selectList)
                }
                invalidate()
            }
        }
        return true
    }

    /**
     * Changing the mode drops the selection without telling onSelectListener.
     */
    fun setEditType1(editType: Int) {
        this.editType = editType
        selectList.clear()
        invalidate()
    }

    fun setEditType2(editType: Int) {
        this.editType = editType
        selectList.clear()
        invalidate()
    }


    /**
     * Turning split on moves every stored line point to -100, so a line from an earlier gesture is
     * not drawn again where it was.
     */
    fun setSplit1(split: Boolean) {
        this.split = split
        // 清空数据
        if (split) {
            finalX1 = -100
            finalY1 = -100
            finalX2 = -100
            finalY2 = -100
            startX = -100f
            startY = -100f
            endX = -100f
            endY = -100f
        }
        invalidate()
    }

}

/*
 * Stacks a lawn map, an editable area overlay, a trace overlay, a base station marker and an icon
 * layer, and converts incoming LawnMapData into screen coordinates for all of them. postMapData
 * finds the bounding box of lawn, passageway and charger points and derives one scale and
 * centering offset from it. On the UI thread it then feeds the map, lawn labels, robot and charger
 * icons, trace paths and object markers to the child views. Every conversion swaps axes: screen X
 * comes from refY minus map y, and screen Y from refX minus map x. areaData runs the inverse to
 * send drawn areas back as SDK polygons.
 */
package com.norvetec.mower.view.map

import android.app.Activity
import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import zenberel.SdkCom
import zenberel.SdkCom.Polygon

import com.evsavo.net.util.LogUtil
import com.norvetec.base.bean.AreaBean
import com.norvetec.base.bean.Point
import com.norvetec.base.bean.PointType
import com.norvetec.mower.R
import com.norvetec.mower.bean.LawnZone
import com.norvetec.mower.ui.MowerMainActivity

import mower.MowerCom
import mower.MowerMap
import mower.MowerMap.LawnMapData
import mower.MowerMap.LawnTraceInfo

/**
 * MowerMapLayout - 割草机地图布局
 *
 * 由 LawnMapLayout、AreaView、TraceView、BaseStationView 和 IconsLayout 叠加组成
 */
class MowerMapLayout : RelativeLayout {
    lateinit var clipRect: RectF
    lateinit var altRegion: Region
    // 路径相关
    lateinit var tracePath: Path

    /**
     * Holds trace segments whose signal is 0 or 1, while traceRtkYellows holds signal 2;
     * addTraceSegment builds both.
     */
    lateinit var rtkRedPath: Path
    lateinit var traceRtkYellows: Path

    /**
     * Multiplier from map units to pixels, set by postMapData and also passed to traceLayout with
     * each path update.
     */
    private var scale = 0f
    /**
     * Pixel shift added after scaling, with index 0 for screen X and index 1 for screen Y; only
     * postMapData assigns it, so every conversion needs a map loaded first.
     */
    private lateinit var offset: FloatArray
    /**
     * Size recorded by onSizeChanged and read by fitScale, so a map posted before the first layout
     * is fitted against 0.
     */
    private var viewWidth = 0
    private var viewHeight = 0

    lateinit var iconLayout: IconsLayout
    lateinit var areaView: AreaView
    lateinit var mapLayout: LawnMapLayout
    lateinit var traceLayout: TraceView
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Reapplies the current mode to the children. Mode 1 turns on selection on the map and the
     * lawn labels, mode 2 shows the area overlay, and any other mode hides it.
     */
    fun refreshViews() {
        mapLayout.setSelectMode(MowerMainActivity.currentMode() == 1)
        iconLayout.drawLawns(lawnZones, selectedIds, MowerMainActivity.currentMode() == 1)
        if (MowerMainActivity.currentMode() == 2) {
            areaView.visibility = View.VISIBLE
        } else {
            areaView.visibility = View.GONE
        }
        mapLayout.invalidate()
        invalidate()
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // initViews must run first because the child views it looks up are used everywhere;
        // initBuffers creates the paths and lists that postMapData and updateTrace write into.
        initViews()
        initBuffers()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
    }

    private fun initViews() {
        // Inflating with this view as parent attaches the children here, so root is this layout
        // and the lookups search its new children.
        val root = LayoutInflater.from(context).inflate(R.layout.layout_mower_map, this)
        mapLayout = root.findViewById(R.id.layout_map)
        areaView = root.findViewById(R.id.layout_area)
        traceLayout = root.findViewById(R.id.layout_trace)
        iconBaseStation = root.findViewById(R.id.iv_base)
        iconLayout = root.findViewById(R.id.layout_icons)
    }

    private fun initBuffers() {
        region = Region()
        clipRect = RectF()
        altRegion = Region()
        tracePath = Path()
        rtkRedPath = Path()
        traceRtkYellows = Path()
        selectedIds = ArrayList<Int>()
        lawnZones = ArrayList<LawnZone>()
        pointList = ArrayList<Point>()
        zones = ArrayList<SdkCom.Polygon>()
    }

    // ========== 数据加载 ==========
    lateinit var lawnZones: ArrayList<LawnZone>
    private lateinit var zones: ArrayList<SdkCom.Polygon>
    lateinit var pointList: ArrayList<Point>
    val pointBuffer: ArrayList<SdkCom.Point> = ArrayList()
    lateinit var selectedIds: ArrayList<Int>
    /**
     * Set by setDivideData; postMapData clears it when it hands zones to areaView in mode 2.
     */
    private var zonesPending = false

    /**
     * Previous point and signal seen by addTraceSegment; a lastSignal of -1 means no point yet,
     * which forces a moveTo.
     */
    var lastX: Float = 0f
    var lastY: Float = 0f
    /**
     * True when the latest trace point began a new traceId run instead of continuing the previous
     * one.
     */
    var penLifted: Boolean = true
    var lastSignal = -1
    /**
     * Turns true after the first complete transform; clearAll leaves it set.
     */
    var dataReady = false

    /**
     * Counts normal-type trace points with a non-zero traceId since the last full rebuild.
     */
    var tracePointCount: Int = 0

    var traceComplete: Boolean = false

    fun postMapData(rawBytes: LawnMapData?, replayMode: Boolean) {
        post {
                // Requires the view's context to be an Activity.
                val activity = context as Activity
                if (rawBytes == null) return@post
                // A zero width or height drops the update and keeps the previous transform and
                // drawing.
                if (rawBytes.width == 0 || rawBytes.height == 0) {
                    return@post
                }

                // 1. 计算缩放比例
                minX = Int.MAX_VALUE
                // Starting from the extreme Int values lets the first point set both min and max.
                // The charger is always added, so the box is never inverted.
                minY = Int.MAX_VALUE
                maxX = Int.MIN_VALUE
                maxY = Int.MIN_VALUE
                // Only lawn vertices, passageway vertices and the charger set the bounds, so the
                // robot, trace and object points can fall outside the fitted box.
                for (zone in rawBytes.planningInfo.lawnZoneList) {
                    for (point in zone.point.pointsList) {
                        updateBounds(point.x, point.y)
                    }
                }
                for (zone in rawBytes.planningInfo.passagewayZoneList) {
                    for (point in zone.pointList) {
                        updateBounds(point.x, point.y)
                    }
                }
                updateBounds(rawBytes.chargerPosition.x, rawBytes.chargerPosition.y)

                // refX and refY are the maxima, so every delta from them is between 0 and its
                // span.
                spanX = (maxX - minX).toFloat()
                spanY = (maxY - minY).toFloat()
                refX = maxX
                refY = maxY
                // The spans are swapped to match the axis swap. For a 1000x800 view with spanY
                // 4000 and spanX 2000, fitScale gives min(800/2000, 1000/4000) = 0.25, and halving
                // it gives 0.125.
                scale = fitScale(viewWidth.toFloat(), viewHeight.toFloat(), spanY, spanX) * 0.5f
                // Runs after scale is assigned because computeOffset reads the field. In the same
                // example the offset is ((1000-4000*0.125)/2, (800-2000*0.125)/2) = (250, 275),
                // which centers the box.
                offset = computeOffset(viewWidth.toFloat(), viewHeight.toFloat(), spanY, spanX)

                // 3. 计算机器人位置
                LogUtil.d(
                    "dev test MowerMapLayout robot x = " + rawBytes.robotPosition.x + " y = " + rawBytes.robotPosition.y + " "
                )
                // Screen X comes from the map y delta and screen Y from the map x delta; the robot
                // uses the same rule below.
                val chargerScreenXTemp: Int = mapToScreenX(
                    this.deltaY(
                        refY,
                        rawBytes.chargerPosition.y
                    )
                ).toInt()
                chargerScreenX = chargerScreenXTemp
                val chargerScreenYTemp: Int = mapToScreenY(
                    this.deltaX(
                        refX,
                        rawBytes.chargerPosition.x
                    )
                ).toInt()
                chargerScreenY = chargerScreenYTemp
                robotScreenX = mapToScreenX(
                    this.deltaY(
                        refY,
                        rawBytes.robotPosition.y
                    )
                ).toInt()
                robotScreenY = mapToScreenY(
                    this.deltaX(
                        refX,
                        rawBytes.robotPosition.x
                    )
                ).toInt()
                robotAngle = rawBytes.robotPosition.angle

                // 4. 设置坐标变换参数到 AreaView
                areaView.setViewport(scale, offset, refX, refY)

                // From here on setDivideData pushes zones to areaView at once.
                dataReady = true

                // post already runs on the UI thread, and runOnUiThread runs its block immediately
                // when called there, so this block runs inline.
                activity.runOnUiThread {
                    ////////////////////////////////////////////////////////////////////////////////
                    // 以下代码全部运行在主线程UI中
                    ////////////////////////////////////////////////////////////////////////////////
                    if (!replayMode) {
                        // In replay mode the map, the trace paths and the zone lists are kept, and
                        // only the data below is refreshed.
                        mapLayout.loadMapData(
                            rawBytes,
                            scale,
                            offset,
                            refX,
                            refY,
                            robotAngle,
                            false,
                            false
                        )
                        mapLayout.setCanClick(false)
                        mapLayout.setCanEdit(false)
                        traceLayout.resetPaths()
                        lawnZones.clear()
                        pointList.clear()
                    }
                    // Pending zones are applied only while mode 2 is active; otherwise they wait
                    // for a later map update.
                    if (MowerMainActivity.currentMode() == 2) {
                        areaView.visibility = View.VISIBLE
                        if (zonesPending) {
                            zonesPending = false
                            areaView.setZones(zones)
                        }
                    } else {
                        areaView.visibility = View.GONE
                    }
                    // Trace points are converted with the transform just computed above.
                    updateTrace(rawBytes.traceInfo)
                    iconLayout.setRobotPose(
                        robotScreenX,
                        robotScreenY,
                        robotAngle,
                        false
                    )
                    lawnZones.clear()
                    for (zone in rawBytes.planningInfo.lawnZoneList) {
                        // Zones with no vertices or a regionId of 0 or less get no label.
                        if (zone.point.pointsList == null) continue
                        val pl: List<MowerCom.PointSignal> = zone.point.pointsList
                        if (pl.isEmpty() || zone.regionId <= 0) continue
                        for ((_, value) in pl.withIndex()) {
                            val screenX = mapToScreenX(deltaY(refY, value.y))
                            val screenY = mapToScreenY(deltaX(refX, value.x))
                            // pointList holds only the current zone's screen vertices, because it
                            // is cleared after each zone.
                            pointList.add(com.norvetec.base.bean.Point(screenX, screenY))
                        }
                        // An empty or null rename falls back to "Lawn" plus the region id, e.g.
                        // "Lawn3".
                        val title = if (zone.rename.isNullOrEmpty()) "Lawn${zone.regionId}" else zone.rename
                        // The label is anchored at the polygon's area centroid in screen
                        // coordinates.
                        val center = computeCentroid(pointList)
                        lawnZones.add(
                            LawnZone(
                                zone.regionId,
                                null,
                                title,
                                zone.area,
                                false,
                                null, null, null,
                                center.x, center.y
                            )
                        )
                        // Labels are redrawn after each zone and once more after the loop, so the
                        // final call also runs when no zone qualifies.
                        iconLayout.drawLawns(
                            lawnZones,
                            selectedIds,
                            MowerMainActivity.currentMode() == 1
                        )
                        pointList.clear()
                    }
                    iconLayout.drawLawns(lawnZones, selectedIds, MowerMainActivity.currentMode() == 1)
                    // The charger icon is given the robot's angle.
                    iconBaseStation.setPosition(
                        chargerScreenX,
                        chargerScreenY,
                        robotAngle,
                        false
                    )
                    // Object markers are placed last, using the transform from this update.
                    setObjectPoints(rawBytes)
                }
        }
    }

    /**
     * Appends one trace point to the red path (signal 0 or 1) or the yellow path (signal 2); other
     * signals draw nothing but still update the last point. rePeng is the pen-lifted flag. For
     * signals 0,0,2,2,0 at A..E with the pen down: red moves to A and lines to B; yellow is empty,
     * so it moves to C and lines to D; at E red moves to D and lines to E, which closes the gap.
     */
    private fun addTraceSegment(
        x: Float,
        y: Float,
        signal: Int,
        redPath: Path,
        yellowPath: Path,
        rePeng: Boolean
    ) {
        when (signal) {
            0, 1 -> {
                if (!rePeng && !redPath.isEmpty && (lastSignal == 0 || lastSignal == 1)) {
                    redPath.lineTo(x, y)
                } else if (lastSignal != -1 && !rePeng && !redPath.isEmpty) {
                    if (lastSignal == 2 || lastSignal == 3) {
                        redPath.moveTo(lastX, lastY)
                        redPath.lineTo(x, y)
                    }
                } else {
                    redPath.moveTo(x, y)
                }
            }

            2 -> {
                if (!rePeng && !yellowPath.isEmpty && lastSignal == 2) yellowPath.lineTo(x, y)
                else if (!rePeng && !yellowPath.isEmpty && lastSignal != -1) {
                    if (lastSignal != signal) {
                        yellowPath.moveTo(lastX, lastY)
                        yellowPath.lineTo(x, y)
                    }
                } else yellowPath.moveTo(x, y)
            }
        }

        // State is updated for every signal, including ones that draw nothing.
        lastSignal = signal
        lastX = x
        lastY = y
    }

    /**
     * Keeps three screen-space paths: tracePath for the whole route, plus the red and yellow
     * signal paths. Points are converted at arrival with the current transform, and only a
     * kTraceComplete update redraws earlier points with a newer one.
     */
    fun updateTrace(update: LawnTraceInfo?) {
        if (update == null) return
        val type = update.type
        // A complete update clears all paths and counters and rebuilds them from every data group.
        if (type == LawnTraceInfo.TraceInfoType.kTraceComplete) {
            tracePath.reset()
            rtkRedPath.reset()
            traceRtkYellows.reset()
            tracePointCount = 0
            traceComplete = true

            for (datum in update.dataList) {
                val i = datum.pointsList.size

                for (loopCount in 0..<i) {
                    if (datum.type === LawnTraceInfo.TraceData.TraceDataType.kNormalPoint) {
                        val mpoint = datum.pointsList[loopCount]
                        // Points with traceId 0 are skipped but still update lastTraceId, so the
                        // next point starts a new run.
                        if (datum.pointsList[loopCount].traceId != 0) {
                            tracePointCount += 1
                            val screenX = mapToScreenX(deltaY(refY, mpoint.y))
                            val screenY = mapToScreenY(deltaX(refX, mpoint.x))
                            // A point continues the line only when it shares the previous point's
                            // traceId; otherwise the pen lifts and addTraceSegment moves too.
                            if (!tracePath.isEmpty && lastTraceId == datum.pointsList[loopCount].traceId) {
                                penLifted = false
                                tracePath.lineTo(screenX, screenY)
                            } else {
                                penLifted = true
                                tracePath.moveTo(screenX, screenY)
                            }
                            val signal = datum.pointsList[loopCount].signal
                            addTraceSegment(
                                screenX,
                                screenY,
                                signal,
                                rtkRedPath,
                                traceRtkYellows,
                                penLifted
                            )
                        }
                        lastTraceId = datum.pointsList[loopCount].traceId
                    }
                }
            }
        } else if (type == LawnTraceInfo.TraceInfoType.kTraceIncrement) {
            // 增量轨迹
            val dataIdx: Int = update.dataCount - 1 // 最后一组数据


            // An increment uses only the last point of the last data group, so it relies on at
            // least one group holding at least one point.
            val i = update.getData(dataIdx).pointsCount - 1 // 最后一个点
            val mpoint = update.getData(dataIdx).getPoints(i)

            if (mpoint.traceId != 0) {
                val screenX = mapToScreenX(deltaY(refY, mpoint.y))
                val screenY = mapToScreenY(deltaX(refX, mpoint.x))

                if (update.getData(dataIdx).type ===
                    LawnTraceInfo.TraceData.TraceDataType.kNormalPoint
                ) {
                    tracePointCount++
                    lastPointNormal = true

                    if (!tracePath.isEmpty && lastTraceId == mpoint.traceId) {
                        penLifted = false
                        tracePath.lineTo(screenX, screenY)
                    } else {
                        penLifted = true
                        tracePath.moveTo(screenX, screenY)
                    }
                    val signal = update.getData(dataIdx).getPoints(i).getSignal()
                    addTraceSegment(
                        screenX,
                        screenY,
                        signal,
                        rtkRedPath,
                        traceRtkYellows,
                        penLifted
                    )
                } else {
                    // Points of other data types are not drawn, but their traceId still becomes
                    // lastTraceId.
                    lastPointNormal = false
                }
            }
            lastTraceId = mpoint.traceId
        }

        // Runs for every non-null update type, including types that changed nothing.
        traceLayout.updatePaths(tracePath, rtkRedPath, traceRtkYellows, scale)
    }

    /**
     * Defaults used until the first postMapData replaces them.
     */
    private var refX: Int = 100
    private var refY: Int = 100
    private var maxX: Int = 0
    private var maxY: Int = 0
    private var minX: Int = -100
    private var minY: Int = -100
    private var spanX = 0f
    private var spanY = 0f
    private var lastTraceId = 0

    var lastPointNormal: Boolean = true

    var robotScreenX: Int = 0
    var robotScreenY: Int = 0
    var robotAngle: Int = 0
    var chargerScreenX = 0
    var chargerScreenY = 0
    private lateinit var region: Region
    private lateinit var iconBaseStation: BaseStationView
    /**
     * Exposes the signal of the most recent trace point, or -1 before any point.
     */
    val signal: Int
        get() = lastSignal

    /**
     * Widens the min/max box so it includes (x, y).
     */
    fun updateBounds(x: Int, y: Int) {
        // 更新边界
        if (minX > x) minX = x
        if (maxX < x) maxX = x

        if (minY > y) minY = y
        if (maxY < y) maxY = y
    }

    // ========== 公开 API ==========
    /**
     * 设置区域分布数据
     */
    fun setDivideData(data: List<Polygon>) {
        // Copies the polygons and marks them pending, so a later map load in mode 2 applies them
        // again.
        zones.clear()
        zones.addAll(data)
        zonesPending = true  // 标记 pending，地图数据到达且处于模式 2 时补设
        if (dataReady) {
            areaView.setZones(zones)
        }
        invalidate()
    }

    /**
     * 设置选中的区域 ID
     */
    fun setSelectData(data: ArrayList<Int>) {
        // Copies the ids so the caller's list can change afterwards, then redraws labels and map
        // selection with them.
        selectedIds.clear()
        selectedIds.addAll(data)

        iconLayout.drawLawns(lawnZones, data, MowerMainActivity.currentMode() == 1)

        mapLayout.setSelectMode(data)

        invalidate()
    }

    fun setOnSelectZoomListener(listener: LawnMapLayout.OnSelectZoomListener) {
        mapLayout.setOnSelectZoomListener(listener)
    }

    // ========== 坐标转换 ==========
    fun mapToScreenX(mu: Int): Float {
        // The argument is a delta from refY, so screen X grows as map y decreases.
        val resC = mu * scale
        return resC + offset[0]
    }

    fun mapToScreenY(mu: Int): Float {
        val resC = mu * scale
        return resC + offset[1]
    }

    /**
     * Inverse of the forward step: refX minus a map delta gives back the SDK x.
     */
    fun toSdkX(tempRefX: Int, tempMapY: Float): Int {
        return (tempRefX - tempMapY).toInt()
    }

    fun toSdkY(tempRefY: Int, tempMapX: Float): Int {
        return (tempRefY - tempMapX).toInt()
    }

    /**
     * Despite the parameter names, returns the reference minus the coordinate, e.g. deltaY(refY,
     * y).
     */
    fun deltaY(y: Int, mapHeight: Int): Int {
        return y - mapHeight
    }

    fun deltaX(x: Int, mapWidth: Int): Int {
        return x - mapWidth
    }

    /**
     * Undoes mapToScreenX; a zero scale divides by zero.
     */
    fun screenToMapX(screenX: Float): Float {
        return (screenX - offset[0]) / scale
    }

    fun screenToMapY(screenY: Float): Float {
        return (screenY - offset[1]) / scale
    }

    /**
     * 将 AreaView 中的区域转换为 SDK 多边形
     */
    val areaData: ArrayList<Polygon?>
        get() {
            // Each AreaBean becomes one Polygon, with its screen points converted back to SDK
            // coordinates.
            val areaList: ArrayList<Polygon?> = ArrayList()
            for (bean: AreaBean? in areaView.getAreas()) {
                // 添加区域点
                // 需做坐标系交换
                val poly = Polygon.newBuilder()
                poly.setNumber(4)
                val point = SdkCom.Point.newBuilder()
                // pointBuffer is reused scratch space. Reusing the point builder works because
                // each build() yields a separate message.
                pointBuffer.clear()

                for (i in 0..<bean!!.points.size) {
                    // Axes swap back: SDK x comes from screen y. With the offset (250, 275) and
                    // scale 0.125, screen y 275 maps to delta 0, so SDK x equals refX.
                    point.setX(toSdkX(refX, screenToMapY(bean.points.get(i)!!.y)))
                    point.setY(toSdkY(refY, screenToMapX(bean.points.get(i)!!.x)))
                    pointBuffer.add(point.build())
                }
                poly.addAllPoints(pointBuffer)
                areaList.add(poly.build())
            }
            return areaList
        }

    /**
     * 设置缩放比例
     */
    fun setScale(scale: Float) {
        // Only the area, icon and base station views get the new scale; the map and trace layers
        // do not.
        areaView.setScale(scale)
        iconLayout.setScale(scale)
        iconBaseStation.setScale(scale)
    }

    fun updateRobotPosition() {
        // Adds an area at the last robot position computed by postMapData, on a new background
        // thread.
        Thread { areaView.addAreaAt(robotScreenX, robotScreenY) }.start()
    }

    /**
     * Clears drawn map paths, the trace view and the region buffers, but keeps the zone lists and
     * the transform.
     */
    fun clearRegions() {
        mapLayout.clearPaths()
        traceLayout.resetPaths()
        region.setEmpty()
        clipRect.setEmpty()
        altRegion.setEmpty()
    }

    // ========== 工具方法 ==========
    private fun fitScale(w: Float, h: Float, bw: Float, bh: Float): Float {
        // Returns 1 when both spans fit within the view; otherwise the smaller of the two ratios,
        // so the whole box fits.
        if (bw < w && bh < h) return 1f
        val byHeight = h / bh
        val byWidth = w / bw
        return if (byHeight < byWidth) byHeight else byWidth
    }

    private fun computeOffset(w: Float, h: Float, bw: Float, bh: Float): FloatArray {
        // Uses the scale field rather than a parameter, so it must run after scale is set.
        return floatArrayOf((w - bw * scale) / 2f, (h - bh * scale) / 2f)
    }

    /**
     * Shoelace centroid, valid for either winding. For the square (0,0),(2,0),(2,2),(0,2) the
     * cross products sum to 8, giving an area of 4, and both coordinate sums are 24, so the
     * centroid is 24/(6*4) = (1, 1).
     */
    fun computeCentroid(vertices: MutableList<com.norvetec.base.bean.Point>): com.norvetec.base.bean.Point {
        val n = vertices.size

        var signedArea = 0.0
        var cx = 0.0
        var cy = 0.0

        for (i in 0..<n) {
            val j = (i + 1) % n

            val xi = vertices[i].x
            val yi = vertices[i].y
            val xj = vertices[j].x
            val yj = vertices[j].y

            val cross = xi * yj - xj * yi

            signedArea += cross
            cx += (xi + xj) * cross
            cy += (yi + yj) * cross
        }

        // An empty list or zero area divides by zero here and gives NaN or infinity.
        signedArea = signedArea / 2.0

        cx = cx / (6 * signedArea)
        cy = cy / (6 * signedArea)

        return com.norvetec.base.bean.Point(cx.toFloat(), cy.toFloat())
    }

    // ========== 清理 ==========
    fun clearAll() {
        // Empties every list, path and child layer, but leaves dataReady, scale, offset and the
        // references as they are.
        clearRegions()
        selectedIds.clear()
        lawnZones.clear()
        pointList.clear()
        pointBuffer.clear()
        zones.clear()
        mapLayout.clearData()
        traceLayout.resetPaths()
        iconLayout.clearPointViews()
        areaView.clearAreas()
        tracePath.reset()
        rtkRedPath.reset()
        traceRtkYellows.reset()
    }

    /**
     * Converts each object position with the current transform and passes all of them to
     * iconLayout.
     */
    fun setObjectPoints(rawBytes: LawnMapData) {
        try {

            if (rawBytes.getObjectPositionsList().isEmpty()) {
                return
            } else if (rawBytes.getObjectPositionsList().isEmpty()) {
                return
            }
            val points = ArrayList<PointType>()

            for (item in rawBytes.getObjectPositionsList()) {
                val x = mapToScreenX(deltaY(refY, item.points.y))
                val y = mapToScreenY(deltaX(refX, item.points.x))
                // Marker objects get kind 0 and all other object types get kind 1.
                if (item.type == MowerMap.ObjectPosition.ObjectType.marker) {
                    points.add(PointType(x, y, 0))
                } else {
                    points.add(PointType(x, y, 1))
                }
            }
            iconLayout.setObjectPoint(points)
        } catch (e: Exception) {
            // Any failure is printed and swallowed before setObjectPoint runs, so iconLayout keeps
            // its previous points.
            e.printStackTrace()
        }
    }
}

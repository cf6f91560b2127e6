/*
 * Hosts the map, route, base-station, icon and arrow child views, converts lawn-map data to screen
 * coordinates and back, and traces the outline of the zone currently being built. postBuildMap
 * queues buildMap on the view's thread. buildMap calls initConfig to set mapScale, offset and the
 * robot and charger screen positions, then counts zones to get buildMapId. It then hands the data
 * to mapLayout, and while building traces the zone whose regionId equals buildMapId into
 * routeLayout. refreshOverlays runs last to place the icons. Every coordinate conversion relies on
 * the mapScale and offset left by the latest initConfig.
 */
package com.norvetec.mower.view.map

import android.app.Activity
import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.RelativeLayout

import zenberel.SdkCom

import com.norvetec.mower.util.LawnMapType as AreaType2
import app.control.CellType
import app.control.CellUpdateCallback
import app.util.isNotNull

import com.evsavo.net.util.LogUtil
import com.norvetec.base.bean.Point
import com.norvetec.mower.R
import com.norvetec.mower.bean.AreaBean

import mower.MowerCom
import mower.MowerMap

import kotlin.math.abs
import kotlin.math.atan2

/**
 * setRotation is overridden without calling super, so the container keeps rotation 0 and only the
 * map, route and icon layers turn; the base station and arrow are not rotated.
 */
class BuildMapLayout @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
) :
        RelativeLayout(context, attrs, defStyleAttr) {
    lateinit var mapLayout: LawnMapLayout
    private lateinit var routeLayout: RouteView
    private lateinit var baseStationView: BaseStationView
    private lateinit var iconLayout: IconsLayout
    private lateinit var ivArrow: ImageView
    /**
     * Pixel translation [x, y] applied after scaling; lateinit and assigned only in initConfig, so
     * any conversion before the first non-empty map throws.
     */
    private lateinit var offset: FloatArray

    /**
     * Pixels per map unit; stays 0 until initConfig runs.
     */
    private var mapScale = 0f
    /**
     * Map width and height as used for flipping: data.width and data.height, each plus a margin of
     * 100.
     */
    private var mapWidth = 0
    private var mapHeight = 0
    private var obstacleCount = 0
    private var forbiddenCount = 0
    /**
     * Starts at -1 so lawnSize reports -1 before any map is counted; initConfig sets it to 0
     * before counting.
     */
    private var lawnCount = -1
    private var passwayCount = 0
    /**
     * Sum of the four zone counts from calculateZoneNumber; buildMap traces only zones whose
     * regionId equals it, e.g. 1 obstacle and 2 lawns give 3.
     */
    var buildMapId = -1

    private var chargeScreenX = 0
    private var chargeScreenY = 0
    private var robotScreenX = 0
    private var robotScreenY = 0
    /**
     * Raw angle from data.robotPosition, passed unchanged to the icons, the route and the arrow
     * rotation.
     */
    private var robotAngle = 0

    private var zoneList: ArrayList<MowerCom.PasswayZone> = ArrayList()
    /**
     * Reused by zonesFromArea, which clears it on each call, so the list built by an earlier call
     * is discarded.
     */
    private var pointList: ArrayList<MowerCom.PointSignal> = ArrayList()
    /**
     * One builder is reused for every point and cleared before each build. reset() replaces it
     * with a new one.
     */
    private var pointBuilder: MowerCom.PointSignal.Builder? = MowerCom.PointSignal.newBuilder()
    private var isFirstPoint = true
    private var startX = 0f
    private var startY = 0f
    private var curX = 0f
    private var curY = 0f
    /**
     * Previous point given to appendPathPoint; a colored path restarts from here when the signal
     * changes, so segments stay joined.
     */
    private var prevX = 0f
    private var prevY = 0f
    /**
     * Last and middle points of the traced zone, passed to setRoute; the middle is index size / 2,
     * e.g. index 2 for 5 points.
     */
    private var lastX = 0f
    private var lastY = 0f
    private var midX = 0f
    private var midY = 0f
    private var showArrow = false
    /**
     * -1 means no previous signal; it carries across zones and builds, and reset() does not touch
     * it.
     */
    private var lastSignal = -1

    private lateinit var regiona: Region
    private lateinit var rectf: RectF
    private lateinit var path: Path
    private lateinit var pathRtkReds: Path
    private lateinit var pathRtkYellows: Path

    /**
     * Stored only for the log line in initConfig; scaling itself is forwarded to the child
     * layouts.
     */
    private var zoomScale = 1f

    init {
        // Views are inflated before the shapes are created; both must exist before any forwarding
        // setter or resetDrawing runs.
        initViews()
        initShapes()
    }

    override fun setRotation(rotation: Float) {
        mapLayout.rotation = rotation
        routeLayout.rotation = rotation
        iconLayout.rotation = rotation
    }

    fun setOnLawnMapClickLisener(listener: CellUpdateCallback) {
        mapLayout.setMowerMapClickListener(listener)
    }

    /**
     * routeLayout is not given the scale, only the icon and map layers.
     */
    fun setScale(scale: Float) {
        zoomScale = scale
        iconLayout.setScale(scale)
        mapLayout.setScale(scale)
    }

    fun setOnGuardListener(listener: RouteView.OnGuardListener?) {
        routeLayout.setOnGuardListener(listener)
    }

    fun setShowArrow(showArrow: Boolean) {
        this.showArrow = showArrow
    }

    fun setOnZoomStateListener(listener: LawnMapLayout.OnMoveListener?) {
        mapLayout.setOnZoomStateListener(listener)
    }

    fun initShapes() {
        rectf = RectF()
        regiona = Region()
        path = Path()
        pathRtkReds = Path()
        pathRtkYellows = Path()
    }

    fun initViews() {
        val root = LayoutInflater.from(context).inflate(R.layout.layout_map_build, this)
        mapLayout = root.findViewById(R.id.layout_map)
        routeLayout = root.findViewById(R.id.layout_route)
        baseStationView = root.findViewById(R.id.view_base)
        iconLayout = root.findViewById(R.id.layout_icons)
        ivArrow = root.findViewById(R.id.iv_arrow)
    }

    /** Hover events are never intercepted. */
    override fun onInterceptHoverEvent(event: MotionEvent?): Boolean {
        return false
    }

    /**
     * screen = map * mapScale + offset; e.g. scale 0.5, offset 40 and x = 200 give 140, and
     * toMapX(140) gives 200 back.
     */
    fun toScreenX(x: Int): Float {
        return x * mapScale + offset[0]
    }

    fun toScreenY(y: Int): Float {
        return y * mapScale + offset[1]
    }

    fun toMapX(screenX: Float): Float {
        return (screenX - offset[0]) / mapScale
    }

    fun toMapY(screenY: Float): Float {
        return (screenY - offset[1]) / mapScale
    }

    /**
     * Returns 1 when the map fits in both directions, so small maps are never enlarged; otherwise
     * the smaller ratio. E.g. parent 1000x800 and map 2000x1000 give min(0.8, 0.5) = 0.5.
     */
    fun computeFitScale(parentWidth: Float, parentHeight: Float, mapWidth: Float, mapHeight: Float): Float {
        val scaleY = parentHeight / mapHeight
        val scaleX = parentWidth / mapWidth
        return if (mapWidth < parentWidth && mapHeight < parentHeight) 1f else if (scaleY < scaleX) scaleY else scaleX
    }

    /**
     * Centers the scaled map using the mapScale field, so mapScale must be set first; e.g. parent
     * 1000, map 2000, scale 0.4 give (1000 - 800) / 2 = 100.
     */
    fun computeOffset(parentWidth: Float, parentHeight: Float, mapWidth: Float, mapHeight: Float): FloatArray {
        val offsetX = (parentWidth - mapWidth * mapScale) / 2
        val offsetY = (parentHeight - mapHeight * mapScale) / 2
        return floatArrayOf(offsetX, offsetY)
    }

    /**
     * With mapScale 1 this places the robot at the view center: screen x = flipY + width / 2 -
     * flipY = width / 2, and likewise for y with the height.
     */
    fun robotCenterOffset(layoutWidth: Int, layoutHeight: Int, robotPos: SdkCom.Point3D): FloatArray {
        val diffY = layoutWidth / 2 - flipY(mapHeight, robotPos.y)
        val diffX = layoutHeight / 2 - flipX(mapWidth, robotPos.x)
        return floatArrayOf(diffY.toFloat(), diffX.toFloat())
    }

    /**
     * Mirror a coordinate against a dimension; callers pass mapHeight to flipY and mapWidth to
     * flipX, because screen x comes from map y and screen y from map x. E.g. 600 - 100 = 500.
     */
    fun flipY(mapWidth: Int, orgX: Int): Int {
        return mapWidth - orgX
    }

    /**
     * Float variants used for the reverse conversion; toInt truncates toward zero, e.g. 600 - 99.7
     * = 500.3 gives 500.
     */
    fun flipToPointY(mapWidth: Int, orgX: Float): Int {
        return (mapWidth - orgX).toInt()
    }

    fun flipX(mapHeight: Int, orgY: Int): Int {
        return mapHeight - orgY
    }

    fun flipToPointX(mapHeight: Int, orgY: Float): Int {
        return (mapHeight - orgY).toInt()
    }

    /**
     * atan2 gives degrees in -180..180 measured from the +x axis; screen y grows downward, so (10,
     * 10) around (0, 0) gives 45, pointing down-right.
     */
    fun computeAngleDegrees(x: Int, y: Int, centerX: Float, centerY: Float): Double {
        val x = x - centerX
        val y = y - centerY
        return Math.toDegrees(atan2(y, x).toFloat().toDouble())
    }

    fun setMapType(type: AreaType2) {
        // Runs on a new background thread with the robot position read at call time, so
        // mapLayout.addDefaultArea executes off the UI thread.
        Thread(Runnable { addDefaultArea(type, robotScreenX, robotScreenY) }).start()
    }

    private fun addDefaultArea(type: AreaType2, robotScreenX: Int, robotScreenY: Int) {
        mapLayout.addDefaultArea(type, robotScreenX, robotScreenY)
    }

    fun postBuildMap(mapData: MowerMap.LawnMapData, isNeedFixToScreen: Boolean) {
        val lauchMap = this
        // Posting defers buildMap to the view's message queue, so initConfig reads width and
        // height at that later moment.
        post { buildMap(mapData, isNeedFixToScreen, lauchMap, mapLayout) }
    }

    fun redrawMapAsync() {
        // removeTempArea runs on a new background thread, not the UI thread.
        Thread(Runnable {
            redrawMap()
        }).start()
    }

    private fun redrawMap() {
        mapLayout.removeTempArea()
    }

    /**
     * Both edit and click setters also leave select mode.
     */
    fun setMapEdit(isCanEdit: Boolean) {
        mapLayout.setCanEdit(isCanEdit)
        mapLayout.setSelectMode(false)
    }

    fun setMapClick(isCanClick: Boolean) {
        mapLayout.setCanClick(isCanClick)
        mapLayout.setSelectMode(false)
    }

    fun clearMap() {
        mapLayout.clearSelection()
    }

    /** Resets all paths, the map and route drawings and the region with its bounds. */
    fun resetDrawing() {
        path.reset()
        pathRtkReds.reset()
        pathRtkYellows.reset()
        mapLayout.clearPaths()
        routeLayout.resetPaths()
        regiona.setEmpty()
        rectf.setEmpty()
    }

    /** Clears the drawings, the collected zones and points and the map, route and icon views. */
    fun reset() {
        resetDrawing()
        zoneList.clear()
        pointList.clear()
        pointBuilder = MowerCom.PointSignal.newBuilder()
        mapLayout.clearData()
        routeLayout.clearRoute()
        iconLayout.clearPointViews()
    }

    private fun buildMap(data: MowerMap.LawnMapData, isNeedFixToScreen: Boolean, launchMap: BuildMapLayout, mapView: LawnMapLayout) {
        // An empty map returns here, so the overlays are not refreshed either.
        val activity = initConfig(data, launchMap, isNeedFixToScreen) ?: return
        if (isNotNull(data.planningInfo)) {
            // Counting must come first: buildMapId is derived here and then used by setNoShowView
            // and by the zone matching below.
            calculateZoneNumber(data)
            mapView.loadMapData(data, mapScale, offset, mapWidth, mapHeight,
                    robotAngle, isNeedFixToScreen, true)
            // Not building: no zone is hidden and the route layer is cleared and hidden.
            if (!data.isBuilding) {
                mapView.setNoShowView(-1)
                routeLayout.clearRoute()
                routeLayout.visibility = INVISIBLE
            } else {
                mapView.setNoShowView(buildMapId)
                for (zone in data.planningInfo.forbiddenZoneList) {
                    if (buildMapId == zone.regionId) {
                        // Fresh Path objects replace the fields, so resetDrawing's resets are not
                        // applied to instances already passed to setRoute.
                        path = Path()
                        pathRtkReds = Path()
                        pathRtkYellows = Path()
                        for (i in zone.point.pointsList.indices) {
                            // Screen x comes from map y mirrored against mapHeight; e.g. mapHeight
                            // 600, y 100, scale 0.5 and offset 40 give 500 * 0.5 + 40 = 290.
                            curX = toScreenX(flipY(mapHeight, zone.point.pointsList[i].y))
                            curY = toScreenY(flipX(mapWidth, zone.point.pointsList[i].x))
                            if (i == 0) {
                                isFirstPoint = true
                                startX = curX
                                startY = curY
                                path.moveTo(curX, curY)
                            } else {
                                isFirstPoint = false
                                path.lineTo(curX, curY)
                            }
                            appendPathPoint(curX, curY,
                                    zone.point.pointsList[i].signal, pathRtkReds, pathRtkYellows, isFirstPoint)
                            // With a single point, index 0 is start, middle (1 / 2 = 0) and last
                            // at once.
                            if (i == zone.point.pointsList.size - 1) {
                                lastX = curX
                                lastY = curY
                            }
                            if (i == zone.point.pointsList.size / 2) {
                                midX = curX
                                midY = curY
                            }
                        }
                        routeLayout.setRoute(
                                CellType.FORBIDDEN, robotAngle,
                                startX, startY, midX, midY, lastX, lastY,
                                path, pathRtkReds, pathRtkYellows,
                                zone.point.pointsList.size)
                    }
                }
                for (zone in data.planningInfo.lawnZoneList) {
                    if (buildMapId == zone.regionId) {
                        path = Path()
                        pathRtkReds = Path()
                        pathRtkYellows = Path()
                        for (i in zone.point.pointsList.indices) {
                            curX = toScreenX(flipY(mapHeight, zone.point.pointsList[i].y))
                            curY = toScreenY(flipX(mapWidth, zone.point.pointsList[i].x))
                            if (i == 0) {
                                isFirstPoint = true
                                startX = curX
                                startY = curY
                                path.moveTo(curX, curY)
                            } else {
                                isFirstPoint = false
                                path.lineTo(curX, curY)
                            }
                            appendPathPoint(curX, curY,
                                    zone.point.pointsList[i].signal, pathRtkReds, pathRtkYellows, isFirstPoint)
                            if (i == zone.point.pointsList.size - 1) {
                                lastX = curX
                                lastY = curY
                            }
                            if (i == zone.point.pointsList.size / 2) {
                                midX = curX
                                midY = curY
                            }
                        }
                        routeLayout.setRoute(
                                CellType.LAWN, robotAngle,
                                startX, startY, midX, midY, lastX, lastY,
                                path, pathRtkReds, pathRtkYellows, zone.point.pointsList.size)
                    }
                }
                // Passageways read zone.pointList directly instead of zone.point.pointsList.
                for (zone in data.planningInfo.passagewayZoneList) {
                    if (buildMapId == zone.regionId) {
                        path = Path()
                        pathRtkReds = Path()
                        pathRtkYellows = Path()
                        for (i in zone.pointList.indices) {
                            curX = toScreenX(flipY(mapHeight, zone.pointList[i].y))
                            curY = toScreenY(flipX(mapWidth, zone.pointList[i].x))
                            if (i == 0) {
                                isFirstPoint = true
                                startX = curX
                                startY = curY
                                path.moveTo(curX, curY)
                            } else {
                                isFirstPoint = false
                                path.lineTo(curX, curY)
                            }
                            appendPathPoint(curX, curY,
                                    zone.pointList[i].signal, pathRtkReds, pathRtkYellows, isFirstPoint)
                            if (i == zone.pointList.size - 1) {
                                lastX = curX
                                lastY = curY
                            }
                            if (i == zone.pointList.size / 2) {
                                midX = curX
                                midY = curY
                            }
                        }
                        routeLayout.setRoute(
                                CellType.PASSAGEWAY, robotAngle,
                                startX, startY, midX, midY, lastX, lastY,
                                path, pathRtkReds, pathRtkYellows, zone.pointList.size)
                    }
                }
                routeLayout.visibility = VISIBLE
            }
        }
        // Runs whether or not planningInfo was present; startX and startY stay from the last
        // traced zone, or from an earlier build if none matched.
        activity.runOnUiThread { refreshOverlays(isNeedFixToScreen) }
    }

    /**
     * These getters return the counts from the latest calculateZoneNumber.
     */
    val obstacleSize: Int
        get() = obstacleCount

    val lawnSize: Int
        get() = lawnCount

    val forbiddenSize: Int
        get() = forbiddenCount

    val passwaySize: Int
        get() = passwayCount

    /** Computes scale, offset and the robot and charger screen positions; returns null for an empty map. */
    private fun initConfig(data: MowerMap.LawnMapData, launchMap: BuildMapLayout, isGuard: Boolean): Activity? {
        LogUtil.d("BuildMap width = ${data.width} height = ${data.height} robot x = ${data.robotPosition.x} y = ${data.robotPosition.y} charge x = ${data.chargerPosition.x} y = ${data.chargerPosition.y} isBuilding = $isGuard")
        if (data.width == 0 || data.height == 0) return null
        // The context is cast to Activity; any other context type throws ClassCastException.
        val activity = launchMap.context as Activity
        mapWidth = data.width + 100
        mapHeight = data.height + 100
        resetDrawing()
        // Counts are zeroed here because calculateZoneNumber only increments them.
        obstacleCount = 0
        forbiddenCount = 0
        lawnCount = 0
        passwayCount = 0
        if (isGuard) {
            // Guard mode: scale 1 with the robot centered.
            offset = robotCenterOffset(width, height, data.robotPosition)
            mapScale = 1.0f
        } else {
            // Width and height are swapped because screen x spans map y. E.g. a 1000x800 view with
            // data 1900x900 gives scale 0.4, then 0.32 after the 0.8 margin, and offset ((1000 -
            // 320) / 2, (800 - 640) / 2) = (340, 80).
            mapScale = computeFitScale(width.toFloat(), height.toFloat(), mapHeight.toFloat(), mapWidth.toFloat())
            mapScale *= 0.8f
            offset = computeOffset(width.toFloat(), height.toFloat(), mapHeight.toFloat(), mapWidth.toFloat())
        }

        // Charger and robot go through the same flip, scale and offset as the zone points; toInt
        // truncates.
        chargeScreenX = toScreenX(flipY(mapHeight, data.chargerPosition.y)).toInt()
        chargeScreenY = toScreenY(flipX(mapWidth, data.chargerPosition.x)).toInt()
        robotScreenX = toScreenX(flipY(mapHeight, data.robotPosition.y)).toInt()
        robotScreenY = toScreenY(flipX(mapWidth, data.robotPosition.x)).toInt()
        robotAngle = data.robotPosition.angle
        LogUtil.d("BuildMap 转化 robot x = ${robotScreenX} y = ${robotScreenY} charge x=$chargeScreenX y=$chargeScreenY mapScale = $mapScale  zoomScale = $zoomScale ")
        return activity
    }

    private fun refreshOverlays(isGuard: Boolean) {
        iconLayout.setRobotPose(robotScreenX, robotScreenY, robotAngle, isGuard)
        if (isGuard && showArrow) {
            // Arrow rotation is the angle from the traced route's start point to the robot, plus
            // robotAngle, minus 90.
            ivArrow.rotation = (computeAngleDegrees(robotScreenX, robotScreenY, startX, startY).toFloat() + robotAngle - 90)
            ivArrow.visibility = VISIBLE
        } else {
            ivArrow.visibility = GONE
        }
        baseStationView.setPosition(chargeScreenX, chargeScreenY, robotAngle, isGuard)
    }

    /**
     * Converts the area being edited in mapLayout back to map coordinates using the inverse of
     * buildMap's transform; no area or another type gives an empty list.
     */
    fun zonesFromArea(): ArrayList<MowerCom.PasswayZone> {
        val zones = ArrayList<MowerCom.PasswayZone>()
        val area: AreaBean = mapLayout.area ?: return zones
        if (area.type == AreaType2.OBSTACLE_CIRCLE) {
            val zone = MowerCom.PasswayZone.newBuilder()
            zone.regionId = 0
            if (pointList.isNotEmpty()) pointList.clear()
            // The circle's bounding points 0-1 give the horizontal extent and 0-3 the vertical;
            // the radius is the smaller half, e.g. x 100..300 and y 50..250 give 100.
            var r = (abs((area.points[0] as Point).x - (area.points[1] as Point).x) / 2).toFloat()
            val len01 = abs((area.points[0] as Point).y - (area.points[3] as Point).y) / 2
            if (len01 < r) {
                r = len01.toFloat()
            }
            val centerX = ((area.points[0] as Point).x + (area.points[1] as Point).x) / 2
            val centerY = ((area.points[0] as Point).y + (area.points[3] as Point).y) / 2
            if (isNotNull(pointBuilder)) pointBuilder!!.clear()
            // Reverse of buildMap: screen y goes back through toMapY and is mirrored against
            // mapWidth to give map x.
            pointBuilder!!.x = (flipToPointX(mapWidth, toMapY(centerY.toFloat())))
            pointBuilder!!.y = (flipToPointY(mapHeight, toMapX(centerX.toFloat())))
            pointBuilder!!.angle = 0
            pointBuilder!!.signal = 3
            pointList.add(pointBuilder!!.build())
            zone.addAllPoint(pointList)
            // A circle is stored as one center point with width set to the radius in map units;
            // e.g. r = 100 at scale 0.5 gives 200.
            zone.width = ((r / mapScale).toInt())
            zones.add(zone.build())
        } else if (area.type == AreaType2.OBSTACLE_SQUARE) {
            val zone = MowerCom.PasswayZone.newBuilder()
            zone.regionId = 0
            zone.width = 0
            if (pointList.isNotEmpty()) pointList.clear()
            for (i in area.points.indices) {
                // The shared builder is cleared before each point, so no field carries over from
                // the previous one.
                if (isNotNull(pointBuilder)) pointBuilder!!.clear()
                pointBuilder!!.x = flipToPointX(mapWidth, toMapY((area.points[i] as Point).y))
                pointBuilder!!.y = flipToPointY(mapHeight, toMapX((area.points[i] as Point).x))
                LogUtil.d("jd test findZone x = ${pointBuilder!!.x} y = ${pointBuilder!!.y}")
                pointBuilder!!.angle = 0
                pointBuilder!!.signal = 3
                pointList.add(pointBuilder!!.build())
            }
            zone.addAllPoint(pointList)
            zones.add(zone.build())
        }
        return zones
    }

    /**
     * Obstacles, forbidden zones and lawns count only with points and a positive regionId;
     * passageways need only a positive regionId.
     */
    private fun calculateZoneNumber(data: MowerMap.LawnMapData) {
        for (zone in data.planningInfo.obstacleZoneList) {
            if (zone.pointList != null
                    && !zone.pointList.isEmpty()
                    && zone.pointList.size > 0
                    && zone.regionId > 0) {
                obstacleCount++
            }
        }
        for (zone in data.planningInfo.forbiddenZoneList) {
            if (zone.point.pointsList != null
                    && !zone.point.pointsList.isEmpty()
                    && zone.point.pointsList.size > 0
                    && zone.regionId > 0) {
                forbiddenCount++
            }
        }
        for (zone in data.planningInfo.lawnZoneList) {
            if (zone.point.pointsList != null
                    && !zone.point.pointsList.isEmpty()
                    && zone.point.pointsList.size > 0
                    && zone.regionId > 0) {
                lawnCount++
            }
        }
        for (zone in data.planningInfo.passagewayZoneList) {
            if (zone.regionId > 0) {
                passwayCount++
            }
        }
        buildMapId = obstacleCount + forbiddenCount + lawnCount + passwayCount
        LogUtil.d("BuildMapLayout 禁区${obstacleCount} 个；障碍${forbiddenCount} 块；草坪${lawnCount} 块；通道${passwayCount} 条； ${buildMapId} ${data.isBuilding}")
    }

    fun isRobotOnMap(): Boolean {
        // The robot is tested with isPointInAreas, the charger with isPointInAnyArea; both use
        // screen positions from the latest initConfig.
        if (mapLayout.isPointInAreas(robotScreenX, robotScreenY)) {
            return true
        }
        return false
    }

    fun isChargerOnMap(): Boolean {
        if (mapLayout.isPointInAnyArea(chargeScreenX, chargeScreenY)) {
            return true
        }
        return false
    }

    /** Signals 0 and 1 extend the red path, signal 2 the yellow one. */
    fun appendPathPoint(x: Float,
                        y: Float,
                        signal: Int,
                        redPath: Path,
                        yellowPath: Path,
                        isFirst: Boolean) {
        // E.g. signals 1,1,2,2,1: red runs p0 to p1, yellow restarts at p1 and runs to p3, then
        // red restarts at p3 and runs to p4, so color changes leave no gap.
        when (signal) {
            0, 1 -> {
                // Red continues after any signal other than 2, while yellow continues only after
                // 2, so after signal 3 red extends but yellow restarts from the previous point.
                if(!isFirst && !redPath.isEmpty && lastSignal != 2) {
                    redPath.lineTo(x, y)
                } else if(!isFirst) {
                    redPath.moveTo(prevX, prevY)
                    redPath.lineTo(x, y)
                } else {
                    redPath.moveTo(x, y)
                }
            }
            2 -> {
                if(!isFirst && !yellowPath.isEmpty && lastSignal == signal) {
                    yellowPath.lineTo(x,y)
                } else if (!isFirst){
                    yellowPath.moveTo(prevX, prevY)
                    yellowPath.lineTo(x, y)
                } else {
                    yellowPath.moveTo(x,y)
                }
            }
        }
        // Any other signal draws nothing but still updates lastSignal and the previous point.
        lastSignal = signal
        prevX = x
        prevY = y
    }
}

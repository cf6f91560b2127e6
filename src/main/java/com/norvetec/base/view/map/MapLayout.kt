/*
 * Stacks a map image, a trace image and overlay layers in one RelativeLayout, and converts shapes
 * drawn on those overlays from view pixels into map coordinates. setMapData stores the map size,
 * origin and fit offset point0, renders both bitmaps and hands the same geometry to every overlay.
 * buildAreaPolygons and getWalls read shapes from areaView or zoneView and map each point through
 * pixelToMapX or pixelToMapY plus the origin. Room selections and go-where taps leave through
 * onSelectListener and onPointListener.
 */
package com.norvetec.base.view.map

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import app.util.ViewCapture
import zenberel.SdkCom
import com.norvetec.base.R
import com.norvetec.base.bean.AreaType
import sweeper.SweeperMap

class MapLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    lateinit var ivMap: ImageView
    lateinit var ivTrace: ImageView
    lateinit var iconLayout: IconsLayout
    lateinit var areaView: AreaView
    lateinit var zoneView: AreaView
    lateinit var roomView: RoomView
    lateinit var goWhereLayout: GoWhereLayout

    /**
     * Map size in cells and map origin, copied from the last valid setMapData; while the sizes are
     * 0 the pixel conversions return 0.
     */
    var mapWidth = 0
    var mapHeight: Int = 0
    var originX: Int = 0
    var originY: Int = 0
    /**
     * Offset from ViewCapture.fitScale, subtracted in both conversions; it stays [0, 0] until map
     * data arrives.
     */
    var point0 = floatArrayOf(0f, 0f)

    /**
     * Inflates into this layout itself and binds each lateinit layer; init calls it, so the layers
     * exist before any other method runs.
     */
    fun initViews() {
        val infl = LayoutInflater.from(context).inflate(R.layout.layout_map, this)
        ivMap = infl.findViewById(R.id.iv_map)
        ivTrace = infl.findViewById(R.id.iv_trace)
        iconLayout = infl.findViewById(R.id.icon_layout)
        areaView = infl.findViewById(R.id.area_view)
        zoneView = infl.findViewById(R.id.area_view_zone)
        roomView = infl.findViewById(R.id.room_view)
        goWhereLayout = infl.findViewById(R.id.layout_go_where)

        // A room selection change updates the icons first, then reaches the outer onSelectListener
        // if one is set.
        roomView.onSelectListener = object : RoomView.OnSelectListener {
            override fun onSelectChanged(selectList: ArrayList<Int>) {
                iconLayout.setSelectRooms(selectList)
                onSelectListener?.onSelectChanged(selectList)
            }
        }
    }

    init {
        initViews()
    }

    fun refreshZones() {
        zoneView.clearAreas()
    }


    /**
     * Subtracts the left offset, scales by mapWidth over the drawn width, multiplies by 10 and
     * rounds. Example: width 1000, point0 [100, 0], mapWidth 200, pixel 600 gives 500 * 200 / 800
     * * 10 = 1250.
     */
    fun pixelToMapX(pixel: Float): Int {
        return Math.round(
            (pixel - point0[0]) * mapWidth / (if (point0[0] == 0f) width.toFloat() else (width - point0[0] * 2f)) * 10
        )
    }

    /**
     * The drawn height is chosen by testing point0[0]; when it is 0, top and bottom offsets are
     * removed. Example: point0 [0, 50], height 600, mapHeight 100, pixel 300 gives 250 * 100 / 500
     * * 10 = 500.
     */
    fun pixelToMapY(pixel: Float): Int {
        return Math.round(
            (pixel - point0[1]) * mapHeight / (if (point0[0] == 0f) (height - point0[1] * 2f) else height.toFloat()) * 10
        )
    }


    /**
     * Zone shapes come from zoneView, every other type from areaView; each area becomes one
     * polygon with its points shifted by the origin, and no matching area gives an empty list.
     */
    fun buildAreaPolygons(type: Int): ArrayList<SdkCom.Polygon> {
        val polygons: ArrayList<SdkCom.Polygon> = ArrayList()
        val view = if (type == AreaType.ZONE) zoneView else areaView
        for (area in view.getAreasByType(type)) {
            val polygon = SdkCom.Polygon.newBuilder()
            for (p in area.points) {
                polygon.addPoints(
                    SdkCom.Point.newBuilder().setX(pixelToMapX(p.x) + originX)
                        .setY(pixelToMapY(p.y) + originY)
                )
            }

            polygons.add(polygon.build())
        }
        return polygons
    }

    fun setGoWhere(show: Boolean) {
        if (show) {
            goWhereLayout.visibility = VISIBLE
        } else {
            goWhereLayout.visibility = GONE
        }
    }

    // Hands a tap on the go-where layer on to onPointListener, in that layer's pixels
    private class GoWherePointListener(private val layout: MapLayout) :
        GoWhereLayout.PointListener {
        /**
         * toInt drops the fractions, and the tap is ignored when onPointListener is null.
         */
        override fun onPoint(mapX: Float, mapY: Float) {
            layout.onPointListener?.run {
                onPoint(mapX.toInt(), mapY.toInt())
            }
        }

    }

    var onPointListener: OnPointListener? = null




    interface OnPointListener {
        fun onPoint(x: Int, y: Int)
    }

    fun setMapData(mapData: SweeperMap.MapData) {
        // Queued with post, so it runs later on the UI thread and reads width and height as they
        // are then.
        post(Runnable {
            if (mapData.width == 0 || mapData.height == 0) {
                //无效地图
                return@Runnable
            }
            val activity = context as Activity

            // Both sides must stay under a limit; a 150 x 80 map fails 100 but passes 200, so
            // cellSize is 6 and each bitmap is 900 x 480. It is set before the views are built and
            // captured because the bitmap sizes use it.
            if (mapData.width < 100 && mapData.height < 100) {
                RoomMapView.cellSize = 8
            } else if (mapData.width < 200 && mapData.height < 200) {
                RoomMapView.cellSize = 6
            } else if (mapData.width < 300 && mapData.height < 300) {
                RoomMapView.cellSize = 4
            } else {
                RoomMapView.cellSize = 2
            }

            mapWidth = mapData.width
            mapHeight = mapData.height

            originX = mapData.mapInfo.origin.x
            originY = mapData.mapInfo.origin.y

            val roomMapView = RoomMapView(context).apply {
                setMapData(mapData)
            }
            val pathView = PathView(context).apply {
                setMapData(mapData)
            }

            val mapBitmap = ViewCapture.captureView(
                roomMapView,
                mapData.width * RoomMapView.cellSize,
                mapData.height * RoomMapView.cellSize
            )

            val traceBitmap = ViewCapture.captureView(
                pathView,
                mapData.width * RoomMapView.cellSize,
                mapData.height * RoomMapView.cellSize
            )

            // The same point0, width and height go to every overlay, matching what the pixel
            // conversions use.
            point0 = ViewCapture.fitScale(width, height, mapData.width, mapData.height)
            areaView.setMapData(mapData, point0, width, height)
            // zoneView gets new map data only when its canEdit is false.
            if (!zoneView.canEdit) {
                zoneView.setMapData(mapData, point0, width, height)
            }
            goWhereLayout.setOnPointListener(GoWherePointListener(this))
            roomView.setRoomData(
                mapData,
                roomMapView.roomRegions,
                roomMapView.roomRegionPaths,
                point0,
                width,
                height
            )

            // Icons are built after roomView has its room data and are given roomView.scale.
            activity.runOnUiThread(Runnable {
                ivMap.setImageBitmap(mapBitmap)
                ivTrace.setImageBitmap(traceBitmap)
                //创建图标layout
                iconLayout.setMapData(
                    mapData,
                    point0,
                    width,
                    height,
                    roomMapView.roomRegions,
                    roomView.scale
                )

            })
        })
    }

    /**
     * 获取绘制的虚拟墙
     */
    fun getWalls(): ArrayList<SdkCom.Line> {
        val lines: ArrayList<SdkCom.Line> = ArrayList()
        // Only the first two points of each wall area are read, so each needs at least two.
        for (area in areaView.getAreasByType(AreaType.WALL)) {
            val line = SdkCom.Line.newBuilder()
                .setX0(pixelToMapX(area.points[0].x) + originX)
                .setY0(pixelToMapY(area.points[0].y) + originY)
                .setX1(pixelToMapX(area.points[1].x) + originX)
                .setY1(pixelToMapY(area.points[1].y) + originY)
            lines.add(line.build())
        }
        return lines
    }

    var onSelectListener: RoomView.OnSelectListener? = null

    /**
     * The same scale goes to the icon, go-where, area and zone layers; roomView and both image
     * views keep theirs.
     */
    fun setScale(scale: Float) {
        iconLayout.setScale(scale)
        goWhereLayout.setScale(scale)
        areaView.setScale(scale)
        zoneView.setScale(scale)
    }
}

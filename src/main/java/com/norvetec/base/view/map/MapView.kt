/*
 * Draws a grid map from SweeperMap.MapData as colored squares and builds one Region per Path it
 * fills. setMapData must be called first: it stores the data, resets the path list to one path and
 * requests a redraw. onDraw then decodes the cells, drawing wall cells at once and gathering floor
 * cells into Paths that are filled and turned into Regions once decoding ends. Colors come from
 * resources unless the session's functionBean cleaningUI supplies its own, which also overwrite
 * the shared companion values.
 */
package com.norvetec.base.view.map

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Region
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.norvetec.base.R
import session.SessionInstance as DeviceSingle
import sweeper.SweeperMap

class MapView : View {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The other two constructors delegate here, so initView runs once and the paints and lists
     * exist before setMapData or onDraw use them.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    /**
     * These values live in the companion, so all MapView instances share them, and drawMap
     * overwrites them from the session config.
     */
    companion object {
        /**
         * Pixel size of one cell side: with 4, the cell at column 3, row 2 fills the square from
         * (12, 8) to (16, 12).
         */
        var MULTIPLE = 4

        var floorColor = "#FFE1E3E6"
        var wallColor = "#FF3F475C"
        var paintColorUnSelected = arrayListOf(
            "#C0E7FE", "#FDDCC0", "#FFB1B2", "#A5D2C0", "#DCBAFF",
            "#FB9ECB", "#FABAA5", "#FACE97", "#B5F4FA", "#AFCCF7",
            "#E1BBAB", "#F1B1D3", "#A1BED9", "#EFD0B9", "#B4E3E6",
            "#F2FBC5"
        )

        var paintColorSelected = arrayListOf(
            "#76CDFF", "#FFBA7E", "#FE9697", "#83EFC4", "#C189F8",
            "#FB8AC1", "#FEAA8E", "#FFC67E", "#98F4FD", "#96C0FF",
            "#FEA079", "#EA83BA", "#85B8E7", "#FFAB6F", "#65CCD1",
            "#E1F582"
        )
    }

    /**地图数据*/
    lateinit var mapBean: SweeperMap.MapData


    private lateinit var paintFloor: Paint
    private lateinit var paint0: Paint
    private lateinit var paintWall: Paint

    private lateinit var regionList: ArrayList<Region>

    private lateinit var pathList: ArrayList<Path>

    /**
     * The floor and wall paints start from resource colors; drawMap may replace them with config
     * colors on each draw.
     */
    private fun initView() {

        paintFloor = Paint()
        paintFloor.style = Paint.Style.FILL
        paintFloor.color = resources.getColor(R.color.c_floor)

        paint0 = Paint()
        paint0.style = Paint.Style.FILL
        paint0.color = resources.getColor(R.color.color_white)

        paintWall = Paint()
        paintWall.style = Paint.Style.FILL
        paintWall.color = resources.getColor(R.color.c_wall)

        regionList = ArrayList()
        pathList = ArrayList()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawMap(canvas)
    }

    private fun drawMap(canvas: Canvas) {
        // Nothing is drawn until setMapData has set the data.
        if (!this::mapBean.isInitialized) {
            return
        }

        if (DeviceSingle.functionBean != null) {
            // Both color lists are replaced only when the normal list is non-empty; the selected
            // list then takes whatever the config holds.
            if (DeviceSingle.functionBean!!.cleaningUI.roomNormalColor.size > 0) {
                paintColorUnSelected.clear()
                paintColorUnSelected.addAll(DeviceSingle.functionBean!!.cleaningUI.roomNormalColor)

                paintColorSelected.clear()
                paintColorSelected.addAll(DeviceSingle.functionBean!!.cleaningUI.roomSelectedColor)
            }

            if (DeviceSingle.functionBean!!.cleaningUI.floorColor.isNotEmpty()) {
                floorColor = DeviceSingle.functionBean!!.cleaningUI.floorColor
                paintFloor.color = Color.parseColor(floorColor)
            }

            if (DeviceSingle.functionBean!!.cleaningUI.wallColor.isNotEmpty()) {
                wallColor = DeviceSingle.functionBean!!.cleaningUI.wallColor
                paintWall.color = Color.parseColor(wallColor)
            }
        }

        // Used as the clip when each path is turned into a Region, so regions never extend past
        // the canvas.
        val canvasRegion = Region(0, 0, canvas.width, canvas.height)
        // In this mode each data entry packs 16 cells of 2 bits each, lowest bits first, and every
        // floor cell goes to path 0.
        if (mapBean.mapProcessType == 1) {
            var i: Int
            for (index in 0 until mapBean.mapInfo.dataCount) {
                var data = mapBean.mapInfo.dataList[index] as Int
                val origin_x = mapBean.mapInfo.origin.x
                val origin_y = mapBean.mapInfo.origin.y
                // 每个数据包含16个格子，每格2位
                for (k in 0..15) {
                    i = index * 16 + k
                    // Cell index i is split into column and row by the map width, then shifted by
                    // the origin divided by 10; with width 100 and origin x 50, i = 35 gives x =
                    // 35 - 5 = 30.
                    val x = i % mapBean.width - origin_x / 10.0f
                    val y = i / mapBean.width - origin_y / 10.0f

                    // Cells that land outside the map after the origin shift are skipped but still
                    // consume their 2 bits below.
                    if (x < 0 || y < 0 || x > mapBean.width || y > mapBean.height) {
                        continue
                    }
                    // Value 1 adds the cell's square to path 0, value 2 draws a wall square right
                    // away, and 0 or 3 draw nothing.
                    when (data and 0x03) {
                        1 -> {
                            pathList[0].moveTo(MULTIPLE * x, MULTIPLE * y)
                            pathList[0].lineTo(MULTIPLE * x + MULTIPLE, MULTIPLE * y)
                            pathList[0].lineTo(MULTIPLE * x + MULTIPLE, MULTIPLE * y + MULTIPLE)
                            pathList[0].lineTo(MULTIPLE * x, MULTIPLE * y + MULTIPLE)
                        }

                        2 -> {
                            canvas.drawRect(
                                MULTIPLE * x,
                                MULTIPLE * y,
                                MULTIPLE * x + MULTIPLE,
                                MULTIPLE * y + MULTIPLE,
                                paintWall
                            )
                        }
                    }

                    // Moves the next cell's 2 bits into the low position.
                    data = data shr 2
                }
            }
        } else {
            // In this mode each entry is one cell: bits 0-1 give the cell kind and bits 2-7 a room
            // id, so 0x15 is a floor cell of room 5.
            for (index in 0 until mapBean.mapInfo.dataCount) {
                val origin_x = index % mapBean.width
                val origin_y = index / mapBean.width
                val data = mapBean.mapInfo.dataList[index]
                val dis = data!!.toInt() and 0x03
                val roomId = data.toInt() shr 2 and 0x3F
                if (dis == 1) {
                    // Adds empty Paths until the room id is a valid index, so path index equals
                    // room id; room 5 grows the list to 6 paths.
                    while (pathList.size <= roomId) {
                        pathList.add(Path())
                    }
                    pathList[roomId].moveTo(origin_x * MULTIPLE.toFloat(), origin_y * MULTIPLE.toFloat())
                    pathList[roomId].lineTo(origin_x * MULTIPLE + MULTIPLE.toFloat(), origin_y * MULTIPLE.toFloat()
                    )
                    pathList[roomId].lineTo(origin_x * MULTIPLE + MULTIPLE.toFloat(), origin_y * MULTIPLE + MULTIPLE.toFloat()
                    )
                    pathList[roomId].lineTo(origin_x * MULTIPLE.toFloat(), origin_y * MULTIPLE + MULTIPLE.toFloat())
                } else if (dis == 2) {
                    canvas.drawRect(origin_x * MULTIPLE.toFloat(), origin_y * MULTIPLE.toFloat(), origin_x * MULTIPLE + MULTIPLE.toFloat()
                        , origin_y * MULTIPLE + MULTIPLE.toFloat(), paintWall
                    )
                }
            }
        }
        // Regions are rebuilt on each draw, one per path, sharing the path's index.
        regionList.clear()
        for (i in 0 until pathList.size) {
            if (i == 0) {
                paintFloor.color = if (DeviceSingle.functionBean?.cleaningUI?.floorColor?.isNotEmpty() == true) {
                    Color.parseColor(floorColor)
                } else {
                    resources.getColor(R.color.c_floor)
                }
            } else {
                // Room paths take colors in turn from the unselected list, wrapping: with 16
                // colors, path 1 uses color 0 and path 17 uses color 0 again.
                paintFloor.color = Color.parseColor(
                    paintColorUnSelected[(i - 1) % paintColorUnSelected.size]
                )
            }
            pathList[i].close()
            canvas.drawPath(pathList[i], paintFloor)

            val region: Region = Region()
            // The region covers the filled path area, clipped to the canvas bounds.
            region.setPath(pathList[i], canvasRegion)

            regionList.add(region)
            Log.d("TAG", "drawMap: addregion$i ${region.bounds}")
        }
    }

    fun setMapData(mapData: SweeperMap.MapData) {
        mapBean = mapData
        // Clears the previous map's shapes before the new data is drawn.
        pathList.clear()
        regionList.clear()
        pathList.add(Path()) //0号路径存放不属于任何房间的地板
        invalidate()
    }

    /**
     * This returns the live list, which is rebuilt on every draw.
     */
    fun getRoomRegions(): ArrayList<Region> {
        return regionList
    }

    fun getRoomRegionPaths(): ArrayList<Path> {
        return pathList
    }
}

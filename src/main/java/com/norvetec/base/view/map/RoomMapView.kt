/*
 * Renders a sweeper grid map as a custom View, drawing wall cells straight onto the canvas as
 * rectangles and collecting floor or room cells into Paths that are filled and then turned into
 * Regions for hit testing. setMapData stores the data, resets the path and region lists to a
 * single empty path and calls invalidate. onDraw then runs drawMap, which first copies colour
 * overrides from SessionInstance into the companion fields and then decodes cells in the layout
 * chosen by mapProcessType. The cell size and colour lists sit in the companion object, so every
 * instance shares them.
 */
package com.norvetec.base.view.map

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Region
import android.util.AttributeSet
import android.view.View
import com.norvetec.res_lib.R
import session.SessionInstance
import sweeper.SweeperMap

class RoomMapView : View {
    /**
     * drawMap returns without drawing until setMapData has assigned this field.
     */
    lateinit var mapBean: SweeperMap.MapData

    lateinit var paintFloor: Paint
    lateinit var paintWall: Paint
    lateinit var backgroundPaint: Paint


    /**
     * Slot 0 is the floor slot; in the room layout, slot n holds the cells whose room index is n.
     */
    lateinit var pathList: ArrayList<Path>
    lateinit var regionList: ArrayList<Region>
    /**
     * Both getters return the live lists rather than copies, so callers see them change on each
     * draw.
     */
    val roomRegionPaths: ArrayList<Path>
        get() = pathList

    val roomRegions: ArrayList<Region>
        get() = regionList

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The one- and two-argument constructors delegate here, so every construction path sets up
        // the paints and empty lists.
        initPaints();
    }


    fun initPaints() {
        val style = Paint.Style.FILL
        paintFloor = Paint()
        paintFloor!!.style = style
        paintFloor!!.color = resources.getColor(R.color.c_floor)
        backgroundPaint = Paint()
        backgroundPaint!!.style = style
        backgroundPaint!!.color = resources.getColor(R.color.color_white)
        paintWall = Paint()
        paintWall!!.style = style
        paintWall!!.color = resources.getColor(R.color.c_wall)
        regionList = ArrayList()
        pathList = ArrayList()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawMap(canvas)
    }

    fun setMapData(mapData: SweeperMap.MapData) {
        mapBean = mapData
        pathList!!.clear()
        regionList!!.clear()

        // Seeds slot 0, because the packed layout writes every floor cell into pathList[0] and
        // never adds paths itself.
        pathList!!.add(Path())
        invalidate()
    }


    fun drawMap(canvas: Canvas) {
        if (!this::mapBean.isInitialized) return

        //更新区域颜色配置信息
        val instance = SessionInstance
        // Room colours are replaced only when the configured normal list is non-empty, and the
        // selected list is copied along with it; Color.parseColor throws IllegalArgumentException
        // on strings it cannot parse.
        if (instance.functionBean() != null) {
            if (instance.functionBean()!!.cleaningUI.roomNormalColor
                    .isNotEmpty()
            ) {
                roomNormalColors.clear()
                roomNormalColors.addAll(instance.functionBean()!!.cleaningUI.roomNormalColor)
                roomSelectedColors.clear()
                roomSelectedColors.addAll(instance.functionBean()!!.cleaningUI.roomSelectedColor)
            }

            if (instance.functionBean()!!.cleaningUI.floorColor.isNotEmpty()) {
                floorColor = instance.functionBean()!!.cleaningUI.floorColor
                paintFloor.color = Color.parseColor(floorColor)
            }

            if (instance.functionBean()!!.cleaningUI.wallColor.isNotEmpty()) {
                wallColor = instance.functionBean()!!.cleaningUI.wallColor
                paintWall.color = Color.parseColor(wallColor)
            }
        }


        // setPath clips each Region to these canvas bounds, so cells drawn off-canvas cannot be
        // hit.
        val clipRegion = Region(0, 0, canvas.width, canvas.height)
        //绘制区域
        if (mapBean!!.mapProcessType == 1) {
            for (i in 0 until mapBean!!.mapInfo.dataCount) {
                var data = (mapBean!!.mapInfo.dataList[i] as Int)
                val originX = mapBean!!.mapInfo.origin.x
                val originY = mapBean!!.mapInfo.origin.y
                // each data entry packs 16 cells of 2 bits
                for (j in 0..15) {
                    // Cell number i*16+j is laid out row-major, then shifted by a tenth of the
                    // origin; for example, width 100, i=2 and j=5 give cell 37, and originX 50
                    // makes x = 37 - 5.0 = 32.0.
                    val x = (((i * 16 + j) % mapBean!!.width) - originX / 10.0f)
                    val y = (((i * 16 + j) / mapBean!!.width) - originY / 10.0f)

                    // Cells that the origin shift moves to negative coordinates or past the map
                    // size are skipped, but their bits are still consumed below.
                    if (x < 0 || y < 0 || x > mapBean!!.width || y > mapBean!!.height) continue

                    // State 1 adds a square subpath to the floor path, state 2 paints a wall at
                    // once, and any other state draws nothing.
                    val state = data and 3
                    when (state) {
                        1 -> {
                            pathList!![0].moveTo(x * cellSize, y * cellSize)
                            pathList!![0].lineTo(x * cellSize + cellSize, y * cellSize)
                            pathList!![0].lineTo(x * cellSize + cellSize, y * cellSize + cellSize)
                            pathList!![0].lineTo(x * cellSize, y * cellSize + cellSize)
                        }

                        2 -> {
                            canvas.drawRect(
                                x * cellSize, y * cellSize, (x * cellSize + cellSize),
                                y * cellSize + cellSize, paintWall
                            )
                        }
                    }
                    data = data shr 2
                }
            }

        } else {
            // Unpacked layout: one cell per entry in row-major order; for example, width 200 and
            // index 450 give x=50, y=2.
            for (index in 0 until mapBean!!.mapInfo.dataCount) {
                val data = mapBean!!.mapInfo.dataList[index] as Int
                val x = index % mapBean.width
                val y = index / mapBean.width

                val state = data and 0x3

                // room index is stored in the 6 bits above the state
                val rIndex = (data shr 2) and 0x3F

                if (state == 1) {
                    // Grows the list until rIndex is a valid slot and there is at least one path
                    // per room name, so a room with no cells still gets an empty path and region.
                    while (pathList!!.size <= rIndex || pathList!!.size < mapBean!!.roomInfo.roomNamesList.size) {
                        pathList!!.add(Path())
                    }
                    pathList!![rIndex].moveTo((x * cellSize).toFloat(), (y * cellSize).toFloat())
                    pathList!![rIndex].lineTo(
                        (x * cellSize + cellSize).toFloat(),
                        (y * cellSize).toFloat()
                    )
                    pathList!![rIndex].lineTo(
                        (x * cellSize + cellSize).toFloat(),
                        (y * cellSize + cellSize).toFloat()
                    )
                    pathList!![rIndex].lineTo(
                        (x * cellSize).toFloat(),
                        (y * cellSize + cellSize).toFloat()
                    )
                } else if (state == 2) {
                    //绘制墙
                    canvas.drawRect(
                        (x * cellSize).toFloat(), (y * cellSize).toFloat(), (x * cellSize + cellSize
                            ).toFloat(), (y * cellSize + cellSize).toFloat(), paintWall
                    )
                }
            }
        }

        // Rebuilt on every draw, so roomRegions[i] always matches pathList[i] from the last drawn
        // frame.
        regionList!!.clear()
        for (i in 0 until pathList.size) {

            if (i == 0) {
                // paintFloor is recoloured for every room, so slot 0 resets it to the floor colour
                // (the configured one, else the c_floor resource) each pass.
                paintFloor!!.color = if (SessionInstance.functionBean()?.cleaningUI?.floorColor?.isNotEmpty() == true) {
                    Color.parseColor(floorColor)
                } else {
                    resources.getColor(R.color.c_floor)
                }
            } else {
                // Rooms cycle through the palette; with the 16 default colours, slot 17 uses
                // (17-1) % 16 = 0, the first colour again.
                paintFloor!!.color =
                    Color.parseColor(roomNormalColors!![(i - 1) % roomNormalColors!!.size])
            }

            // Closing the final subpath before the FILL draw, then converting the same path, keeps
            // the painted area and the Region the same.
            pathList!![i].close()
            canvas.drawPath(pathList!![i], paintFloor)

            val region = Region()
            region.setPath(pathList!![i], clipRegion)
            regionList!!.add(region)

        }

    }

    companion object {
        /**
         * Side length in pixels of one map cell.
         */
        var cellSize: Int = 4
        var floorColor: String = "#FFE1E3E6"
        var wallColor: String = "#FF3F475C"

        var roomNormalColors: ArrayList<String> = arrayListOf(
            "#C0E7FE",
            "#FDDCC0",
            "#FFB1B2",
            "#A5D2C0",
            "#DCBAFF",
            "#FB9ECB",
            "#FABAA5",
            "#FACE97",
            "#B5F4FA",
            "#AFCCF7",
            "#E1BBAB",
            "#F1B1D3",
            "#A1BED9",
            "#EFD0B9",
            "#B4E3E6",
            "#F2FBC5"
        )


        /**
         * Kept alongside roomNormalColors and refreshed with it from the session configuration.
         */
        var roomSelectedColors: ArrayList<String> = arrayListOf(
            "#76CDFF",
            "#FFBA7E",
            "#FE9697",
            "#83EFC4",
            "#C189F8",
            "#FB8AC1",
            "#FEAA8E",
            "#FFC67E",
            "#98F4FD",
            "#96C0FF",
            "#FEA079",
            "#EA83BA",
            "#85B8E7",
            "#FFAB6F",
            "#65CCD1",
            "#E1F582"
        )

    }
}

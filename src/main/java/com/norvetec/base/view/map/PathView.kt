package com.norvetec.base.view.map

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import sweeper.SweeperMap

/**
 * The trace layer of the vacuum map, drawn off screen at RoomMapView.cellSize per cell and shown
 * over the rooms (MapLayout's ivTrace). It fills the cells whose state (the low two bits of each
 * map entry) is 3, the one state RoomMapView leaves undrawn (1 floor, 2 wall), in the same two
 * data layouts RoomMapView reads.
 */
class PathView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var mapBean: SweeperMap.MapData? = null
    private val path = Path()
    private val paintPath = Paint().apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#99FFFFFF")
    }

    fun setMapData(mapData: SweeperMap.MapData) {
        mapBean = mapData
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val map = mapBean ?: return
        if (map.width <= 0 || map.height <= 0) return
        val cellSize = RoomMapView.cellSize.toFloat()
        path.reset()
        if (map.mapProcessType == 1) {
            val originX = map.mapInfo.origin.x
            val originY = map.mapInfo.origin.y
            for (i in 0 until map.mapInfo.dataCount) {
                var data = map.mapInfo.dataList[i]
                for (j in 0..15) {
                    val x = (((i * 16 + j) % map.width) - originX / 10.0f)
                    val y = (((i * 16 + j) / map.width) - originY / 10.0f)
                    if (x >= 0 && y >= 0 && x <= map.width && y <= map.height && (data and 3) == 3) {
                        path.addRect(x * cellSize, y * cellSize, x * cellSize + cellSize, y * cellSize + cellSize, Path.Direction.CW)
                    }
                    data = data shr 2
                }
            }
        } else {
            for (index in 0 until map.mapInfo.dataCount) {
                if ((map.mapInfo.dataList[index] and 0x3) == 3) {
                    val x = (index % map.width) * cellSize
                    val y = (index / map.width) * cellSize
                    path.addRect(x, y, x + cellSize, y + cellSize, Path.Direction.CW)
                }
            }
        }
        canvas.drawPath(path, paintPath)
    }
}

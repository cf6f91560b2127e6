/*
 * Overlays robot, charger, object and room markers on a map, turning map coordinates into view
 * pixels. setMapData must run first, since the drawing methods and coordinate conversions
 * dereference mapBean and the lateinit point0 and roomRegions. It stores the map and layout
 * metrics, then rebuilds object markers, places robot and charger, and rebuilds room labels.
 * setScale applies the inverse of the zoom to every marker so they keep a fixed on-screen size.
 * setSelectRooms and updateRoomAttr edit existing labels by index, relying on roomIconList staying
 * parallel to roomNamesList.
 */
package com.norvetec.base.view.map

import android.content.Context
import android.graphics.Region
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import app.dialog.ObjectView
import app.dialog.RoomIconView

import com.norvetec.base.R.layout
import com.norvetec.res_lib.R.mipmap
import com.zensatec.lib_base.utils.DensityUtil

import sweeper.SweeperCom
import sweeper.SweeperMap

class IconsLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {
    lateinit var ivRobot: ImageView
    lateinit var ivCharger: ImageView
    var mapBean: SweeperMap.MapData? = null
    lateinit var point0: FloatArray
    var parentWidth = 0
    var parentHeight = 0

    val icWidth = DensityUtil.dp2px(18f, this.context)
    val objWidth = DensityUtil.dp2px(24f, this.context)
    val objHeight = DensityUtil.dp2px(32f, this.context)
    val icWidthRoom = DensityUtil.dp2px(80f, this.context)
    val icHeightRoom1 = DensityUtil.dp2px(50f, this.context)
    val icHeightRoom2 = DensityUtil.dp2px(20f, this.context)
    private var showRoomAttr = false
    var roomIconList = ArrayList<RoomIconView>()
    var listObj = ArrayList<ObjectView>()
    var originX = 0
    var originY = 0
    var zoomScale = 1.0f
    var scaleRoom = 1.0f
    lateinit var roomRegions: ArrayList<Region>

    init {
        initViews()
    }

    fun drawObjects() {
        listObj.forEach { this.removeView(it) }
        listObj.clear()
        mapBean!!.mapInfo.objectPositionsList.forEachIndexed { _, soundObjPos ->
            val obj = ObjectView(context)
            when (soundObjPos.type) {
                1 -> obj.setImg(mipmap.ic_obj_1)
                2 -> obj.setImg(mipmap.ic_obj_2)
            }
            // Subtracting half the width centres the marker horizontally, and subtracting the full
            // height puts its bottom edge on the map point.
            val posX = mapToViewX(soundObjPos.points.x - originX) - objWidth / 2
            val posY = mapToViewY(soundObjPos.points.y - originY) - objHeight
            obj.scaleX = 1f / zoomScale
            obj.scaleY = 1f / zoomScale

            obj.x = posX
            obj.y = posY
            listObj.add(obj)
        }
        listObj.forEach { this.addView(it) }
    }

    fun setMapData(
        mapData: SweeperMap.MapData,
        point0: FloatArray,
        displayW: Int,
        displayH: Int,
        roomRegions: ArrayList<Region>,
        scale: Float
    ) {
        mapBean = mapData
        this.point0 = point0
        parentWidth = displayW
        parentHeight = displayH
        scaleRoom = scale
        this.roomRegions = roomRegions
        val mapInfo = mapBean?.mapInfo ?: return
        originX = mapInfo.origin.x
        originY = mapInfo.origin.y

        drawObjects()
        refreshRobotAndCharger()
        refreshRoomIcons()
    }

    fun refreshRoomIcons() {
        roomIconList.forEach { this.removeView(it) }
        roomIconList.clear()
        // A view is added to roomIconList for every room name, including skipped ones, so list
        // indices match roomNamesList indices.
        mapBean!!.roomInfo.roomNamesList.forEachIndexed { index, roomName ->
            val roomView = RoomIconView(context)
            // roomId doubles as the index into roomRegions; ids past its end get an unattached
            // placeholder view.
            if (roomName.roomId >= roomRegions.size) {
                roomIconList.add(roomView)
                return@forEachIndexed
            }
            val region: Region = roomRegions[roomName.roomId]
            // All-zero bounds mean the region is empty, so the room gets the same placeholder.
            if (region.bounds.left == 0 &&
                region.bounds.right == 0 &&
                region.bounds.bottom == 0 &&
                region.bounds.top == 0
            ) {
                roomIconList.add(roomView)
                return@forEachIndexed
            }
            // Region bounds are scaled by scaleRoom and offset by point0, then shifted by half the
            // label width. Example: left 10, right 30, scaleRoom 2, point0[0] 5, icWidthRoom 160
            // gives 20*2+5-80 = -35.
            roomView.x = (region.bounds.left + region.bounds.right) / 2f * scaleRoom + point0[0] - icWidthRoom / 2f
            roomView.setRoomName(roomName.name)
            // Assumes roomAttrsList has at least as many entries as roomNamesList.
            roomView.setAttrBean(mapBean!!.roomInfo.roomAttrsList[index])
            val height: Int
            // Planned rooms, or all rooms when showRoomAttr is set, use the taller label with
            // attributes; the selection highlight is only shown when attributes are not forced on.
            if (mapBean!!.planningInfo.selectRoomsList.contains(roomName.roomId) || showRoomAttr) {
                height = icHeightRoom1
                roomView.setAttrVisibility(true)
                if (!showRoomAttr) {
                    roomView.setSelect(true)
                }
            } else {
                height = icHeightRoom2
                roomView.setAttrVisibility(false)
                roomView.setSelect(false)
            }
            roomView.y = (region.bounds.top + region.bounds.bottom) / 2f * scaleRoom + point0[1] - height / 2f
            // The pivot is the centre of the chosen height, so inverse zoom scaling shrinks the
            // label around its centre.
            roomView.pivotX = icWidthRoom / 2f
            roomView.pivotY = height / 2f
            roomView.scaleX = 1f / zoomScale
            roomView.scaleY = 1f / zoomScale
            roomIconList.add(roomView)
            this.addView(roomView)
        }
    }

    fun updateRoomAttr(position: Int, roomAttr: SweeperCom.RoomAttr) {
        // Placeholder views for skipped rooms also accept this update but are not displayed.
        roomIconList[position].setAttrBean(roomAttr)
    }

    fun initViews() {
        LayoutInflater.from(context).inflate(layout.layout_icons, this)

        // Both icons share one size, and their centre pivots make rotation and scaling turn about
        // the icon's middle.
        val iconLayoutParams = FrameLayout.LayoutParams(icWidth, icWidth)
        val charger = ImageView(context)
        ivCharger = charger
        charger.setImageResource(mipmap.ic_charger)
        charger.layoutParams = iconLayoutParams
        charger.pivotX = icWidth / 2f
        charger.pivotY = icWidth / 2f
        addView(charger)
        // Parked off-screen at -100 until refreshRobotAndCharger knows a position.
        charger.x = -100f
        charger.y = -100f

        val robot = ImageView(context)
        ivRobot = robot
        robot.setImageResource(mipmap.ic_robot)
        robot.layoutParams = iconLayoutParams
        robot.pivotX = icWidth / 2f
        robot.pivotY = icWidth / 2f
        addView(robot)
        robot.x = -100f
        robot.y = -100f
    }

    fun mapToViewX(mapX: Int): Float {
        // Map units are divided by 10 and by map width to get a fraction, then spread over the
        // width left after point0 padding on both sides. Example: mapX 500, width 100, parentWidth
        // 1080, point0[0] 40 gives 0.5*1000+40 = 540.
        return (mapX / 10f / mapBean!!.width * (parentWidth - point0[0] * 2) + point0[0])
    }

    fun mapToViewY(mapY: Int): Float {
        return (mapY / 10f / mapBean!!.height * (parentHeight - point0[1] * 2) + point0[1])
    }

    fun setShowRoomAttr(show: Boolean) {
        // Takes effect only on the next refreshRoomIcons or setSelectRooms call.
        showRoomAttr = show
    }

    fun setScale(scale: Float) {
        zoomScale = scale
        val inverseFactor = 1f / scale
        ivRobot.scaleX = inverseFactor
        ivRobot.scaleY = inverseFactor
        ivCharger.scaleX = inverseFactor
        ivCharger.scaleY = inverseFactor
        roomIconList.forEach {
            it.scaleY = inverseFactor
            it.scaleX = inverseFactor
        }
        listObj.forEach {
            it.scaleX = inverseFactor
            it.scaleY = inverseFactor
        }
    }

    /**
     * Selected rooms show their 1-based position in selectList instead of their name unless
     * attributes are shown; unselected rooms revert to their name.
     */
    fun setSelectRooms(selectList: ArrayList<Int>) {
        mapBean?.roomInfo?.roomNamesList?.forEachIndexed { index, it ->
            if (index >= roomIconList.size) return@forEachIndexed
            if (selectList.contains(it.roomId)) {
                roomIconList[index].setSelect(true)
                if (!showRoomAttr) {
                    // If a roomId appears more than once, the last match sets the order. Example:
                    // selectList [7, 3] labels room 3 as "2".
                    var order = 0
                    selectList.forEachIndexed { index1, roomId ->
                        if (roomId == it.roomId) {
                            order = index1 + 1
                        }
                    }
                    roomIconList[index].setRoomName(order.toString())
                }
            } else {
                roomIconList[index].setSelect(false)
                roomIconList[index].setRoomName(it.name)
            }
        }
    }

    fun refreshRobotAndCharger() {
        mapBean!!.let { mapData ->
            //robot
            val posX = mapToViewX(mapData.traceInfo.robotPosition.x - originX) - icWidth / 2
            val posY = mapToViewY(mapData.traceInfo.robotPosition.y - originY) - icWidth / 2
            val angle = mapData.traceInfo.robotPosition.angle
            // The heading is offset by 270 degrees and negated; angle 0 yields rotation -270,
            // which displays the same as 90.
            val rotation = angle + 180 + 90
            ivRobot.rotation = (-rotation).toFloat()
            ivRobot.scaleX = 1f / zoomScale
            ivRobot.scaleY = 1f / zoomScale
            // A raw (0, 0) position, checked before subtracting the origin, counts as unknown and
            // hides the robot off-screen.
            if (mapData.traceInfo.robotPosition.x == 0 && mapData.traceInfo.robotPosition.y == 0) {
                ivRobot.x = -100f
                ivRobot.y = -100f
            } else {
                ivRobot.x = posX
                ivRobot.y = posY
            }

            //charging base
            val x = mapToViewX(mapData.mapInfo.chargerPosition.x - originX) - icWidth / 2
            val y = mapToViewY(mapData.mapInfo.chargerPosition.y - originY) - icWidth / 2
            ivCharger.scaleX = 1f / zoomScale
            ivCharger.scaleY = 1f / zoomScale
            // The charger uses the same (0, 0) rule to stay hidden.
            if (mapData.mapInfo.chargerPosition.x == 0 && mapData.mapInfo.chargerPosition.y == 0) {
                ivCharger.x = -100f
                ivCharger.y = -100f
            } else {
                ivCharger.x = x
                ivCharger.y = y
            }
        }
    }
}

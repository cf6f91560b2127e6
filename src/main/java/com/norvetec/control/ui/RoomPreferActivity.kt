/*
 * Lets the user edit each room's cleaning attributes on the robot's map and sends them back over
 * MQTT. The map comes from the MQTT manager's last live-data value, or from later messages on this
 * device's MAP_ or MAP_UNZIP_ topic after a map request. showMap keeps only the first usable map
 * and copies its room attributes into attrs. A room tap opens a bottom sheet whose three lists
 * replace that room's entry. Save sends the whole list and closes.
 */
package com.norvetec.control.ui

import BeldeVia.MqttManager
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseBindingActivity
import app.binding2.MapOverlayBinding
import app.control.adapter.RoomPreferAdapter
import app.util.MqttCommandSender
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvetec.base.view.map.RoomView
import com.norvetec.control.R
import com.norvetec.control.bean.RoomPreferBean
import command.CommandIds
import org.koin.android.ext.android.inject
import session.SessionInstance
import sweeper.SweeperCom
import sweeper.SweeperMap

/**
 * How each room is cleaned (activity_room_prefer, from the settings' ll_room_prefer): the map shows
 * each room with its passes, suction and water; a tapped room opens a sheet with the three choices
 * (RoomPreferAdapter, types 0 passes, 1 suction, 2 water) and the title's save sends all rooms'
 * attributes (RoomAttrs, in the map's room order) to the robot.
 */
class RoomPreferActivity : BaseBindingActivity<MapOverlayBinding>() {

    private val mqttManager: MqttManager by inject()
    private var mac = ""
    private var map: SweeperMap.MapData? = null
    /**
     * Editable copy of the map's room attributes, indexed like roomNamesList; each edit swaps in a
     * rebuilt RoomAttr.
     */
    private val attrs = arrayListOf<SweeperCom.RoomAttr>()

    override fun getLayoutId(): Int = R.layout.activity_room_prefer

    override fun initView2(savedInstanceState: Bundle?) {
        mac = SessionInstance.getDevice().macAddress
        binding.overlayMapLayout.iconLayout.setShowRoomAttr(true)
        binding.overlayMapLayout.roomView.setEditType1(RoomView.getSingleMode())
        // A map the live data already holds is shown at once, before the request on the next line
        // brings a new one.
        mqttManager.mapLiveData.value?.let { if (it.topic == "MAP_$mac" || it.topic == "MAP_UNZIP_$mac") showMap(it.message) }
        MqttCommandSender.sendCommandRequest(mac, CommandIds.mapRequestCommandId())
    }

    /** The first map of this device; the attributes edited here stay while the robot keeps sending its map. */
    private fun showMap(data: SweeperMap.MapData) {
        // A width of 0 counts as no map yet, so it is skipped and a later message can still be
        // taken.
        if (map != null || data.width == 0) return
        map = data
        attrs.clear()
        attrs.addAll(data.roomInfo.roomAttrsList)
        binding.overlayMapLayout.setMapData(data)
    }

    override fun setListeners() {
        binding.overlayZoomLayout.setZoomLayoutGestureListener { _, _, scale -> binding.overlayMapLayout.setScale(scale) }
        mqttManager.mapLiveData.observe(this) { bean ->
            if (bean.topic == "MAP_$mac" || bean.topic == "MAP_UNZIP_$mac") showMap(bean.message)
        }
        binding.overlayMapLayout.onSelectListener = object : RoomView.OnSelectListener {
            override fun onSelectChanged(selectList: ArrayList<Int>) {
                val roomId = selectList.firstOrNull() ?: return
                // Room id to position: room id 7 at index 2 of roomNamesList edits attrs[2]. An id
                // that is not found gives -1, and so does a missing map; the range check drops
                // both.
                val position = map?.roomInfo?.roomNamesList?.indexOfFirst { it.roomId == roomId } ?: -1
                if (position in attrs.indices) showRoom(position)
            }
        }
        binding.overlayTitleLayout.setRightClickListener {
            MqttCommandSender.sendRoomAttrs(mac, attrs)
            finish()
        }
    }

    private fun showRoom(position: Int) {
        val sheet = BottomSheetDialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_room_prefer, null)
        view.findViewById<TextView>(R.id.tv_name).text = map!!.roomInfo.getRoomNames(position).name
        val attr = attrs[position]
        // Passes 1..2, fan 1..4, water 1..3. RoomAttr is rebuilt through toBuilder, and each pick
        // reads attrs[position] again, so earlier picks in the same sheet are kept.
        list(view.findViewById(R.id.rv_times), 0, 1..2, attr.cleanTimes) { attrs[position] = attrs[position].toBuilder().setCleanTimes(it).build() }
        list(view.findViewById(R.id.rv_fan), 1, 1..4, attr.fanLevelValue) { attrs[position] = attrs[position].toBuilder().setFanLevelValue(it).build() }
        list(view.findViewById(R.id.rv_water), 2, 1..3, attr.tankLevelValue) { attrs[position] = attrs[position].toBuilder().setTankLevelValue(it).build() }
        // The map's room icons are refreshed only when the sheet closes.
        sheet.setOnDismissListener { binding.overlayMapLayout.iconLayout.updateRoomAttr(position, attrs[position]) }
        sheet.setContentView(view)
        sheet.show()
    }

    private fun list(view: RecyclerView, type: Int, values: IntRange, now: Int, picked: (Int) -> Unit) {
        // One bean per value, checked where it equals the current one: now 3 over 1..4 checks the
        // third, and a value outside the range checks none.
        val adapter = RoomPreferAdapter(type, ArrayList(values.map { RoomPreferBean(it, it == now) }))
        adapter.setListener { picked(it) }
        // The span equals the number of values, so all choices sit in one row.
        view.layoutManager = GridLayoutManager(this, values.count())
        view.adapter = adapter
    }
}

package com.norvetec.control.ui

import BeldeVia.MqttManager
import android.os.Bundle
import android.view.View
import app.base2.BaseBindingActivity
import app.binding2.MapZoomBinding
import app.util.MqttCommandSender
import com.norvetec.base.bean.AreaType
import com.norvetec.base.view.map.AreaView
import com.norvetec.base.view.map.RoomView
import com.norvetec.control.R
import com.norvetec.control.utils.Popups
import com.norvetec.res_lib.R as ResR
import com.wind.me.xskinloader.SkinManager
import command.CommandIds
import org.koin.android.ext.android.inject
import session.SessionInstance
import sweeper.SweeperMap

/**
 * No-go zones, no-mop zones and virtual walls (activity_forbidden, from the panel's rl_forbidden):
 * the robot's map with its present ones; rl_forbidden, rl_mop and rl_wall add one, which is dragged
 * into place, and a long press opens the trim popup that moves it by steps. tv_save sends them all
 * (ForbiddenInfo) to the robot, unless one covers the charging station.
 */
class ForbiddenActivity : BaseBindingActivity<MapZoomBinding>() {

    private val mqttManager: MqttManager by inject()
    private var mac = ""
    private var map: SweeperMap.MapData? = null

    override fun getLayoutId(): Int = R.layout.activity_forbidden

    override fun initView2(savedInstanceState: Bundle?) {
        mac = SessionInstance.getDevice().macAddress
        binding.mapLayout.zoneView.visibility = View.GONE
        binding.mapLayout.roomView.setEditType1(RoomView.getNoneMode())
        binding.mapLayout.areaView.setEdit(true)
        mqttManager.mapLiveData.value?.let { if (it.topic == "MAP_$mac" || it.topic == "MAP_UNZIP_$mac") showMap(it.message) }
        MqttCommandSender.sendCommandRequest(mac, CommandIds.mapRequestCommandId())
    }

    /** The first map only: a later one would replace the areas being drawn. */
    private fun showMap(data: SweeperMap.MapData) {
        if (map != null || data.width == 0) return
        map = data
        binding.mapLayout.setMapData(data)
    }

    override fun setListeners() {
        binding.zoomLayout.setZoomLayoutGestureListener { _, _, scale -> binding.mapLayout.setScale(scale) }
        mqttManager.mapLiveData.observe(this) { bean ->
            if (bean.topic == "MAP_$mac" || bean.topic == "MAP_UNZIP_$mac") showMap(bean.message)
        }
        // rl_forbidden, rl_mop, rl_wall
        binding.rlTop.setOnClickListener { binding.mapLayout.areaView.addArea(AreaType.FORBIDDEN) }
        binding.rlMiddle.setOnClickListener { binding.mapLayout.areaView.addArea(AreaType.FORBIDDEN_MOP) }
        binding.rlBottom.setOnClickListener { binding.mapLayout.areaView.addArea(AreaType.WALL) }
        binding.mapLayout.areaView.onLongClickListener = object : AreaView.OnLongClickListener {
            override fun onLongClick(type: Int) {
                val trim = object : Popups.OnTrimListener {
                    override fun onTrim(position: Int) = binding.mapLayout.areaView.setTrim(position)
                }
                if (type == AreaType.WALL) Popups(this@ForbiddenActivity).showTrimWall(binding.llContainer, trim)
                else Popups(this@ForbiddenActivity).showTrimArea(binding.llContainer, trim)
            }
        }
        // tv_save
        binding.tvHint.setOnClickListener { save() }
    }

    private fun save() {
        val charger = map?.mapInfo?.chargerPosition
        if (charger != null && binding.mapLayout.areaView.isInForbiddenArea(charger.x, charger.y)) {
            showToast(SkinManager.get().getString(ResR.string.tip_set_no_go_zone_in_charging_station))
            return
        }
        MqttCommandSender.sendForbiddenInfo(
            mac, binding.mapLayout.buildAreaPolygons(AreaType.FORBIDDEN),
            binding.mapLayout.buildAreaPolygons(AreaType.FORBIDDEN_MOP), binding.mapLayout.getWalls()
        )
        finish()
    }
}

package com.norvetec.mower.ui

import BeldeVia.DeviceCallback
import BeldeVia.MqttManager
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.codes.StatusCodes
import app.databinding2.ActivityMowerBuildmapBinding
import app.mower.config.MowerTestConfig
import app.util.MowerCommandSender
import com.evsavo.net.util.SharedPreferencesManager
import com.norvetec.mower.R
import com.norvetec.mower.util.DialogUtil
import com.wind.me.xskinloader.SkinManager
import kotlinx.coroutines.launch
import mower.MowerCom
import mower.MowerInfo
import mower.MowerMap
import org.koin.android.ext.android.inject
import session.SessionInstance
import zenberel.SdkCom

/**
 * Map building (activity_mower_buildmap), opened from the main screen once the self-check passes.
 * The mower builds the zone the user starts (a lawn with sendBuildMap, a no-go zone with
 * sendBuildMapV2, a path with sendBuildMapState) and draws it on BuildMapLayout from MOWER_MAP_;
 * "close path" sends the zone's back state, after which the mower keeps it (kCreatBack). A new lawn
 * is then named (sendRename). Leaving while a zone is open asks whether to keep it; leaving without
 * keeping it ends the mower's building like leaving manual control.
 */
class MowerBuildMapActivity : BaseBindingActivity<ActivityMowerBuildmapBinding>(), DeviceCallback {

    private val mqttManager: MqttManager by inject()
    private var macAddress = ""

    /** The zone being built: StatusCodes.code24 lawn, code23 no-go zone, code25 path; 0 none. */
    private var building = 0
    private var renamePending = false

    override fun getLayoutId(): Int = R.layout.activity_mower_buildmap

    override fun initView2(savedInstanceState: Bundle?) {
        macAddress = SessionInstance.session().macAddress
        // The mapping guide shows once, over the first map building.
        if (!SharedPreferencesManager.getBoolean(MowerTestConfig.mappingGuide)) {
            startActivity(Intent(this, MowerGuide2Activity::class.java))
        }
    }

    override fun initData() {
        mqttManager.addDeviceCallback(this)
        mqttManager.subscribeTopic("DP_DEV_", macAddress)
        mqttManager.subscribeTopic("MOWER_MAP_", macAddress)
        lifecycleScope.launch {
            mqttManager.robotPositionFlow.collect { runOnUiThread { showMap(it) } }
        }
        MowerCommandSender.sendRequest(macAddress, StatusCodes.code04)
    }

    override fun setListeners() {
        binding.tvAddLawn.setOnClickListener { start(StatusCodes.code24) }
        binding.tvAddForbidden.setOnClickListener { start(StatusCodes.code23) }
        binding.tvAddWay.setOnClickListener { start(StatusCodes.code25) }
        binding.tvSave.setOnClickListener { send(MowerCom.BuildMapState.back) }
        binding.titleLayout.setBackClickListener { leave() }
        // The guide of the zone kind at hand: 0 lawn, 1 no-go zone, 2 path.
        binding.titleLayout.setRightClickListener {
            MowerGuideControlActivity.setMappingMode(
                when (building) { StatusCodes.code23 -> 1; StatusCodes.code25 -> 2; else -> 0 }
            )
            startActivity(Intent(this, MowerGuideControlActivity::class.java))
        }
    }

    override fun onBackPressed() = leave()

    private fun start(kind: Int) {
        building = kind
        send(MowerCom.BuildMapState.start)
    }

    private fun send(state: MowerCom.BuildMapState) {
        when (building) {
            StatusCodes.code24 -> MowerCommandSender.sendBuildMap(macAddress, state)
            StatusCodes.code23 -> MowerCommandSender.sendBuildMapV2(macAddress, state)
            StatusCodes.code25 -> MowerCommandSender.sendBuildMapState(macAddress, state)
        }
    }

    private fun leave() {
        if (building == 0) {
            finish()
            return
        }
        DialogUtil.showNoSaveBuildMap(this, object : DialogUtil.BuildMapExitListener {
            override fun buildMapExit() {
                MowerCommandSender.sendManualControl(macAddress, 0, 0, MowerCom.ManualType.exit, MowerCom.ManualFrom.control)
            }

            override fun buildMapSave() = send(MowerCom.BuildMapState.back)
        })
    }

    private fun showMap(map: MowerMap.LawnMapData) {
        binding.mapLayout.postBuildMap(map, map.isBuilding)
        if (renamePending && !map.isBuilding) {
            renamePending = false
            map.planningInfo.lawnZoneList.maxByOrNull { it.regionId }?.let { askName(it.regionId) }
        }
    }

    /** Names the new lawn (layout_mower_rename); an empty name keeps the default one. */
    private fun askName(regionId: Int) {
        val view = View.inflate(this, R.layout.layout_mower_rename, null)
        val dialog = AlertDialog.Builder(this).setTitle(SkinManager.get().getString(R.string.rename)).setView(view).create()
        val name = view.findViewById<EditText>(R.id.et_name)
        view.findViewById<View>(R.id.iv_clear).setOnClickListener { name.setText("") }
        view.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            if (name.text.isNotBlank()) MowerCommandSender.sendRename(macAddress, regionId, name.text.toString().trim())
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onDeviceMessage(msg: SdkCom.MqttMsg) {
        if (msg.header.macAddress == macAddress) runOnUiThread { onResult(msg) }
    }

    private fun onResult(msg: SdkCom.MqttMsg) {
        for ((index, cmdId) in msg.header.cmdIdList.withIndex()) {
            if (cmdId != StatusCodes.dpResultInfo || index >= msg.bodyCount) continue
            val result = msg.bodyList[index].unpack(MowerInfo.ResultInfo::class.java)
            when (result.event) {
                MowerInfo.EventInfo.kBuildRegionStart ->
                    binding.tvTip.text = SkinManager.get().getString(R.string.buildmap_tip)

                MowerInfo.EventInfo.kCreatBack -> if (result.code == MowerInfo.ResultCode.kSuccess) {
                    renamePending = building == StatusCodes.code24
                    building = 0
                    binding.tvTip.text = SkinManager.get().getString(R.string.mapping_complete)
                    showToast(SkinManager.get().getString(R.string.mapping_complete))
                } else {
                    showToast(SkinManager.get().getString(R.string.map_build_add_fail))
                }

                MowerInfo.EventInfo.kBuildMapExit -> finish()
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mqttManager.removeDeviceCallback(this)
    }
}

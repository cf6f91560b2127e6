package com.norvetec.control.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.binding2.ControlHomeBinding
import app.binding2.ControlPanelBinding
import app.net.isVersionAtLeast
import app.util.MqttCommandSender
import BeldeVia.MqttManager
import BeldeVia.MqttMapBean
import BeldeVia.MqttMsgBean
import BeldeVia.StateCallback
import com.norvetec.base.bean.AreaType
import com.norvetec.base.enum_.DpNum
import com.norvetec.base.view.map.RoomView
import com.norvetec.control.R
import com.norvetec.control.view.ControlLayout
import com.norvetec.control.view.GlobalLayout
import com.norvetec.control.view.LevelLayout
import com.norvetec.control.viewmodel.ControlViewModel
import com.norvetec.res_lib.R as ResR
import command.CommandIds
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionInstance
import zenberel.SdkCom
import zenberel.SdkState

/**
 * The vacuum's main control panel (activity_control): its map, state and battery, the clean and
 * recharge buttons, the cleaning scope (whole house, rooms picked on the map, zones drawn on it),
 * mode, suction and water level, and the ways to the map drawer, room editing, timers, video,
 * the station and a firmware update. The device is the one the home tab put in SessionInstance;
 * its state comes from MqttManager (DP_DEV_ through dpLiveData, maps through mapLiveData, battery
 * and state on STATE_).
 *
 * The binding's field names do not follow the layout ids; the ids are noted where a field is used.
 */
class ControlActivity : BaseBindingActivity<ControlHomeBinding>(), StateCallback {

    private val mqttManager: MqttManager by inject()
    private val controlViewModel: ControlViewModel by viewModel()
    private var macAddress = ""

    /** The rooms picked on the map for a room clean. */
    private val selectedRooms = arrayListOf<Int>()

    /** layout_control_1, included in the bottom sheet. */
    private val panel: ControlPanelBinding
        get() = binding.mainBottomSheetBinding

    override fun getLayoutId(): Int = R.layout.activity_control

    override fun initView2(savedInstanceState: Bundle?) {
        val device = SessionInstance.getDevice()
        macAddress = device.macAddress
        // title_layout
        binding.mainTitleLayout.setTitleText(device.deviceName)
        panel.modeView.mac = macAddress
        panel.controlLayout.listener = object : ControlLayout.Listener {
            override fun onAction(mode: Int) {
                sendClean(mode)
            }

            override fun onStationClick() {
                startActivity(Intent(this@ControlActivity, StationActivity::class.java))
            }
        }
        panel.controlLayout.updateState()
        // lv_fan and lv_water
        panel.leftLevel.onSelectListener = object : LevelLayout.OnSelectListener {
            override fun onSelect(level: Int) {
                MqttCommandSender.sendIntValue(macAddress, CommandIds.fanLevelDp, level)
            }
        }
        panel.rightLevel.onSelectListener = object : LevelLayout.OnSelectListener {
            override fun onSelect(level: Int) {
                MqttCommandSender.sendIntValue(macAddress, CommandIds.tankLevelDp, level)
            }
        }
        binding.mainMapLayout.onSelectListener = object : RoomView.OnSelectListener {
            override fun onSelectChanged(selectList: ArrayList<Int>) {
                selectedRooms.clear()
                selectedRooms.addAll(selectList)
            }
        }
        panel.globalLayout.setListener { type -> showCleanType(type) }
        showCleanType(panel.globalLayout.type)
    }

    override fun initData() {
        mqttManager.addStateCallback(this)
        // subscribed afresh, so that the broker hands the robot's retained state to this screen too
        // (the home tab subscribed it before, and the robot publishes its state only when it changes)
        mqttManager.unsubscribeTopic("STATE_$macAddress")
        mqttManager.subscribeDevice(macAddress)
        mqttManager.subscribeTopic("DP_DEV_", macAddress)
        mqttManager.subscribeTopic("MAP_", macAddress)
        // The device answers with the current values on DP_DEV_ and its map on MAP_.
        MqttCommandSender.sendCommandRequest(
            macAddress, CommandIds.cleanCmd(), CommandIds.cleanControlCmd(), CommandIds.modeDp,
            CommandIds.fanLevelDp, CommandIds.tankLevelDp, DpNum.DP_CLEAN_AREA, DpNum.DP_CLEAN_TIME,
            DpNum.DP_MALFUNCTION
        )
        MqttCommandSender.sendCommandRequest(macAddress, CommandIds.mapRequestCommandId())
        lifecycleScope.launch {
            val device = SessionInstance.getDevice()
            // the other control screens read the data points and the function config from the session
            SessionInstance.dpPoints = controlViewModel.getDp(device.pId)
            SessionInstance.dpPoints.forEach {
                if (it.dpNum == CommandIds.modeDp) {
                    panel.modeView.showAvailableModes(HashMap(it.dpEnum), macAddress)
                }
                if (it.dpNum == CommandIds.dustCollectionSwitch || it.dpNum == CommandIds.washMopSwitch) {
                    panel.controlLayout.setStation(true)
                }
            }
            val functionBean = controlViewModel.getFunction(device.deviceId)
            SessionInstance.functionBean = functionBean
            if (functionBean != null) {
                panel.modeView.setInfo(functionBean)
            }
            val otaBean = controlViewModel.getOtaInfo(device.pId, macAddress) ?: return@launch
            if (!device.softwareVersion.isVersionAtLeast(otaBean.softwareVersion)) {
                // ota_view
                binding.mainOtaView.showWithSlideIn()
            }
        }
    }

    override fun setListeners() {
        // zoomlayout
        binding.mainZoomLayout.setZoomLayoutGestureListener { x, y, scale ->
            binding.mainMapLayout.setScale(scale)
        }
        // rl_map opens the map drawer (drawer_view)
        binding.mainThirdMapButton.setOnClickListener {
            binding.mainDrawer.openDrawer(GravityCompat.END)
        }
        binding.mainPanel.llZoneEdit.setOnClickListener {
            binding.mainDrawer.closeDrawer(GravityCompat.END)
            startActivity(Intent(this, RoomEditActivity::class.java))
        }
        binding.mainPanel.tvResetMap.setOnClickListener {
            MqttCommandSender.sendBoolCommand(macAddress, CommandIds.resetCommandId(), true)
        }
        binding.mainPanel.tvSaveMap.setOnClickListener {
            MqttCommandSender.sendBoolCommand(macAddress, CommandIds.mapSaveCommandId(), true)
        }
        // rl_room_setting
        binding.mainFourthMapButton.setOnClickListener {
            startActivity(Intent(this, RoomEditActivity::class.java))
        }
        // rl_add_zone
        binding.mainFirstMapButton.setOnClickListener {
            binding.mainMapLayout.zoneView.addArea(AreaType.ZONE)
        }
        // rl_times
        binding.mainFifthMapButton.setOnClickListener {
            startActivity(Intent(this, OrderCleanActivity::class.java))
        }
        // rl_video
        binding.mainFourthRelative.setOnClickListener {
            startActivity(Intent(this, VideoActivity1::class.java))
        }
        binding.mainOtaView.setOnUpgradeListener {
            startActivity(Intent(this, OtaActivity::class.java))
        }
        // the title's right image: the device's settings
        binding.mainTitleLayout.setRightClickListener { open(SettingDevActivity::class.java) }
        // rl_forbidden
        binding.mainSecondMapButton.setOnClickListener { open(ForbiddenActivity::class.java) }
        // ll_maps in the drawer and tv_history under "no map yet": the saved maps
        binding.mainPanel.llMaps.setOnClickListener {
            binding.mainDrawer.closeDrawer(GravityCompat.END)
            open(MapListActivity::class.java)
        }
        binding.mainFourthText.setOnClickListener { open(MapListActivity::class.java) }
        // tv_build: a robot builds its map on its first clean
        binding.mainThirdText.setOnClickListener { sendClean(MqttManager.startClean()) }
        panel.modeText.setOnClickListener { open(CleanSettingActivity::class.java) }
        // tv_locat: the robot makes itself heard
        panel.levelText.setOnClickListener { MqttCommandSender.sendBoolCommand(macAddress, DpNum.DP_LOCATE, true) }
        mqttManager.dpLiveData.observe(this) { bean -> onDp(bean) }
        mqttManager.mapLiveData.observe(this) { bean -> onMap(bean) }
    }

    private fun open(screen: Class<*>) = startActivity(Intent(this, screen))

    /**
     * GlobalLayout's scope: rooms are picked on the map, zones drawn on it (rl_add_zone adds one),
     * the whole house needs neither.
     */
    private fun showCleanType(type: Int) {
        val mapLayout = binding.mainMapLayout
        selectedRooms.clear()
        mapLayout.refreshZones()
        if (type == GlobalLayout.TYPE_ROOM) {
            mapLayout.roomView.setEditType1(RoomView.getMultiMode())
        } else {
            mapLayout.roomView.setEditType1(RoomView.getNoneMode())
        }
        mapLayout.zoneView.visibility = if (type == GlobalLayout.TYPE_AREA) View.VISIBLE else View.GONE
        mapLayout.zoneView.setEdit(type == GlobalLayout.TYPE_AREA)
        binding.mainFirstMapButton.visibility = if (type == GlobalLayout.TYPE_AREA) View.VISIBLE else View.GONE
    }

    /**
     * mode is ControlLayout's action (MqttManager.startClean() ...); a start cleans the chosen
     * scope with the mode and levels shown.
     */
    private fun sendClean(mode: Int) {
        val method = when (panel.globalLayout.type) {
            GlobalLayout.TYPE_ROOM -> 1
            GlobalLayout.TYPE_AREA -> 3
            else -> 0
        }
        val zones = if (method == 3) {
            binding.mainMapLayout.buildAreaPolygons(AreaType.ZONE)
        } else {
            arrayListOf()
        }
        MqttCommandSender.sendCleanCommand(
            macAddress, mode, method, selectedRooms, zones, 1, panel.modeView.modeNow,
            panel.leftLevel.getLevel(), panel.rightLevel.getLevel()
        )
    }

    /**
     * Command ids and bodies are parallel lists: body i answers id i.
     */
    private fun onDp(bean: MqttMsgBean) {
        val msg: SdkCom.MqttMsg = bean.message
        if (msg.header.macAddress != macAddress) {
            return
        }
        for ((index, cmdId) in msg.header.cmdIdList.withIndex()) {
            if (index >= msg.bodyCount) break
            when (cmdId) {
                // 0 stopped, 1 paused, 2 working, as ControlLayout's tags
                CommandIds.cleanCmd() -> {
                    val value = msg.bodyList[index].unpack(SdkCom.MqttMsgBody::class.java).intValue
                    panel.controlLayout.setClean(value)
                    // the mode changes only while the robot is not cleaning
                    panel.modeView.setSwitchMode(value == 0)
                    panel.modeView.setSwitchModeDP(value != 0)
                }

                CommandIds.cleanControlCmd() -> {
                    panel.controlLayout.setRecharge(msg.bodyList[index].unpack(SdkCom.MqttMsgBody::class.java).intValue)
                }

                CommandIds.modeDp -> {
                    panel.modeView.setMode(msg.bodyList[index].unpack(SdkCom.MqttMsgBody::class.java).intValue)
                }

                CommandIds.fanLevelDp -> {
                    panel.leftLevel.setLevel(msg.bodyList[index].unpack(SdkCom.MqttMsgBody::class.java).intValue)
                }

                CommandIds.tankLevelDp -> {
                    panel.rightLevel.setLevel(msg.bodyList[index].unpack(SdkCom.MqttMsgBody::class.java).intValue)
                }

                // tv_area in 0.1 m², tv_time in minutes, of the current or last clean
                DpNum.DP_CLEAN_AREA -> {
                    val area = msg.bodyList[index].unpack(SdkCom.MqttMsgBody::class.java).intValue
                    binding.mainFirstText.text = "${area / 10f} ${getString(ResR.string.dp_clean_area_unit)}"
                }

                DpNum.DP_CLEAN_TIME -> {
                    val minutes = msg.bodyList[index].unpack(SdkCom.MqttMsgBody::class.java).intValue
                    binding.mainSeventhText.text = "$minutes ${getString(ResR.string.dp_clean_time_unit)}"
                }

                // a malfunction code (ErrorView.setError), 0 when there is none
                DpNum.DP_MALFUNCTION -> {
                    val code = msg.bodyList[index].unpack(SdkCom.MqttMsgBody::class.java).intValue
                    if (code == 0) binding.mainErrorLayout.clearErrors() else binding.mainErrorLayout.addError(code)
                }

                else -> {}
            }
        }
    }

    private fun onMap(bean: MqttMapBean) {
        if (bean.topic != "MAP_$macAddress" && bean.topic != "MAP_UNZIP_$macAddress") {
            return
        }
        binding.mainMapLayout.setMapData(bean.message)
        // ll_no_map shows until the first map
        binding.mainThirdRow.visibility = View.GONE
    }

    override fun onStateChanged(msg: SdkState.MqttMsgDevState) {
        if (msg.header.macAddress != macAddress) {
            return
        }
        runOnUiThread {
            // tv_battery
            binding.mainSecondText.text = "${msg.body.batteryLevel}%"
            // tv_state
            binding.mainSixthText.text = when (msg.body.state) {
                SdkState.DevStateMsgBody.DevState.kStandby -> getString(ResR.string.state_standby)
                SdkState.DevStateMsgBody.DevState.kCharging -> getString(ResR.string.state_charging)
                SdkState.DevStateMsgBody.DevState.kWorking -> getString(ResR.string.state_working)
                SdkState.DevStateMsgBody.DevState.kMalfunction -> getString(ResR.string.state_malfunction)
                SdkState.DevStateMsgBody.DevState.kUpgrading -> getString(ResR.string.state_upgrading)
                else -> ""
            }
            // on the station the recharge button opens the station settings
            panel.controlLayout.setStationFunction(msg.body.state == SdkState.DevStateMsgBody.DevState.kCharging)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mqttManager.removeStateCallback(this)
        mqttManager.unsubscribeTopicForMac("DP_DEV_", macAddress)
        mqttManager.unsubscribeMapTopics()
    }
}

package com.norvetec.mower.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.codes.StatusCodes
import app.control.MowerPopups
import app.databinding2.MowerHomeBinding
import app.device.TokenStore
import app.mower.config.MowerTestConfig
import app.util.MowerCommandSender
import BeldeVia.DeviceCallback
import BeldeVia.MowerListener
import BeldeVia.MqttManager
import BeldeVia.StateCallback
import ble.BleConnector
import com.evsavo.net.util.LogUtil
import com.evsavo.net.util.SharedPreferencesManager
import com.norvetec.mower.R
import com.norvetec.mower.util.StateStr
import com.norvetec.mower.view.ControlLayout2
import com.norvetec.mower.view.map.LevelLayout
import kotlinx.coroutines.launch
import mower.MowerInfo
import mower.check.MowingDirectionDialog
import org.koin.android.ext.android.inject
import session.SessionInstance
import zenberel.SdkCom
import zenberel.SdkOnline
import zenberel.SdkState

/**
 * The mower's home screen: its map, state, battery, cut level and mowing angle, the start/pause and
 * recharge buttons, and the ways to manual control, the mowing direction and the first-run guide.
 * It keeps, for the other mower screens and popups, what the mower last reported.
 *
 * The binding's field names do not follow the layout ids; the ids are noted where a field is used.
 */
class MowerMainActivity : BaseBindingActivity<MowerHomeBinding>(), DeviceCallback, MowerListener, StateCallback {

    private val mqttManager: MqttManager by inject()
    private val bleController: BleConnector by inject()
    private var macAddress = ""

    /**
     * MowerInfo.State names by number, the keys of the "dp_status_" strings.
     */
    private val statusList = HashMap<String, Int>().apply {
        MowerInfo.State.values().filter { it != MowerInfo.State.UNRECOGNIZED }.forEach { put(it.name, it.number) }
    }

    override fun getLayoutId(): Int = R.layout.activity_mower_main

    override fun initView2(savedInstanceState: Bundle?) {
        macAddress = SessionInstance.session().macAddress
        if (macAddress == "") {
            restartApp()
            return
        }
        // tv_title
        binding.tvVersion.text = SessionInstance.session().deviceName
        bleController.configure(2, macAddress)
        binding.levelLayout.loadLevels()
        binding.levelLayout.onSelectListener = object : LevelLayout.OnSelectListener {
            override fun onSelect(position: Int) {
                // Positions 0..2 are levels 1..3.
                MowerCommandSender.sendIntState(macAddress, position + 1)
            }
        }
        binding.controlLayout.listener = object : ControlLayout2.ActionListener {
            override fun onCommand(command: Int, type: Int) {
                MowerCommandSender.sendModeState(macAddress, command)
            }
        }
        showAngle()
        if (!SharedPreferencesManager.getBoolean(MowerTestConfig.mainGuide)) {
            startActivity(Intent(this, MowerGuideActivity::class.java))
        }
    }

    override fun initData() {
        if (macAddress == "") return
        mqttManager.addDeviceCallback(this)
        mqttManager.addOnOffCallback(this)
        mqttManager.addStateCallback(this)
        // The home tab has subscribed these already, and their retained online state and battery
        // went to it: subscribing anew brings them here too.
        mqttManager.unsubscribeDevice(macAddress)
        mqttManager.subscribeDevice(macAddress)
        mqttManager.subscribeTopic("DP_DEV_", macAddress)
        mqttManager.subscribeTopic("MOWER_MAP_", macAddress)
        mqttManager.subscribeTopic("OTA_", macAddress)
        lifecycleScope.launch {
            mqttManager.robotPositionFlow.collect { map ->
                // The RTK fix of the mower's last position: signals 0 and 1 are drawn as bad.
                map.traceInfo.dataList.lastOrNull()?.pointsList?.lastOrNull()?.let { mowerRtkState = it.signal > 1 }
                binding.mowerMap.postMapData(map, false)
            }
        }
        // The device answers with the current values on DP_DEV_, and the map (code04) on MOWER_MAP_.
        MowerCommandSender.sendRequest(
            macAddress, StatusCodes.dpStatus, StatusCodes.dpPermission, StatusCodes.code12, StatusCodes.code49
        )
        MowerCommandSender.sendRequest(macAddress, StatusCodes.code04)
    }

    override fun setListeners() {
        // iv_back
        binding.ivMapZoomIn.setOnClickListener { finish() }
        // iv_setting
        binding.ivStart.setOnClickListener {
            startActivity(Intent(this, MowerSettingActivity::class.java))
        }
        // ll_no_map: map building, after the self-check (at the dock, RTK, battery)
        binding.layoutBlade.setOnClickListener { view ->
            MowerPopups(this).showCheckSensor(view, object : MowerPopups.CheckSensorListener {
                override fun onCancel() {}

                override fun onCheckPassed() {
                    startActivity(Intent(this@MowerMainActivity, MowerBuildMapActivity::class.java))
                }

                override fun onCheckFailed() {
                    showToast(getString(R.string.check_failed))
                }
            })
        }
        // ll_control
        binding.layoutTop.setOnClickListener {
            startActivity(Intent(this, MowerControlActivity::class.java))
        }
        // rl_direction
        binding.rlTop.setOnClickListener {
            val dialog = MowingDirectionDialog(this)
            dialog.setOnDismissListener { showAngle() }
            dialog.show()
            dialog.setAngle(getAngle())
        }
        // The tabs ll_all, ll_selected and ll_zone pick mode 0 (all), 1 (choose lawns) and 2
        // (edit zones), which the map reads through currentMode().
        binding.layoutBottom.setOnClickListener { selectMode(0) }
        binding.layoutControl.setOnClickListener { selectMode(1) }
        binding.layoutStatus.setOnClickListener { selectMode(2) }
    }

    private fun selectMode(newMode: Int) {
        mode = newMode
        binding.mowerMap.refreshViews()
    }

    private fun showAngle() {
        // tv_angle
        binding.tvBladeState.text = "${getAngle()}°"
    }

    override fun onDeviceMessage(msg: SdkCom.MqttMsg) {
        if (msg.header.macAddress == macAddress) {
            runOnUiThread { processMqttMsg(msg) }
        }
    }

    /**
     * Command ids and bodies are parallel lists: body i answers id i.
     */
    private fun processMqttMsg(msg: SdkCom.MqttMsg) {
        for ((index, cmdId) in msg.header.cmdIdList.withIndex()) {
            if (index >= msg.bodyCount) break
            when (cmdId) {
                StatusCodes.dpPermission -> {
                    setMasterId(msg.bodyList[index].unpack(SdkCom.MqttMsgBody::class.java).stringValue)
                    // No client commands the mower yet: this one takes it, as the control screen does.
                    if (getMasterId().isEmpty()) MowerCommandSender.sendClientId(macAddress)
                }

                StatusCodes.dpStatus -> {
                    showState(msg.bodyList[index].unpack(SdkCom.MqttMsgBody::class.java).intValue)
                }

                StatusCodes.code12 -> {
                    val level = msg.bodyList[index].unpack(SdkCom.MqttMsgBody::class.java).intValue
                    if (level in 1..binding.levelLayout.data.size) binding.levelLayout.setLev(level - 1)
                }

                StatusCodes.code49 -> {
                    saveAngle(msg.bodyList[index].unpack(SdkCom.MqttMsgBody::class.java).intValue)
                    showAngle()
                }

                else -> {}
            }
        }
    }

    private fun showState(state: Int) {
        LogUtil.d("mower main state $state")
        // tv_state
        binding.tvConfirm.text = StateStr.getStateStr(state, statusList)
        mowerAtHomeState = state == MowerInfo.State.kCharging_VALUE || state == MowerInfo.State.kChargeFinished_VALUE
        when (state) {
            MowerInfo.State.kEdgewiseCutting_VALUE, MowerInfo.State.kRandomCutting_VALUE,
            MowerInfo.State.kPlanCutting_VALUE -> binding.controlLayout.setClean(2)

            MowerInfo.State.kPause_VALUE -> binding.controlLayout.setClean(1)
            else -> binding.controlLayout.setClean(0)
        }
        binding.controlLayout.setRecharge(if (state == MowerInfo.State.kRecharge_VALUE) 2 else 0)
    }

    override fun onOnlineChanged(msg: SdkOnline.MqttMsgOnline) {
        if (msg.header.macAddress == macAddress) {
            mowerNetState = msg.body.onlineFlag
        }
    }

    override fun onStateChanged(msg: SdkState.MqttMsgDevState) {
        if (msg.header.macAddress == macAddress) {
            runOnUiThread {
                // tv_battery
                binding.tvTime.text = "${msg.body.batteryLevel}%"
                mowetBatState = msg.body.batteryLevel > LOW_BATTERY
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (macAddress == "") return
        mqttManager.removeDeviceCallback(this)
        mqttManager.removeOnOffCallback(this)
        mqttManager.removeStateCallback(this)
        mqttManager.unsubscribeTopicForMac("DP_DEV_", macAddress)
        mqttManager.unsubscribeTopicForMac("OTA_", macAddress)
        mqttManager.unsubscribeMowerMaps()
        binding.controlLayout.releaseAnimator()
    }

    companion object {
        /**
         * At or below this battery level (percent) the self-check fails.
         */
        private const val LOW_BATTERY = 20

        /**
         * 0 all lawns, 1 choosing lawns, 2 editing zones.
         */
        private var mode = 0

        /**
         * The client id the mower takes commands from, as its permission data point last said.
         */
        private var masterClientId = ""
        private var mowingAngle = 0
        private var checkOneMode = 0

        /**
         * What the self-check popups show. The rows of layout_check_sensor are, in order: at home,
         * RTK, battery, network.
         */
        var mowerAtHomeState = false
        var mowerRtkState = false
        var mowetBatState = false
        var mowerNetState = false

        fun currentMode(): Int = mode

        fun getMasterId(): String = masterClientId

        fun setMasterId(id: String) {
            masterClientId = id
        }

        val isMaster: Boolean
            get() = masterClientId == TokenStore.getTokenBean()?.clientId

        fun getBindClientId(): String = masterClientId

        fun getCheckOneMode(): Int = checkOneMode

        fun isCheckOneOk(): Boolean = mowerAtHomeState

        fun isCheckTwoOk(): Boolean = mowerRtkState

        fun isCheckThreeOk(): Boolean = mowetBatState

        /**
         * The mowing direction in degrees, 0..180.
         */
        fun getAngle(): Int = mowingAngle

        fun saveAngle(value: Int) {
            mowingAngle = value
        }
    }
}

/*
 * initView2 reads the device's mac and the mode options and function config that ControlActivity
 * stored in SessionInstance. It then asks the robot for its clean state, mode, fan and tank
 * levels. Answers for that mac come back through observeAnswers and set the mode view and both
 * level views; picking a level sends it at once.
 */
package com.norvetec.control.ui

import BeldeVia.MqttManager
import android.os.Bundle
import app.base2.BaseBindingActivity
import app.binding2.LevelModeBinding
import app.util.MqttCommandSender
import com.norvetec.control.R
import com.norvetec.control.view.LevelLayout
import command.CommandIds
import org.koin.android.ext.android.inject
import session.SessionInstance
import zenberel.SdkCom

/**
 * The clean settings (activity_clean_setting, from the panel's tv_clean_set and the settings'
 * ll_clean_setting): the mode (ModeView sends it; refused while the robot cleans) and the suction
 * and water levels, showing what the robot answers.
 */
class CleanSettingActivity : BaseBindingActivity<LevelModeBinding>() {

    private val mqttManager: MqttManager by inject()
    /**
     * Set in initView2 and read by the level listeners and the answer observer when they fire.
     */
    private var mac = ""

    override fun getLayoutId(): Int = R.layout.activity_clean_setting

    override fun initView2(savedInstanceState: Bundle?) {
        mac = SessionInstance.getDevice().macAddress
        binding.modeView.mac = mac
        // Skipped when the data points hold no mode entry; the options are copied into a new map.
        SessionInstance.dpPoints.firstOrNull { it.dpNum == CommandIds.modeDp }?.let {
            binding.modeView.showAvailableModes(HashMap(it.dpEnum), mac)
        }
        SessionInstance.functionBean?.let { binding.modeView.setInfo(it) }
        MqttCommandSender.sendCommandRequest(mac, CommandIds.cleanCmd(), CommandIds.modeDp, CommandIds.fanLevelDp, CommandIds.tankLevelDp)
    }

    override fun setListeners() {
        // lv_fan, lv_water
        binding.levelLeft.onSelectListener = object : LevelLayout.OnSelectListener {
            override fun onSelect(level: Int) = MqttCommandSender.sendIntValue(mac, CommandIds.fanLevelDp, level)
        }
        binding.levelRight.onSelectListener = object : LevelLayout.OnSelectListener {
            override fun onSelect(level: Int) = MqttCommandSender.sendIntValue(mac, CommandIds.tankLevelDp, level)
        }
        mqttManager.observeAnswers(this, mac) { cmdId, body ->
            val value = { body.unpack(SdkCom.MqttMsgBody::class.java).intValue }
            when (cmdId) {
                // the mode changes only while the robot is not cleaning
                CommandIds.cleanCmd() -> {
                    // Value 0 means stopped, as ControlActivity reads the same id; 1 (paused) or 2
                    // (working) counts as cleaning.
                    binding.modeView.setSwitchMode(value() == 0)
                    binding.modeView.setSwitchModeDP(value() != 0)
                }
                CommandIds.modeDp -> binding.modeView.setMode(value())
                CommandIds.fanLevelDp -> binding.levelLeft.setLevel(value())
                CommandIds.tankLevelDp -> binding.levelRight.setLevel(value())
            }
        }
    }
}

/*
 * Shows the robot's smart switches and its do-not-disturb window, sends each change over MQTT and
 * follows the robot's answers. initView2 hides rows whose data point the product lacks and draws
 * the default DND state. It then asks for the DND info and the three switch values in one request.
 * The DND fields change only through sendDnd or a DND answer, and showDnd redraws from them after
 * each change.
 */
package com.norvetec.control.ui

import BeldeVia.MqttManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.base2.BaseBindingActivity
import app.binding2.InfoLayoutBinding
import app.dialog.OnResultListener
import app.popup3.PopupDialogs
import app.util.MqttCommandSender
import app.util.formatFourDigitTime
import com.norvetec.base.enum_.DpNum
import com.norvetec.base.view.OnOffView
import com.norvetec.control.R
import com.norvetec.res_lib.R as ResR
import com.wind.me.xskinloader.SkinManager
import command.CommandIds
import org.koin.android.ext.android.inject
import session.SessionInstance
import sweeper.SweeperCom
import zenberel.SdkCom

/**
 * The vacuum's smart settings (activity_smart, from the settings' ll_smart): resume after
 * recharging, carpet avoidance and carpet boost (switch data points), the schedules, and do not
 * disturb with its start and end (DndInfo, "HHmm"; the same time twice is refused). A row shows
 * when the product has its data point; the switches follow the robot's answers. The binding's
 * names are InfoLayoutBinding's; the ids are noted.
 */
class SmartActivity : BaseBindingActivity<InfoLayoutBinding>() {

    private val mqttManager: MqttManager by inject()
    private var mac = ""
    /**
     * Defaults until the robot answers: off, from 2200 to 0800, kept as four-digit HHmm strings.
     */
    private var dndOn = false
    private var dndStart = "2200"
    private var dndEnd = "0800"

    /** onoff_continue, onoff_duobi, onoff_press by their data points. */
    private val switches by lazy {
        // Lazy, so binding is first read when initView2 uses the keys; the keys are also the ids
        // requested and matched in answers.
        mapOf(DpNum.DP_BREAK_CLEAN to binding.secondInfoSwitch, DpNum.DP_CARPET_ELUDE to binding.fourthInfoSwitch,
            DpNum.DP_CARPET_PRESS to binding.fifthInfoSwitch)
    }

    override fun getLayoutId(): Int = R.layout.activity_smart

    override fun initView2(savedInstanceState: Bundle?) {
        mac = SessionInstance.getDevice().macAddress
        val dps = SessionInstance.dpPoints.map { it.dpNum }
        // rl_duandian, rl_duobi, rl_ditan, rl_order, rl_dnd
        show(binding.fourthInfoPanel, dps.contains(DpNum.DP_BREAK_CLEAN))
        show(binding.fifthInfoPanel, dps.contains(DpNum.DP_CARPET_ELUDE))
        show(binding.secondInfoPanel, dps.contains(DpNum.DP_CARPET_PRESS))
        show(binding.sixthInfoPanel, dps.contains(DpNum.DP_APPOINT_CLEAN))
        show(binding.thirdInfoPanel, dps.contains(DpNum.DP_DO_NOT_DISTURB_TIME))
        showDnd()
        MqttCommandSender.sendCommandRequest(mac, CommandIds.dndCmd(), *switches.keys.toIntArray())
    }

    private fun show(view: View, shown: Boolean) {
        view.visibility = if (shown) View.VISIBLE else View.GONE
    }

    /** onoff_dnd, and its times (ll_time) while it is on. */
    private fun showDnd() {
        binding.thirdInfoSwitch.setCheck(dndOn)
        // The time row needs both the switch on and the DND panel shown, so a product without the
        // DND point never shows it.
        show(binding.fourthInfoRow, dndOn && binding.thirdInfoPanel.visibility == View.VISIBLE)
        binding.ninthInfoText.text = dndStart.formatFourDigitTime()
        binding.eighthInfoText.text = dndEnd.formatFourDigitTime()
    }

    private fun sendDnd(on: Boolean, start: String, end: String) {
        // Only an enabled window with equal ends is refused, such as start 2200 and end 2200.
        // showDnd then puts the switch and times back to the stored values, which undoes the
        // user's change.
        if (on && start == end) {
            showToast(SkinManager.get().getString(ResR.string.dndinfo_same_tip))
            showDnd()
            return
        }
        dndOn = on
        dndStart = start
        dndEnd = end
        showDnd()
        // The fields are updated before the send, so the screen shows the new window without
        // waiting for an answer.
        MqttCommandSender.sendDndInfo(mac, start, end, on)
    }

    private fun pickTime(text: TextView, picked: (String) -> Unit) {
        // The popup starts from the time shown in the text and is anchored on secondInfoRow.
        PopupDialogs(this).showTimePickerPopup(binding.secondInfoRow, text.text.toString()) { time -> picked(time) }
    }

    override fun setListeners() {
        for ((dp, view) in switches) {
            view.setOnOffListener(object : OnResultListener {
                override fun onResult(ison: Boolean) {
                    MqttCommandSender.sendBoolCommand(mac, dp, ison)
                }
            })
        }
        binding.sixthInfoPanel.setOnClickListener { startActivity(Intent(this, OrderCleanActivity::class.java)) }
        binding.thirdInfoSwitch.setOnOffListener(object : OnResultListener {
            override fun onResult(ison: Boolean) = sendDnd(ison, dndStart, dndEnd)
        })
        // ll_start, ll_end
        binding.thirdInfoRow.setOnClickListener { pickTime(binding.ninthInfoText) { sendDnd(dndOn, it, dndEnd) } }
        // Each picker changes one end and keeps the other end and the current switch state.
        binding.firstInfoRow.setOnClickListener { pickTime(binding.eighthInfoText) { sendDnd(dndOn, dndStart, it) } }
        mqttManager.observeAnswers(this, mac) { cmdId, body ->
            if (cmdId == CommandIds.dndCmd() && body.`is`(SweeperCom.DndInfo::class.java)) {
                val dnd = body.unpack(SweeperCom.DndInfo::class.java)
                dndOn = dnd.switch
                dndStart = dnd.startTime
                dndEnd = dnd.endTime
                showDnd()
            }
            // Only answer ids that are switch data points find a view; other ids give null and
            // change nothing.
            switches[cmdId]?.setCheck(body.unpack(SdkCom.MqttMsgBody::class.java).boolValue)
        }
    }
}

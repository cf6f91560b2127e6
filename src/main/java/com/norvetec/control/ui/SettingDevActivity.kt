package com.norvetec.control.ui

import BeldeVia.MqttManager
import ConfigProvider.CloudSession
import EvnoTia.MainRoutes
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.binding2.ConfigLayoutBinding
import app.dialog.OnResultListener
import app.util.DialogUtils
import app.util.DoneCallback
import app.util.MqttCommandSender
import com.bumptech.glide.Glide
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.norvetec.base.enum_.DpNum
import com.norvetec.control.R
import com.norvetec.control.viewmodel.ControlViewModel
import com.norvetec.res_lib.R as ResR
import com.wind.me.xskinloader.SkinManager
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionInstance
import zenberel.SdkCom

/**
 * The vacuum's settings (activity_setting_dev), opened by the panel title's right image: the device
 * (rl_up, its name and version) and a row per job, each opening its screen; the child lock is
 * switched here; tv_del deletes the device from the current home. Station and child-lock rows show
 * only when the product has those data points. The binding's names are ConfigLayoutBinding's; the
 * ids are noted where a field is used.
 */
class SettingDevActivity : BaseBindingActivity<ConfigLayoutBinding>() {

    private val mqttManager: MqttManager by inject()
    private val controlViewModel: ControlViewModel by viewModel()
    private var mac = ""

    override fun getLayoutId(): Int = R.layout.activity_setting_dev

    override fun initView2(savedInstanceState: Bundle?) {
        mac = SessionInstance.getDevice().macAddress
        // the station rows (ll_station, ll_dust) and the child lock (ll_child) need their data points
        val dps = SessionInstance.dpPoints.map { it.dpNum }
        val station = dps.contains(DpNum.DP_DUST_COLLECTION_SWITCH) || dps.contains(DpNum.DP_WASH_MOP)
        binding.fifteenthRow.visibility = if (station) View.VISIBLE else View.GONE
        binding.thirdRow.visibility = if (dps.contains(DpNum.DP_DUST_COLLECTION_NUM)) View.VISIBLE else View.GONE
        binding.firstRow.visibility = if (dps.contains(DpNum.DP_CHILD_LOCK)) View.VISIBLE else View.GONE
        MqttCommandSender.sendCommandRequest(mac, DpNum.DP_CHILD_LOCK)
    }

    override fun onResume() {
        super.onResume()
        // the name and version change on the rename and update screens
        val device = SessionInstance.getDevice()
        Glide.with(this).load(device.imageUrl).into(binding.imageView)
        binding.rightText.text = device.deviceName
        binding.footerText.text = SkinManager.get().getString(ResR.string.current_version) + " " + device.softwareVersion
    }

    override fun setListeners() {
        // rl_up: the name; ll_info, ll_ota, ll_clean_setting, ll_room_prefer, ll_station, ll_dust,
        // ll_map_setting, ll_smart, ll_expend, ll_remote, ll_voice, ll_share, ll_record, ll_help
        binding.headerLayout.setOnClickListener { open(NameDevActivity::class.java) }
        binding.sixthRow.setOnClickListener { open(DevInfoActivity::class.java) }
        binding.ninthRow.setOnClickListener { open(OtaActivity::class.java) }
        binding.secondRow.setOnClickListener { open(CleanSettingActivity::class.java) }
        binding.twelfthRow.setOnClickListener { open(RoomPreferActivity::class.java) }
        binding.fifteenthRow.setOnClickListener { open(StationActivity::class.java) }
        binding.thirdRow.setOnClickListener { open(StationActivity::class.java) }
        binding.eighthRow.setOnClickListener { open(MapListActivity::class.java) }
        binding.fourteenthRow.setOnClickListener { open(SmartActivity::class.java) }
        binding.fourthRow.setOnClickListener { open(ExpendActivity::class.java) }
        binding.eleventhRow.setOnClickListener { open(VideoActivity1::class.java) }
        binding.sixteenthRow.setOnClickListener { open(VoiceActivity::class.java) }
        binding.thirteenthRow.setOnClickListener { open(Share1Activity::class.java) }
        binding.tenthRow.setOnClickListener { open(CleanRecordActivity::class.java) }
        binding.fifthRow.setOnClickListener { open(DevHelpActivity::class.java) }
        // check_child
        binding.settingsSwitch.setOnOffListener(object : OnResultListener {
            override fun onResult(ison: Boolean) {
                MqttCommandSender.sendBoolCommand(mac, DpNum.DP_CHILD_LOCK, ison)
            }
        })
        mqttManager.observeAnswers(this, mac) { cmdId, body ->
            if (cmdId == DpNum.DP_CHILD_LOCK) binding.settingsSwitch.setCheck(body.unpack(SdkCom.MqttMsgBody::class.java).boolValue)
        }
        // tv_del
        binding.leftText.setOnClickListener {
            DialogUtils.showTitledConfirmDialog(this, SkinManager.get().getString(ResR.string.delete_device),
                SessionInstance.getDevice().deviceName, true, object : DoneCallback {
                    override fun onDone() = deleteDevice()
                })
        }
    }

    private fun deleteDevice() {
        lifecycleScope.launch {
            val deleted = controlViewModel.delDevice(CloudSession.getHomeId(), arrayListOf(SessionInstance.getDevice().deviceId))
            if (!deleted) {
                showToast(SkinManager.get().getString(ResR.string.operate_fail))
                return@launch
            }
            // back to the home tab, which lists the home's devices again
            postEvent(EventMessage(EventAction.EVENT_REFRESH_DEV, null))
            MainRoutes.navigateTo(this@SettingDevActivity)
            finish()
        }
    }

    private fun open(screen: Class<*>) = startActivity(Intent(this, screen))
}

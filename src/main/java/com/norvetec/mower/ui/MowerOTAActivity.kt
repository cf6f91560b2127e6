/*
 * Shows the mower's firmware and drives one update from this screen: initData fetches the cloud's
 * offer into otaBean, the button sends it once the popup confirms, and each OTA reply from
 * otaLiveData passes the updating gate before reaching onOtaResponse. Two sections swap
 * visibility, with layoutHeader holding the offer and layoutBody the progress, and each outcome of
 * onOtaResponse decides which one shows again. otaBean serves both the button and the success
 * path, which writes its version into the session's device.
 */
package com.norvetec.mower.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.control.MowerPopups
import app.databinding2.ContentBinding
import app.keys.IntentKeys
import app.net.isVersionAtLeast
import app.util.MowerCommandSender
import BeldeVia.MqttManager
import com.bumptech.glide.Glide
import com.norvetec.mower.R
import com.norvetec.mower.viewmodel.MowerViewModel
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.OtaBean
import com.wind.me.xskinloader.SkinManager
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionInstance
import zenberel.SdkOta.OtaResponse

/**
 * Firmware update of the opened mower (activity_mower_ota): the current version and, when the cloud
 * has a newer one, its version, notes and the update button. After the confirm popup the update
 * goes to OTA_<mac> (MowerCommandSender.sendOtaUpdate); the mower's OtaResponse replies drive the
 * progress. Error codes 1 to 3 open MowerOtaErrorActivity, whose retry comes back here.
 *
 * The binding's field names do not follow the layout ids; the ids are noted where a field is used.
 */
class MowerOTAActivity : BaseBindingActivity<ContentBinding>() {

    private val mqttManager: MqttManager by inject()
    private val viewModel: MowerViewModel by viewModel()
    /**
     * Set by initData whenever the cloud returns an offer, even one that is not newer; while it is
     * null the button does nothing.
     */
    private var otaBean: OtaBean? = null
    /**
     * The opened device's MAC, taken in initView2; replies are matched against the topic OTA_
     * followed by it.
     */
    private var mac = ""

    /**
     * Replies count only after this screen has sent an update; the last reply of an earlier one
     * is still held by otaLiveData.
     */
    private var updating = false

    override fun getLayoutId(): Int = R.layout.activity_mower_ota

    override fun initView2(savedInstanceState: Bundle?) {
        val device = SessionInstance.getDevice()
        mac = device.macAddress
        // iv_head
        Glide.with(this).load(device.imageUrl).into(binding.ivIcon)
        // tv_current
        binding.tvRight.text = SkinManager.get().getString(ResR.string.current_version) + " " + device.softwareVersion
        // ll_progress and ll_new
        binding.layoutBody.visibility = View.GONE
        // Both sections start hidden, so a mower without a newer offer shows only its current
        // version.
        binding.layoutHeader.visibility = View.GONE
        binding.titleLayout.setBackClickListener { finish() }
    }

    override fun initData() {
        lifecycleScope.launch {
            val bean = viewModel.getOtaInfo(SessionInstance.getDevice().pId, mac) ?: return@launch
            otaBean = bean
            // When isVersionAtLeast holds, the header stays hidden and no update is offered.
            if (SessionInstance.getDevice().softwareVersion.isVersionAtLeast(bean.softwareVersion)) {
                return@launch
            }
            // tv_version, tv_content
            binding.tvNote.text = SkinManager.get().getString(ResR.string.ota_find_new) + " " + bean.softwareVersion
            binding.tvLeft.text = bean.content
            binding.layoutHeader.visibility = View.VISIBLE
        }
    }

    override fun setListeners() {
        // tv_update
        binding.tvAction.setOnClickListener {
            val bean = otaBean ?: return@setOnClickListener
            MowerPopups(this).showOta(binding.tvAction) {
                MowerCommandSender.sendOtaUpdate(bean, mac)
                // The gate opens only after the command is sent; the progress section shows at
                // once, from 0, before any reply.
                updating = true
                binding.layoutHeader.visibility = View.GONE
                binding.layoutBody.visibility = View.VISIBLE
                binding.progressBar.progress = 0
                // tv_state
                binding.tvContent.text = SkinManager.get().getString(ResR.string.downloading)
            }
        }
        // A reply counts only while updating, when it is non-null, on this mower's topic and
        // carrying an OtaResponse; replies for another mower are dropped.
        mqttManager.otaLiveData.observe(this) { bean ->
            if (!updating || bean == null || bean.topic != "OTA_$mac" || !bean.message.body.hasOtaResponse()) {
                return@observe
            }
            onOtaResponse(bean.message.body.otaResponse)
        }
    }

    private fun onOtaResponse(response: OtaResponse) {
        // The error code is checked first. No error falls through to progress, the three listed
        // failures hand the code to the error screen and close this one, and any other code ends
        // the attempt with a toast and shows the offer again.
        when (response.errorCodeValue) {
            OtaResponse.ErrorCode.kNoneError_VALUE -> {}
            OtaResponse.ErrorCode.kDownloadFailed_VALUE,
            OtaResponse.ErrorCode.kPacketCheckFailed_VALUE,
            OtaResponse.ErrorCode.kInstallFailed_VALUE -> {
                val intent = Intent(this, MowerOtaErrorActivity::class.java)
                intent.putExtra(IntentKeys.intentInt, response.errorCodeValue)
                startActivity(intent)
                finish()
                return
            }
            else -> {
                // For example, kBaseOffline shows ota_base_off_line, and a code not listed shows
                // ota_fail.
                val res = when (response.errorCode) {
                    OtaResponse.ErrorCode.kBaseOffline -> ResR.string.ota_base_off_line
                    OtaResponse.ErrorCode.kPoorPowerSupply -> ResR.string.ota_battery_low
                    else -> ResR.string.ota_fail
                }
                showToast(SkinManager.get().getString(res))
                // Closing the gate makes further replies of this attempt ignored until the button
                // is pressed again.
                updating = false
                binding.layoutBody.visibility = View.GONE
                binding.layoutHeader.visibility = View.VISIBLE
                return
            }
        }
        binding.progressBar.progress = response.percent
        when (response.state) {
            OtaResponse.OtaState.kDownloading ->
                binding.tvContent.text = SkinManager.get().getString(ResR.string.downloading)
            OtaResponse.OtaState.kUpgrading ->
                binding.tvContent.text = SkinManager.get().getString(ResR.string.installing)
            OtaResponse.OtaState.kRestarting ->
                binding.tvContent.text = SkinManager.get().getString(ResR.string.ota_restart_device)
            OtaResponse.OtaState.kConditionCheck ->
                binding.tvContent.text = SkinManager.get().getString(ResR.string.ota_check)
            OtaResponse.OtaState.kUpgradeSuccess -> {
                // The session's device takes the offered version, so other screens reading the
                // session see it; the header stays hidden, so the update is not offered again.
                val version = otaBean?.softwareVersion ?: ""
                SessionInstance.getDevice().softwareVersion = version
                binding.tvRight.text = SkinManager.get().getString(ResR.string.current_version) + " " + version
                binding.layoutBody.visibility = View.GONE
                updating = false
                showToast(SkinManager.get().getString(ResR.string.ota_success))
            }
            else -> {}
        }
    }
}

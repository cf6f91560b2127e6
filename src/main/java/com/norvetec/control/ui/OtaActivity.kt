/*
 * Checks the cloud for newer firmware for the opened device, starts the update over MQTT and
 * tracks it until it succeeds or fails. initData stores the cloud's OtaBean, and the update button
 * acts only once that is set. Confirming sends the bean and swaps the new-version block for the
 * progress block. Each OtaResponse for this mac on otaLiveData then goes through onOtaResponse,
 * which ends the screen, restores the button, or advances the bar and status text. The OTA_ topic
 * is subscribed in initView2 and dropped in onDestroy.
 */
package com.norvetec.control.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.binding2.UpdateBinding
import app.keys.IntentKeys
import app.net.isVersionAtLeast
import app.util.MqttCommandSender
import BeldeVia.MqttManager
import session.SessionInstance
import zenberel.SdkOta.OtaResponse
import com.bumptech.glide.Glide
import com.norvetec.control.R
import com.norvetec.control.utils.Popups
import com.norvetec.control.viewmodel.ControlViewModel
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.OtaBean
import com.wind.me.xskinloader.SkinManager
import app.dialog.ActivityDialogHelper as BasePopup
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Firmware update of the opened vacuum (activity_ota): the current version, and when the cloud
 * (ControlViewModel.getOtaInfo) has a newer one, its version, notes and an update button. After
 * the confirm popup the OtaInfo goes to OTA_<mac>; the robot's OtaResponse replies on the same
 * topic drive the progress. Error codes 1 to 3 (download, packet check, install) open
 * OtaErrorActivity with that code, whose retry comes back here.
 */
class OtaActivity : BaseBindingActivity<UpdateBinding>() {

    /**
     * Holds the MqttManager from Koin, resolved on first use without synchronisation; every use
     * here is in an activity callback.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<MqttManager>() }
    private val controlViewModel: ControlViewModel by viewModel()
    private var otaBean: OtaBean? = null
    private var mac = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_ota
    }

    override fun initView2(savedInstanceState: Bundle?) {
        val device = SessionInstance.getDevice()
        mac = device.macAddress
        Glide.with(this).load(device.imageUrl).into(binding.imageView)
        binding.tvFirst.text =
            SkinManager.get().getString(ResR.string.current_version) + " " + device.softwareVersion
        // progress (ll_progress) shows only while an update runs, the new version (ll_new) only
        // when the cloud has one
        binding.llMiddle.visibility = View.GONE
        binding.llBottom.visibility = View.GONE
        // the robot's progress comes on OTA_<mac> while this screen is open
        viewModel.subscribeTopic("OTA_", mac)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.unsubscribeTopic("OTA_$mac")
    }

    override fun initData() {
        lifecycleScope.launch {
            // A null answer leaves otaBean null, so the update button does nothing.
            val bean = controlViewModel.getOtaInfo(SessionInstance.getDevice().pId, mac) ?: return@launch
            otaBean = bean
            // When the device's version is already at least the cloud's, otaBean is still kept but
            // ll_new stays hidden.
            if (SessionInstance.getDevice().softwareVersion.isVersionAtLeast(bean.softwareVersion)) {
                return@launch
            }
            binding.tvFourth.text =
                SkinManager.get().getString(ResR.string.ota_find_new) + " " + bean.softwareVersion
            binding.tvFifth.text = bean.content
            binding.llBottom.visibility = View.VISIBLE
        }
    }

    override fun setListeners() {
        binding.tvSixth.setOnClickListener {
            val bean = otaBean ?: return@setOnClickListener
            Popups(this).showOta(binding.llTop, object : BasePopup.OnConfirmListener {
                override fun onConfirm(text: String) {
                    MqttCommandSender.sendOtaInfo(bean, mac)
                    // The bar is reset and shows the downloading text at once, before any reply
                    // arrives from the robot.
                    binding.llBottom.visibility = View.GONE
                    binding.llMiddle.visibility = View.VISIBLE
                    binding.progressBar.progress = 0
                    binding.tvSecond.text = SkinManager.get().getString(ResR.string.downloading)
                }
            })
        }
        viewModel.otaLiveData.observe(this) { bean ->
            // OtaErrorActivity clears the value on retry; replies of other devices are skipped
            if (bean == null || bean.topic != "OTA_$mac" || !bean.message.body.hasOtaResponse()) {
                return@observe
            }
            onOtaResponse(bean.message.body.otaResponse)
        }
    }

    private fun onOtaResponse(response: OtaResponse) {
        // Branches on the raw code value so the three codes passed to OtaErrorActivity keep their
        // number; only kNoneError falls through to the progress update below.
        when (response.errorCodeValue) {
            OtaResponse.ErrorCode.kNoneError_VALUE -> {}
            OtaResponse.ErrorCode.kDownloadFailed_VALUE,
            OtaResponse.ErrorCode.kPacketCheckFailed_VALUE,
            OtaResponse.ErrorCode.kInstallFailed_VALUE -> {
                val intent = Intent(this, OtaErrorActivity::class.java)
                intent.putExtra(IntentKeys.intentInt, response.errorCodeValue)
                startActivity(intent)
                // Returning here skips the progress update for a failed reply.
                finish()
                return
            }
            else -> {
                // Any other code, including one not named here, shows a toast: offline base, low
                // power, or the generic failure. For example, kPoorPowerSupply shows
                // ota_battery_low.
                val res = when (response.errorCode) {
                    OtaResponse.ErrorCode.kBaseOffline -> ResR.string.ota_base_off_line
                    OtaResponse.ErrorCode.kPoorPowerSupply -> ResR.string.ota_battery_low
                    else -> ResR.string.ota_fail
                }
                showToast(SkinManager.get().getString(res))
                binding.llMiddle.visibility = View.GONE
                // The update button comes back so the user can start again; the bar keeps its last
                // value but is hidden.
                binding.llBottom.visibility = View.VISIBLE
                return
            }
        }
        // Every error-free reply sets the bar to its percent, whatever its state.
        binding.progressBar.progress = response.percent
        when (response.state) {
            OtaResponse.OtaState.kDownloading ->
                binding.tvSecond.text = SkinManager.get().getString(ResR.string.downloading)
            OtaResponse.OtaState.kUpgrading ->
                binding.tvSecond.text = SkinManager.get().getString(ResR.string.installing)
            OtaResponse.OtaState.kRestarting ->
                binding.tvSecond.text = SkinManager.get().getString(ResR.string.ota_restart_device)
            OtaResponse.OtaState.kConditionCheck ->
                binding.tvSecond.text = SkinManager.get().getString(ResR.string.ota_check)
            OtaResponse.OtaState.kUpgradeSuccess -> {
                // The new version is taken from otaBean and written into the session's device, so
                // screens that read it later show it. ll_new is not shown again here.
                val version = otaBean?.softwareVersion ?: ""
                SessionInstance.getDevice().softwareVersion = version
                binding.tvFirst.text =
                    SkinManager.get().getString(ResR.string.current_version) + " " + version
                binding.llMiddle.visibility = View.GONE
                showToast(SkinManager.get().getString(ResR.string.ota_success))
            }
            else -> {}
        }
    }
}

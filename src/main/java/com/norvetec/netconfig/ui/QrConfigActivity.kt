/*
 * Builds the setup payload once, shows it as a square QR image, and then waits for two things:
 * MQTT home-status callbacks registered on service, and a 120-tick countdown. configMsg collects
 * its fields from TokenStore, the current MQTT host, the stored HTTPS host, the locale, the time
 * zone, and DeviceStore's token and Wi-Fi. Whichever comes first ends the screen: a matching
 * device result, or the countdown reaching 0. configDone stops a late final tick from reporting a
 * timeout after success. onDestroy unregisters the callback and cancels the countdown.
 */
package com.norvetec.netconfig.ui

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.binding.QrImageBinding
import app.device.TokenStore
import app.keys.IntentKeys
import app.keys.SpKeys
import app.util.CompressUtil
import app.util.MqttCommandSender
import app.util.TimeUtils
import BeldeVia.HomeStatusCallback
import BeldeVia.MqttManager
import com.evsavo.net.util.LogUtil
import com.evsavo.net.util.SharedPreferencesManager
import com.norvetec.netconfig.R
import com.yzq.zxinglibrary.encode.CodeCreator
import kotlinx.coroutines.Job
import org.koin.android.ext.android.inject
import store.DeviceStore
import zenberel.SdkCom.WifiInfo
import zenberel.SdkLoginName.HomeStatusInfo
import zenberel.SdkLoginName.MqttMsgHomeStatus
import zenberel.SdkSock.CfgNetRequest
import zenberel.SdkSock.MqttInfo
import zenberel.SdkSock.SockMsg
import zenberel.SdkSock.SockMsgHeader

/**
 * QR network setup: the robot's camera reads, from the code shown here, what the access-point
 * setup (ApActivity2) sends over TCP: the kCfgNet request and the chosen Wi-Fi, as one gzipped
 * SockMsg in Base64 (the robot stand-in reads this form). The robot's kDeviceResult for this
 * setup's token then ends the setup as in ApActivity2, or 120 s without one.
 */
class QrConfigActivity : BaseBindingActivity<QrImageBinding>(), HomeStatusCallback {
    /**
     * Resolved lazily on first use without synchronization.
     */
    private val service: MqttManager by inject(mode = LazyThreadSafetyMode.NONE)
    private var timeoutJob: Job? = null
    /**
     * Set only on a success result; after that, home-status messages and the countdown's last tick
     * are ignored.
     */
    private var configDone = false

    override fun getLayoutId(): Int = R.layout.activity_qr_config

    override fun initView2(savedInstanceState: Bundle?) {
        service.addHomeStatusCallback(this)
        // The code is four fifths of the screen width on each side; for example, a 1080-pixel-wide
        // screen gives an 864 × 864 image.
        val size = resources.displayMetrics.widthPixels * 4 / 5
        // The protobuf bytes are gzipped, then Base64-encoded with NO_WRAP so the whole payload is
        // one line of text.
        val content = Base64.encodeToString(CompressUtil.gzip(configMsg().toByteArray()), Base64.NO_WRAP)
        binding.qrImage.setImageBitmap(CodeCreator.createQRCode(content, size, size, null))
        // The lambda runs on every tick, but only the tick where time is 0, with no result yet,
        // reports -100, which ErrorActivity shows as a timeout.
        timeoutJob = TimeUtils.startCountdown(120, lifecycleScope, { time ->
            if (!configDone && time == 0) {
                LogUtil.d("配网超时")
                showError(-100)
            }
        })
    }

    private fun configMsg(): SockMsg {
        // The !! throws if no token bean is stored, so this screen needs a logged-in session
        // before it opens.
        val header = SockMsgHeader.newBuilder().setVersion(1)
            .setCmdId(SockMsgHeader.CmdEnum.kCfgNet)
            .setCmdType(SockMsgHeader.CmdType.kCmdA2D)
            .setLoginName(TokenStore.getTokenBean()!!.clientId)
        val hostBean = MqttCommandSender.getCurrentHostBean()
        val timezoneOffset = TimeUtils.currentTimezoneOffset()
        val request = CfgNetRequest.newBuilder()
            .setToken(DeviceStore.getToken())
            .setMqtt(MqttInfo.newBuilder().setAccount("appuser").setUrl(hostBean.host)
                .setPort(hostBean.port).setPassword("MQTT_PASSWORD_PLACEHOLDER"))
            .setHttpsUrl(SharedPreferencesManager.getString(SpKeys.hostUrl, "")!!)
            .setCountryCode(resources.configuration.locale.country)
            .setTimeZone(timezoneOffset.first)
            .setTimeZoneMin(timezoneOffset.second)
        val wifi = WifiInfo.newBuilder().setSsid(DeviceStore.getSsid()).setPsk(DeviceStore.getPassword())
        // Only one Wi-Fi entry goes in the list: the SSID and password held in DeviceStore.
        return SockMsg.newBuilder().setHeader(header).setCfgNetRequest(request).addWifiList(wifi).build()
    }

    override fun onHomeStatus(topic: String, bean: MqttMsgHomeStatus) {
        // Only the robot that read this code's token answers for this setup.
        if (bean.body.type != HomeStatusInfo.ChangeType.kDeviceResult || configDone || bean.body.dnToken != DeviceStore.getToken()) return
        // On success, the password is saved under SpKeys.ssid plus the SSID, which is the key
        // WifiListActivity reads to prefill it next time. The reported MAC becomes DeviceStore's
        // device for the naming screen.
        if (bean.body.resultCode == HomeStatusInfo.ResultCode.kSuccess) {
            configDone = true
            MqttCommandSender.reportClientId()
            timeoutJob?.cancel()
            SharedPreferencesManager.saveString(SpKeys.ssid + DeviceStore.getSsid(), DeviceStore.getPassword())
            DeviceStore.saveMac(bean.body.macAddress)
            DeviceNameActivity.start(this)
            finish()
        } else {
            // Any other result is passed on as its protobuf number. ErrorActivity gives 1 and 2
            // their own messages and shows a generic failure for everything else.
            showError(bean.body.resultCode.number)
        }
    }

    private fun showError(error: Int) {
        // Like the success path, reports the client id and stops the countdown before handing over
        // to ErrorActivity and closing.
        MqttCommandSender.reportClientId()
        timeoutJob?.cancel()
        val intent = Intent(this, ErrorActivity::class.java)
        intent.putExtra(IntentKeys.intentInt, error)
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        service.removeHomeStatusCallback(this)
        timeoutJob?.cancel()
    }
}

/*
 * Provisions a device over a local socket and then waits for its confirmation over MQTT. Once the
 * screen is resumed and 3 s have passed, it connects to the gateway IP and sends a config-network
 * request. The device's kCfgNet reply supplies the pid and MAC, and that reply triggers sending
 * the Wi-Fi SSID and password. The result arrives through the home-status callback, matched on
 * that MAC, and leads to either the naming screen or the error screen. A 120 s countdown,
 * restarted when Wi-Fi is sent, sends the user to the error screen with -100 if no result arrives
 * in time.
 */
package com.norvetec.netconfig.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.binding.WaveLayoutBinding
import app.config.popup.ConfigPopups
import app.device.TokenStore
import app.keys.IntentKeys
import app.keys.SpKeys
import BeldeVia.HomeStatusCallback
import BeldeVia.MowerListener
import BeldeVia.MqttManager
import store.DeviceStore
import app.util.CompressUtil
import app.util.DialogUtils
import app.util.DoneCallback
import app.util.MqttCommandSender
import app.util.TimeUtils
import app.util.WifiManagerHelper as WifiHelper
import zenberel.SdkCom.WifiInfo
import zenberel.SdkLoginName.HomeStatusInfo
import zenberel.SdkLoginName.MqttMsgHomeStatus
import zenberel.SdkOnline.MqttMsgOnline
import zenberel.SdkOnline.OnlineInfo
import zenberel.SdkSock.CfgNetRequest
import zenberel.SdkSock.MqttInfo
import zenberel.SdkSock.SockMsg
import zenberel.SdkSock.SockMsgHeader
import com.evsavo.net.util.LogUtil
import com.evsavo.net.util.SharedPreferencesManager
import com.norvetec.netconfig.R
import com.google.protobuf.InvalidProtocolBufferException
import java.util.Locale
import java.util.concurrent.ScheduledFuture
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import net.valroza.SocketManager
import org.koin.android.ext.android.inject

/**
 * 基于socket的配网页
 */

class ApActivity2 : BaseBindingActivity<WaveLayoutBinding>(), MowerListener, HomeStatusCallback{


    /**
     * Set from the header of the kCfgNet reply; the MQTT subscription and both callback filters
     * compare against it, so it must be set before results can match.
     */
    var macAddress: String = ""
    private var ssid: String = ""
    private var wifiPassword: String = ""
    private lateinit var connectivityManager: ConnectivityManager
    private var socketAddress: String = ""

    private var timeoutJob: Job? = null
    private var socketTask: ScheduledFuture<*>? = null
    /**
     * Set only in onConfigSuccess; the countdown checks it so a final tick cannot report a timeout
     * after success.
     */
    private var configDone = false
    private val service: MqttManager by inject(mode = LazyThreadSafetyMode.NONE)

    override fun getLayoutId(): Int {
        return R.layout.activity_ap2;
    }

    override fun setListeners() {
        super.setListeners()
        // On every MQTT connection-state change, resubscribe the device-online topic, but only
        // once the MAC is known.
        service.connectStateLiveData.observe(this) {
            if (macAddress.isNotEmpty()) {
                service.subscribeTopic("DEVICE_ON_LINE_", macAddress)
            }
        }


        binding.titleLayout.setBackClickListener { showBackDialog() }
    }

    override fun initView2(savedInstanceState: Bundle?) {
        // Read once here; sendWifiConfig sends these values unchanged.
        ssid = DeviceStore.getSsid()
        wifiPassword = DeviceStore.getPassword()
        connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Removed again in onDestroy, and the home-status callback also on success, so no result
        // reaches a closed screen.
        service.addOnOffCallback(this)
        service.addHomeStatusCallback(this)
        // 延时连接Socket
        lifecycleScope.launchWhenResumed {
            // launchWhenResumed suspends this block while the activity is paused, so the 3 s wait
            // only runs while the screen is visible.
            delay(3000)
            connectSocket()
        }

        // This first countdown covers the socket phase; sendWifiConfig restarts it.
        startTimeout()
    }

    /**
     * 连接本地IP
     */
    private fun connectSocket() {

        socketTask?.let {
            if (!it.isCancelled) {
                it.cancel(true)
            }
        }

        LogUtil.d("startSocket $socketAddress")
        // Connects to the gateway IP of the current Wi-Fi network as reported by WifiHelper.
        SocketManager.getInstance().connect(
            this,
            WifiHelper.getInstance(this).getGatewayIp(),
            object : SocketManager.ConnectionListener {
                override fun onConnected() {
                    // Views are touched only inside runOnUiThread; stages zero and one are marked
                    // done and the next row is shown before the request goes out.
                    runOnUiThread {
                        binding.loadingZero.loadSuccess()
                        binding.layoutOne.visibility = View.VISIBLE
                        binding.loadingOne.loadSuccess()
                        binding.layoutTwo.visibility = View.VISIBLE
                    }
                    sendCfgNetRequest()
                }

                @Throws(InvalidProtocolBufferException::class)
                override fun onMessage(msg: ByteArray) {
                    // Incoming bytes are gunzipped and then parsed, so a corrupt payload throws
                    // out of the listener. Only kCfgNet is handled; other command ids are ignored.
                    val msg = SockMsg.parseFrom(CompressUtil.gunzipUtf8(msg))
                    LogUtil.d("socket  receive  $msg  \n")
                    when (msg.header.cmdId) {
                        SockMsgHeader.CmdEnum.kCfgNet -> {
                            DeviceStore.savePid(msg.cfgNetResponse.pid)

                            runOnUiThread {
                                binding.loadingTwo.loadSuccess()
                                binding.layoutThree.visibility = View.VISIBLE
                            }
                            // Must be assigned before sendWifiConfig so that later MQTT results
                            // can be matched to this device.
                            macAddress = msg.header.macAddress
                            sendWifiConfig()
                        }

                        else -> {
                        }
                    }

                }
            })
    }

    private fun sendCfgNetRequest() {
        // The header carries the client id from TokenStore; the !! throws if no token bean is
        // stored.
        val headerBuilder = SockMsgHeader.newBuilder().setVersion(1)
            .setCmdId(SockMsgHeader.CmdEnum.kCfgNet)
            .setCmdType(SockMsgHeader.CmdType.kCmdA2D)
            .setLoginName(TokenStore.getTokenBean()!!.clientId)
        val locale: Locale = resources.configuration.locale
        locale.language
        val country = locale.country // for example, CN
        val hostBean = MqttCommandSender.getCurrentHostBean()
        // Defaults to "" when unset, so the !! only guards the nullable return type.
        val sp = SharedPreferencesManager.getString(SpKeys.hostUrl, "")!!
        // The pair's first value goes to the time-zone field and its second to the minute field.
        val timezoneOffset = TimeUtils.currentTimezoneOffset()
        val infoBuilder = CfgNetRequest.newBuilder()
            .setToken(DeviceStore.getToken())
            .setMqtt(MqttInfo.newBuilder().setAccount("appuser").setUrl(hostBean.host)
                .setPort(hostBean.port).setPassword("MQTT_PASSWORD_PLACEHOLDER"))
            .setHttpsUrl(sp)
            .setCountryCode(country)
            .setTimeZone(timezoneOffset.first)
            .setTimeZoneMin(timezoneOffset.second)
        val msg = SockMsg.newBuilder().setHeader(headerBuilder)
            .setCfgNetRequest(infoBuilder).build()
        sendSockMsg(msg)
    }

    private fun sendWifiConfig() {
        // Gives the device a fresh 120 s after the Wi-Fi credentials are sent.
        startTimeout()
        val headerBuilder = SockMsgHeader.newBuilder().setVersion(1)
            .setCmdId(SockMsgHeader.CmdEnum.kSendWifi)
            .setCmdType(SockMsgHeader.CmdType.kCmdA2D)
        // Exactly one network is sent, at index 0, and this header has no login name, unlike the
        // config request.
        val wifiInfo = WifiInfo.newBuilder().setSsid(ssid).setPsk(wifiPassword).build()
        val sockMsg =
            SockMsg.newBuilder().setHeader(headerBuilder).addWifiList(0, wifiInfo).build()
        sendSockMsg(sockMsg)
    }

    private fun sendSockMsg(msg: SockMsg) {
        LogUtil.d("socket  send  $msg  \n")
        // Gzips the serialized message to mirror the gunzip in onMessage; the send is
        // asynchronous, so no send error surfaces here.
        val content = CompressUtil.gzip(msg.toByteArray())
        SocketManager.getInstance().sendAsync(content)
    }


    override fun onHomeStatus(topic: String, bean: MqttMsgHomeStatus) {
        // Only device-result events for this MAC count. Success goes to onConfigSuccess; any other
        // code passes its number to the error screen.
        if (bean.body.type == HomeStatusInfo.ChangeType.kDeviceResult && bean.body.macAddress == macAddress) {
            bean.body.dnToken
            if (bean.body.resultCode == HomeStatusInfo.ResultCode.kSuccess) {
                onConfigSuccess()
            } else {
                showError(bean.body.resultCode.number)
            }
        }
    }

    override fun onOnlineChanged(bean: MqttMsgOnline) {
        // Only events for this device with the online flag set reach the type switch.
        if (bean.header.macAddress == macAddress && bean.body.onlineFlag) {

            when (bean.body.type) {
                OnlineInfo.OnlineType.kDeviceOnline -> {
                }

                OnlineInfo.OnlineType.kDeviceUnbind -> {
                }

                OnlineInfo.OnlineType.kDeviceOffline -> {
                }

                else -> {
                }
            }

        }
    }


    /**
     * 返回时确认是否退出配网
     */
    override fun onBackPressed() {
        showBackDialog()
    }

    /**
     * Confirming finishes the activity, and onDestroy then tears down the socket and the
     * countdown.
     */
    private fun showBackDialog() {
        DialogUtils.showTitledConfirmDialog(this, getString(com.norvetec.res_lib.R.string.warm_tips), getString(com.norvetec.res_lib.R.string.wifi_config_back_hint), true, object : DoneCallback{
            override fun onDone() {
                finish()
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        service.removeHomeStatusCallback(this)
        service.removeOnOffCallback(this)
        // Disconnecting and cancelling the countdown here keeps a late timeout from opening
        // ErrorActivity after leaving.
        SocketManager.getInstance().disconnect()
        timeoutJob?.cancel()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {
                socketTask?.cancel(true)
            } catch (e: Exception) {
            }
        }
    }

    private fun onConfigSuccess() {
        // The callback is removed and the countdown cancelled first, so a repeated result or a
        // final tick cannot trigger a second navigation.
        MqttCommandSender.reportClientId()
        service.removeHomeStatusCallback(this)
        timeoutJob?.cancel()
        // 保存wifi密码
        SharedPreferencesManager.saveString(
            SpKeys.ssid + DeviceStore.getSsid(),
            DeviceStore.getPassword()
        )
        runOnUiThread { binding.loadingThree.loadSuccess() }
        DeviceStore.saveMac(macAddress)
        configDone = true
        // Moves on to naming the device; configDone already blocks any timeout report.
        DeviceNameActivity.start(this)
        finish()
    }

    private fun startTimeout() {
        timeoutJob?.cancel()

        // Counts down from 120 in lifecycleScope; the tick callback gets the remaining time and
        // acts only at 0. For example, a tick of 0 with configDone false opens ErrorActivity with
        // -100.
        timeoutJob = TimeUtils.startCountdown(120, lifecycleScope, { time ->
            if (!configDone && time == 0) {
                LogUtil.d("配网超时")
                showError(-100)
            }
        }, { }, { })
        timeoutJob!!.start()
    }

    private val timeoutHandler: ConfigPopups = ConfigPopups(this)

    /**
     * Shared by failure results, which pass their code number, and by the timeout, which passes
     * -100. It reports the client id, stops the countdown, passes the code under
     * IntentKeys.intentInt and closes this screen.
     */
    private fun showError(error: Int) {
        MqttCommandSender.reportClientId()
        timeoutJob?.cancel()
        val intent = Intent(this, ErrorActivity::class.java)
        intent.putExtra(IntentKeys.intentInt, error)
        startActivity(intent)
        finish()
    }
}

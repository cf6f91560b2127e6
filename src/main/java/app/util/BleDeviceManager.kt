/*
 * Runs a Bluetooth LE provisioning flow against one GATT service: it scans for devices advertising
 * that service, connects, and then steps through a fixed chain of callbacks before sending network
 * settings. After connection the chain is notify subscription, one characteristic read, a 512-byte
 * MTU request, and then a kCfgNet message on the write characteristic. The device's reply arrives
 * on the notify characteristic and triggers a kSendWifi message with the stored SSID and PSK. All
 * state lives in singleton fields shared by every call: the scan list, the notify retry counter,
 * the Wi-Fi credentials and the country code captured by connectDevice.
 */
package app.util

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.content.Context
import android.widget.Toast
import app.keys.SpKeys
import app.device.TokenStore
import zenberel.SdkCom
import zenberel.SdkSock
import zenberel.SdkSock.SockMsg
import zenberel.SdkSock.SockMsgHeader
import com.evsavo.net.util.LogUtil
import com.evsavo.net.util.SharedPreferencesManager
import com.norvetec.base.bean.BleDeviceBean
import com.norvetec.res_lib.R
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleMtuChangedCallback
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleReadCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Lint's missing-permission check is suppressed for every member, and runtime permissions are
 * requested only in initAndRequestPermissions.
 */
@SuppressLint("MissingPermission")
object BleDeviceManager {

    /**
     * Only enableNotify increments this and only setRetryCount sets it, so a caller that wants a
     * fresh set of notify retries must set it before connecting.
     */
    private var retryCount: Int = 0
    /**
     * Every scan, notify, read and write targets this service, and the scan rule also filters
     * advertisers by it.
     */
    private val SERVICE_UUID = "1b7e8251-2877-41c3-b46e-cf057c562023"
    /**
     * Commands are written to writeCharUuid and device replies arrive on notifyCharUuid.
     * readCharUuid is read once, between notify setup and the MTU request.
     */
    private val writeCharUuid = "2577c753-a1e2-061b-4a30-c4cb1cc74efa"
    private val notifyCharUuid = "8ac32d3f-5cb9-4d44-bec2-ee689169f626"
    private val readCharUuid = "aca0ef7c-eeaa-48ad-9508-19a6cef6b356"

    // 发现的设备
    private var scannedDevices = ArrayList<BleDevice>()
    /**
     * These Wi-Fi credentials are loaded in connectDevice and later sent to the device in the
     * kSendWifi message; they stay empty until connectDevice runs.
     */
    private var ssid: String = ""
    private var psk: String = ""
    /**
     * Set by connectDevice and sent in the kCfgNet request.
     */
    private var countryCode: String = ""

    /**
     * The listener receives the shared scannedDevices list itself, not a copy, after each accepted
     * scan result and once more when the scan finishes.
     */
    interface ScanListener {
        fun onScanned(devices: MutableList<BleDevice>)
    }

    /**
     * onConnected fires as soon as GATT connects, before any provisioning. onConnectFailed can
     * fire on a connect failure, on exhausted notify retries or on a failed read.
     */
    interface ConnectListener {
        fun onConnected(mac: BleDeviceBean)
        fun onConnectFailed(mac: BleDeviceBean)
    }

    fun setRetryCount(count: Int) {
        this.retryCount = count
    }

    /**
     * Returns an empty string for fewer than two bytes; otherwise the whole range, including its
     * first two bytes, is decoded as US-ASCII.
     */
    private fun decodeAscii(b: ByteArray, start: Int, end: Int): String {
        if (end - start < 2) return ""
        val flags = b[start + 1]
        val status = b[start]
        return b.copyOfRange(start, end).toString(Charsets.US_ASCII)
    }

    private fun decodeUtf8(b: ByteArray, start: Int, end: Int): String {
        return b.copyOfRange(start, end).toString(Charsets.UTF_8)
    }

    /**
     * Walks the advertising payload as length-type-data structures, where the length byte counts
     * the type byte plus the data. For bytes 05 09 41 42 43 44: len is 5, type is 0x09, data
     * starts at 2, i moves to 6, and the name is bytes 2..5 as UTF-8, "ABCD". A null payload gives
     * an empty string, and the walk stops at a zero length.
     */
    fun parseFrames(adv: ByteArray?): String {
        var deviceName = ""
        adv ?: return ""
        var i = 0
        while (i < adv.size) {
            val len = adv[i].toInt() and 0xFF
            if (len == 0) break
            // A declared length longer than the bytes left marks a truncated structure; stopping
            // here keeps the later copyOfRange within bounds.
            if (len > adv.size - i - 1) break
            val type = adv[i + 1].toInt() and 0xFF
            val data = i + 2
            // 长度字节包含类型字节
            i += len + 1
            // A complete (0x09) or shortened (0x08) local name is decoded as UTF-8, and
            // manufacturer data (0xFF) as ASCII. A later matching structure overwrites an earlier
            // one, so the last one wins.
            when (type) {
                0x09, 0x08 -> deviceName = decodeUtf8(adv, data, i)
                0xFF -> deviceName = decodeAscii(adv, data, i)
            }
        }
        return deviceName
    }

    /**
     * Returns the live list, which the next scan clears when it starts.
     */
    fun getScannedDevices(): ArrayList<BleDevice> {
        return scannedDevices
    }

    fun getRetryCount(): Int {
        return retryCount
    }

    /**
     * Any exception from cancelling is logged and swallowed, so callers never see a failure from
     * this call.
     */
    fun cancelScan2() {
        try {
            BleManager.getInstance().cancelScan()
        } catch (e: Exception) {
            LogUtil.d("ble cancelScan catch : ${e.cause}")
        }
    }

    /**
     * Sets the scan rule before any scan: only devices advertising SERVICE_UUID, no auto-connect,
     * a 45-second timeout and up to 20 connections. It then cancels any running scan and requests
     * Bluetooth and location permissions.
     */
    fun initAndRequestPermissions(context: Context, callback: ScanListener) {
        val scanRuleConfig =
            BleScanRuleConfig.Builder().setServiceUuids(arrayOf(UUID.fromString(SERVICE_UUID)))
                .setAutoConnect(false).setScanTimeOut(45000).build()
        BleManager.getInstance().initScanRule(scanRuleConfig)
        BleManager.getInstance().setMaxConnectCount(20)
        cancelScan2()

        XXPermissions.with(context)
            .permission(Permission.Group.BLUETOOTH)
            .permission(Permission.ACCESS_COARSE_LOCATION)
            .permission(Permission.ACCESS_FINE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // The scan starts only when every requested permission is granted; a partial
                    // grant does nothing here.
                    if (all) {
                        startScan(callback)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // Location is checked first, so if both location and Bluetooth permissions are
                    // denied, only the location toast appears.
                    if (permissions.contains(Permission.ACCESS_FINE_LOCATION) || permissions.contains(
                            Permission.ACCESS_COARSE_LOCATION
                        )
                    ) {
                        Toast.makeText(
                            context, context.getString(R.string.dialog_no_permission_location),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (permissions.contains(Permission.BLUETOOTH_SCAN) || permissions.contains(
                            Permission.BLUETOOTH_CONNECT
                        )
                    ) {
                        Toast.makeText(
                            context, context.getString(R.string.dialog_no_permission_bluetooth),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
    }

    fun startScan(listener: ScanListener) {
        BleManager.getInstance().scan(object : BleScanCallback() {

            override fun onScanStarted(success: Boolean) {
                LogUtil.d("Ble onScanStarted  :  $success ")
                // Clearing the list at start means each scan reports only its own results.
                scannedDevices.clear()
            }

            override fun onScanning(bleDevice: BleDevice) {
                // Devices without a name are dropped. Each accepted device is appended, and the
                // whole list is pushed to the listener again.
                if (bleDevice.device.name != null) {
                    LogUtil.d(" Ble onScanning:   ${bleDevice.device.name}    ${bleDevice.device.address}\n")
                    scannedDevices.add(bleDevice)
                    listener.onScanned(scannedDevices)
                }

            }

            override fun onScanFinished(scanResultList: MutableList<BleDevice>) {
                LogUtil.d("Ble onScanFinished num:  ${scanResultList.size} ")

                // Reports the locally collected list rather than the library's scanResultList, so
                // nameless devices stay excluded.
                listener.onScanned(scannedDevices)
            }
        })
    }

    fun connectDevice(
        bleDeviceBean: BleDeviceBean,
        country: String,
        token: String,
        callback: ConnectListener
    ) {
        // The country and Wi-Fi credentials are stored in fields because sendNetConfig and the
        // notify handler read them later instead of taking them as parameters.
        this.countryCode = country

        ssid = store.DeviceStore.instance.getWifiSsid()
        psk = store.DeviceStore.instance.getWifiPsk()
        BleManager.getInstance().connect(bleDeviceBean.device, object : BleGattCallback() {
            override fun onStartConnect() {
                LogUtil.d("开始连接 ${bleDeviceBean.name}")
            }

            override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                LogUtil.d("连接失败 ${exception.code} ${exception.description} \n")
                callback.onConnectFailed(bleDeviceBean)
            }

            override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
                LogUtil.d("连接成功\n")
                // The caller hears of success before provisioning starts; any later failure comes
                // through onConnectFailed on the same listener.
                callback.onConnected(bleDeviceBean)
                CoroutineScope(Dispatchers.Main).launch {
                    // Notify setup starts one second after the connection callback, on the main
                    // thread.
                    delay(1000)
                    enableNotify(bleDeviceBean, token, callback)
                }
            }

            override fun onDisConnected(
                isActiveDisConnected: Boolean,
                bleDevice: BleDevice,
                gatt: BluetoothGatt,
                status: Int
            ) {
                try {
                    // Any disconnect, whether started by the app or not, destroys the BleManager
                    // instance; a failure of that call is only logged.
                    BleManager.getInstance().destroy()
                    LogUtil.d("BleManager destroy  ")
                } catch (e: Exception) {
                    LogUtil.d("BleManager destroy error  ${e.cause}  ${e.message}\n")
                }
                LogUtil.d("断开连接 $status  $isActiveDisConnected  ${bleDevice.name}\n")
            }
        })

    }

    /**
     * Subscribes to the notify characteristic, and success continues to readCharacteristic.
     * Starting from a count of 0, failures at counts 0 to 3 each schedule a retry one second
     * later. The fifth failure, at count 4, reports onConnectFailed.
     */
    fun enableNotify(
        deviceBean: BleDeviceBean,
        token: String,
        listener: ConnectListener
    ) {

        BleManager.getInstance().notify(
            deviceBean.device,
            SERVICE_UUID,
            notifyCharUuid,
            object : BleNotifyCallback() {
                override fun onNotifySuccess() {
                    LogUtil.d("通知开启成功：\n")
                    readCharacteristic(deviceBean, token, listener)
                }

                override fun onNotifyFailure(exception: BleException) {
                    LogUtil.d("通知开启失败：${exception.code}  ${exception.description} \n")
                    if (retryCount > 3) {
                        listener.onConnectFailed(deviceBean)
                    } else {
                        retryCount++
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(1000)
                            enableNotify(deviceBean, token, listener)
                        }
                    }
                }

                override fun onCharacteristicChanged(data: ByteArray) {

                    // Each notification is parsed as one complete SockMsg, and its header MAC is
                    // copied into the bean.
                    val msg = SdkSock.SockMsg.parseFrom(data)
                    LogUtil.d(
                        "收到数据： ${data.size}：${msg} \n"
                    )
                    deviceBean.mac = msg.header.macAddress
                    // Replies to kGetWifiList and kSendWifi only record the MAC and send nothing
                    // back.
                    if (msg.header.cmdId == SockMsgHeader.CmdEnum.kGetWifiList) {
                        store.DeviceStore.instance.setConnectedMac((msg.header.macAddress))
                    } else if (msg.header.cmdId == SockMsgHeader.CmdEnum.kSendWifi) {
                        store.DeviceStore.instance.setConnectedMac((msg.header.macAddress))
                    } else {
                        // Any other command is treated as a network-config reply: it stores the
                        // pid from cfgNetResponse and answers with kSendWifi, carrying one
                        // WifiInfo at index 0 built from the saved SSID and PSK.
                        store.DeviceStore.instance.setPid((msg.cfgNetResponse.pid))
                        store.DeviceStore.instance.setConnectedMac((msg.header.macAddress))
                        val sendWiFiMsg = SdkSock.SockMsg.newBuilder().setHeader(
                            SdkSock.SockMsgHeader.newBuilder().setVersion(1)
                                .setCmdId(SockMsgHeader.CmdEnum.kSendWifi)
                                .setCmdType(SockMsgHeader.CmdType.kCmdA2D)
                        ).addWifiList(
                            0, SdkCom.WifiInfo.newBuilder().setPsk(psk).setSsid(ssid).build()
                        ).build()
                        writeMessage(deviceBean.device, sendWiFiMsg)
                    }
                }
            })
    }

    /**
     * The read result is only logged, but a successful read triggers the MTU request. A failed
     * read ends the flow with onConnectFailed and no retry.
     */
    fun readCharacteristic(
        deviceBean: BleDeviceBean,
        token: String,
        listener: ConnectListener
    ) {

        // 读取某个特征的属性或值/// 等待读取成功
        BleManager.getInstance().read(
            deviceBean.device,
            SERVICE_UUID,
            readCharUuid,
            object : BleReadCallback() {
                override fun onReadSuccess(data: ByteArray) {
                    LogUtil.d("读取成功Uuid ${data.size}： ${data.toString(Charsets.UTF_8)}  \n")

                    requestMtu(deviceBean.device, token)
                }

                override fun onReadFailure(exception: BleException) {
                    LogUtil.d("读取失败Uuid： ${exception.code}  ${exception.description}  \n")
                    listener.onConnectFailed(deviceBean)
                }
            }
        )
    }

    // 设置最大传输数据长度
    fun requestMtu(device: BleDevice, token: String) {
        // Both outcomes go on to sendNetConfig, so a refused MTU does not stop provisioning. The
        // 512 request matters because writeMessage sends each message in a single unsplit write.
        BleManager.getInstance().setMtu(device, 512, object : BleMtuChangedCallback() {
            override fun onSetMTUFailure(exception: BleException) {
                LogUtil.d("设置MTU失败 ")
                sendNetConfig(device, token)
            }

            override fun onMtuChanged(mtu: Int) {
                LogUtil.d("设置MTU成功 $mtu   ")
                sendNetConfig(device, token)
            }

        })
    }

    /**
     * Builds the kCfgNet request from the token, the MQTT host and port from MqttCommandSender,
     * the stored HTTP base URL, countryCode and both parts of the timezone offset pair. The header
     * login name is the clientId of the stored token bean, and the !! throws if no bean is stored.
     */
    private fun sendNetConfig(device: BleDevice, token: String) {
        val timeZone = TimeZone.getDefault()
        val diffSecond = timeZone.rawOffset

        val mqttBean = MqttCommandSender.getCurrentHostBean()
        val httpUrl = SharedPreferencesManager.getString(SpKeys.hostUrl, "")!!

        val timeZoneOffset = TimeUtils.currentTimezoneOffset()
        val cfgNetRequest = SdkSock.CfgNetRequest.newBuilder()
            .setToken(token)
            .setMqtt(
                SdkSock.MqttInfo.newBuilder().setAccount("appuser")
                    .setPassword("YOUR_MQTT_PASSWORD").setUrl(mqttBean.host).setPort(mqttBean.port)
            ).setHttpsUrl(httpUrl)
            .setCountryCode(countryCode)
            .setTimeZone(timeZoneOffset.first)
            .setTimeZoneMin(timeZoneOffset.second)
        val msg = SdkSock.SockMsg.newBuilder().setHeader(
            SdkSock.SockMsgHeader.newBuilder().setVersion(1)
                .setCmdId(SockMsgHeader.CmdEnum.kCfgNet)
                .setLoginName(TokenStore.instance.getTokenBean()!!.clientId)
                .setCmdType(SockMsgHeader.CmdType.kCmdA2D)
        ).setCfgNetRequest(cfgNetRequest).build()
        writeMessage(device, msg)
    }

    /**
     * A null device is ignored. The serialized message goes to the write characteristic in one
     * write, and results are only logged, so callers get no success or failure signal.
     */
    fun writeMessage(device: BleDevice?, msg: SockMsg) {
        device ?: return
        LogUtil.d("正在写入${msg.toByteArray().size}  ")
        // 参数依次为设备、服务UUID、特征UUID、要写入的值、是否分包、写入回调
        BleManager.getInstance().write(
            device,
            SERVICE_UUID,
            writeCharUuid,
            msg.toByteArray(),
            false,
            object : BleWriteCallback() {
                override fun onWriteSuccess(
                    current: Int,
                    total: Int,
                    justWrite: ByteArray
                ) {
                    LogUtil.d("写入成功：\n${msg.header.cmdId} \n")
                }

                override fun onWriteFailure(exception: BleException) {
                    LogUtil.d("写入失败\n ${exception.code}  ${exception.description}  \n")
                }
            },
        )

    }

    /**
     * Returns the SSID loaded by the most recent connectDevice call.
     */
    fun getSsid(): String {
        return ssid
    }

    fun getPsk(): String {
        return psk
    }


}

/*
 * Keeps one BLE link to a device found by an advertised name built from a MAC string, and
 * exchanges hex frames with it. configure must run first, because it picks the mode (2 or 4), the
 * target name and the GATT UUIDs that scanning, notify, read and write all use. Control runs from
 * requestPermissions to startScan, then to connect2 on a name match, and after connecting through
 * enableNotify, readCharacteristic and requestMtuInternal in that order. Outgoing hex payloads are
 * wrapped by sendFrame in an AA01 frame with a CRC8 byte. In mode 4, incoming notifications go to
 * parseReceived, which checks each frame's CRC8 and hands the payload to the data listeners. The
 * connected and connecting flags are shared by all callbacks and decide whether a new connect
 * starts and whether a frame is written.
 */
package ble

import android.app.Activity
import android.bluetooth.BluetoothGatt
import connection.RobotConnectionManager
import app.util.BluetoothCommand
import app.util.CompressUtil
import app.util.Crc8Util
import app.util.HexUtil
import app.util.MowerCommandSender
import com.evsavo.net.util.LogUtil
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleMtuChangedCallback
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleReadCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.data.BleScanState
import com.clj.fastble.exception.BleException
import com.hjq.permissions.XXPermissions
import zenberel.SdkCom
import java.util.concurrent.CopyOnWriteArrayList

class BleConnector {
    /**
     * Becomes true only in onConnectSuccess or when the scan finds the device already connected.
     * While it is false, sendFrame writes nothing.
     */
    var connected = false
    /**
     * Set on the first name match, so that later scan results with the same name do not start a
     * second connect. It also stops onScanFinished from reporting a failure while a connect is
     * pending.
     */
    var connecting = false
    var deviceName = ""
    private var serviceUuid = ""
    private var writeCharUuid = ""
    private var notifyCharUuid = ""

    private var macAddress = ""
    /**
     * The matched device. startScan returns at once while this is non-null, so it must be cleared
     * before a rescan, as the code-102 failure paths do.
     */
    var mDevice: BleDevice? = null
    /**
     * Mode chosen by configure. 2 and 4 choose the name prefix and the scan branch. With 0 (the
     * default), notifications are ignored, and only mode 4 parses them.
     */
    private var state: Int = 0
    /**
     * Copy-on-write lets a listener add or remove listeners from inside its own callback, because
     * forEach walks a snapshot.
     */
    val stateListeners = CopyOnWriteArrayList<BleStateListener>()
    private val dataListeners = CopyOnWriteArrayList<BleDataListener>()

    fun addStateListener(listener: BleStateListener) {
        stateListeners.add(listener)
    }

    fun removeStateListener(listener: BleStateListener) {
        if (stateListeners.contains(listener)) stateListeners.remove(listener)
    }

    fun addDataListener(listener: BleDataListener) {
        dataListeners.add(listener)
    }

    fun removeDataListener(listener: BleDataListener) {
        if (dataListeners.contains(listener)) dataListeners.remove(listener)
    }

    fun requestPermissions(activity: Activity) {
        if (!activity.isDestroyed && !activity.isFinishing) {
            // The scan starts only when every requested permission is granted.
            XXPermissions.with(activity)
                .permission(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.BLUETOOTH_SCAN",
                    "android.permission.BLUETOOTH_CONNECT"
                )
                .request { _, allGranted ->
                    if (allGranted) startScan()
                }
        }
    }

    /**
     * The name keeps the last six characters of the MAC with dashes removed, so
     * "11-22-33-44-55-66" gives "BVM_445566" in mode 2 and "BVP_445566" in mode 4. Any other state
     * only stores the state and leaves name and UUIDs as they were.
     */
    fun configure(state: Int, mac: String) {
        this.state = state

        if (state == 2) {
            MowerCommandSender.setBtChannel(this)
            var name = "BVM_${mac.replace("-", "").takeLast(6)}"
            this.deviceName = name

            LogUtil.d("llp bt test init btName>>>$name")
            serviceUuid = "f0007ed4-0451-4000-B000-000000000000"
            writeCharUuid = "F000FFB1-0451-4000-B000-000000000000"
            notifyCharUuid = "F000FFB3-0451-4000-B000-000000000000"
        } else if (state == 4) {
            macAddress = mac.replace("-", ":")
            this.deviceName = "BVP_${mac.replace("-", "").takeLast(6)}"
            BluetoothCommand.attach(this)
            serviceUuid = "F0007ED4-0451-4000-B000-000000000000"
            writeCharUuid = "F000FFB1-0451-4000-B000-000000000000"
            notifyCharUuid = "F000FFB3-0451-4000-B000-000000000000"
        }
    }

    /**
     * Matching is done by deviceName alone, compared case-insensitively, so configure has to run
     * before the scan for any device to match.
     */
    private fun startScan() {
        if (mDevice != null) {
            //已获取蓝牙
            LogUtil.d("llp bt test >>> mDevice is not null,no Scanning")
            return
        }
        BleManager.getInstance().scan(object : BleScanCallback() {
            override fun onScanStarted(success: Boolean) {
                LogUtil.d("llp bt test >>> onScanStarted $success")
            }

            override fun onScanning(result: BleDevice) {
                LogUtil.d(
                    "llp bt test >>> onScanning ${result.device.name} ${result.device.address} "
                )
                when (state) {
                    2 -> {
                        // mDevice is overwritten by every matching result, even while a connect is
                        // in progress. Only the first match starts the connect.
                        if (deviceName.equals(result.device.name, true)) {
                            mDevice = result
                            if (!connecting) {
                                connecting = true
                                BleManager.getInstance().cancelScan()
                                LogUtil.d("llp bt test >>> connet  ${result.device.name} ${result.device.address} ${connecting}")
                                // If the manager already holds a link to this device, the connect
                                // is skipped. The code goes straight to notify setup and reports
                                // onConnected, just as onConnectSuccess would.
                                if (BleManager.getInstance().isConnected(mDevice)) {
                                    LogUtil.d("llp bt test >>> ${result.device.name} 已被链接 ")
                                    connecting = false
                                    connected = true
                                    enableNotify(mDevice!!)
                                    stateListeners.forEach { it.onConnected() }
                                } else {
                                    connect2(mDevice!!)
                                }
                            }
                        }
                    }

                    4 -> {
                        if (deviceName.equals(result.device.name, true)) {
                            LogUtil.d("llp bt test >>> connet  ${result.device.name} ${result.device.address} ${connecting}")
                            mDevice = result
                            if (!connecting) {
                                connecting = true
                                // In mode 4 the connect starts before the scan is stopped, and the
                                // scan is cancelled only if the manager still reports it as
                                // scanning.
                                connect2(mDevice!!)
                                if (BleManager.getInstance().scanSate == BleScanState.STATE_SCANNING) {
                                    BleManager.getInstance().cancelScan()
                                }

                            }
                        }
                    }
                }


            }

            override fun onScanFinished(scanResultList: MutableList<BleDevice>) {
                LogUtil.d("llp bt test >>> onScanFinished isConnected = $connected isConnectting = $connecting ")
                // A match sets connecting to true, so failure is reported only when the scan ended
                // without finding the named device.
                if (!connected && !connecting) {
                    stateListeners.forEach {
                        connecting = false
                        it.onConnectFailed()
                    }
                }
            }
        })

    }

    /**
     * Public, so ensureConnected can reconnect to a known device without a new scan. Every outcome
     * updates both flags before the listeners are told.
     */
    fun connect2(bleDevice: BleDevice) {
        BleManager.getInstance().connect(bleDevice, object : BleGattCallback() {
            override fun onStartConnect() {
                connected = false
                connecting = true
                LogUtil.d("llp bt test >>> 开始连接 ${bleDevice.name}")
            }

            override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                LogUtil.d("llp bt test >>> 连接失败 ${exception.description} ${exception.code}\n")
                connecting = false
                connected = false
                stateListeners.forEach { it.onConnectFailed() }
            }

            override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
                LogUtil.d("llp bt test >>> 连接成功 ${bleDevice.mac}\n")
                connecting = false
                connected = true
                enableNotify(bleDevice)
                stateListeners.forEach { it.onConnected() }
            }

            override fun onDisConnected(
                isActive: Boolean,
                bleDevice: BleDevice,
                gatt: BluetoothGatt,
                status: Int
            ) {
                // Any disconnect drops every device the manager holds, not just this one, before
                // the flags are cleared.
                BleManager.getInstance().disconnectAllDevice()
                connected = false
                connecting = false
                LogUtil.d("llp bt test >>> 断开连接 ${status}  ${isActive} \n")
                stateListeners.forEach { it.onDisconnected() }
            }
        })
    }

    /**
     * Notifications arrive on notifyCharUuid. Only a successful subscribe moves on to
     * readCharacteristic, so a notify failure ends the setup chain there, with listeners already
     * told onConnected.
     */
    private fun enableNotify(bleDevice: BleDevice) {
        BleManager.getInstance().notify(
            bleDevice, serviceUuid, notifyCharUuid, object : BleNotifyCallback() {
                override fun onNotifySuccess() {
                    LogUtil.d("llp bt test >>> 通知开启成功：\n")
                    readCharacteristic()
                }

                override fun onNotifyFailure(exception: BleException) {
                    LogUtil.d("llp bt test >>> 通知开启失败：${exception.code}, ${exception.description}\n")
                }

                override fun onCharacteristicChanged(data: ByteArray) {
                    val hexData = HexUtil.bytesToHex(data)
                    LogUtil.d("llp bt test receive>>>数据size${hexData.length} $hexData ")
                    // In mode 2, received data is only logged. Only mode 4 hands it to
                    // parseReceived.
                    if (state == 0) return

                    if (state == 4) {
                        parseReceived(hexData)
                    }
                }
            }
        )
    }

    /**
     * Reads the write characteristic of mDevice, not a passed device. A successful read is the
     * trigger for the MTU request.
     */
    fun readCharacteristic() {
        val bleDevice = mDevice
        BleManager.getInstance().read(bleDevice, serviceUuid, writeCharUuid,
            object : BleReadCallback() {
                override fun onReadSuccess(data: ByteArray) {
                    LogUtil.d("llp bt test >>> 读取成功 ${data.size}： ${String(data, Charsets.UTF_8)}  \n")
                    requestMtuInternal()
                }

                override fun onReadFailure(exception: BleException) {
                    LogUtil.d("llp bt test >>> 读取失败： ${exception.code}  ${exception.description}  \n")
                    // On error code 102 the manager is cancelled, disconnected and destroyed.
                    // mDevice is then cleared so that startScan does not return early, and a fresh
                    // scan begins.
                    if (exception.code == 102) {
                        BleManager.getInstance().cancelScan()
                        BleManager.getInstance().disconnectAllDevice()

                        BleManager.getInstance().destroy(); // 释放资源

                        mDevice = null
                        startScan()

                    }
                }
            })
    }

    /**
     * Asks for an MTU of 512. The result is only logged, and writes are not held back until it
     * arrives.
     */
    private fun requestMtuInternal() {
        val MTU = 512
        BleManager.getInstance().setMtu(
            mDevice,
            MTU, BleMtuCallback()
        )
    }


    /**
     * Writes raw bytes to writeCharUuid on mDevice. On error code 102 it resets and rescans the
     * same way readCharacteristic does.
     */
    fun writeBytes(writeByte: ByteArray) {
        BleManager.getInstance().write(mDevice,
            serviceUuid,
            writeCharUuid,
            writeByte,
            false,
            object : BleWriteCallback() {
                override fun onWriteFailure(exception: BleException) {
                    LogUtil.d("llp bt test 写入失败 " + " ${exception.code}  ${exception.description} " + " \n")
                    if (exception.code == 102) {
                        BleManager.getInstance().cancelScan()
                        BleManager.getInstance().disconnectAllDevice()

                        BleManager.getInstance().destroy(); // 释放资源

                        mDevice = null
                        startScan()

                    }
                }

                override fun onWriteSuccess(
                    current: Int,
                    total: Int,
                    justWrite: ByteArray
                ) {
                    LogUtil.d("llp bt test 写入成功${"$"} \n")
                }
            })
    }

    class BleMtuCallback : BleMtuChangedCallback() {
        override fun onMtuChanged(mtu: Int) {
            LogUtil.d("llp bt test >>> 设置MTU成功 $mtu   ")
        }

        override fun onSetMTUFailure(exception: BleException) {
            LogUtil.d("llp bt test >>> 设置MTU失败 ")
        }
    }

    /**
     * Every connect outcome from the scan and connect callbacks is reported through one of these
     * three methods.
     */
    interface BleStateListener {
        fun onDisconnected()
        fun onConnected()
        fun onConnectFailed()
    }

    /**
     * type is the value from the RobotConnectionManager dataTypeXX call matching the frame's type
     * byte. data is either an Int or the raw hex payload string.
     */
    interface BleDataListener {
        fun onDataReceived(type: Int, data: Any)
    }

    private var receiveBuffer = ""

    /**
     * Scans the hex string for every "AA01" header and checks each candidate frame against its
     * CRC8. Only frames that pass are dispatched.
     */
    fun parseReceived(appCmd: String) {
        try {
            val depCode = "AA01"
            // Only this notification's hex is parsed. receiveBuffer holds only the latest chunk
            // and nothing here reads it, so a frame split across two notifications is not joined.
            var startIndex = appCmd.indexOf(depCode)
            receiveBuffer = appCmd
            if (startIndex == -1) {
                LogUtil.d("llp bt test receive >>> 没有数据帧头")
                return
            }

            while (startIndex >= 0) {
                // hex frame: AA01 | type(2) | command(4) | value(4) | data length in bytes(4) | data | crc8(2)
                val cmdData = appCmd.substring(startIndex + 14, startIndex + 18).toInt(16) * 2
                val tempCode =
                    appCmd.substring(startIndex + 18 + cmdData, startIndex + 20 + cmdData)
                val tempData = appCmd.substring(startIndex, startIndex + 18 + cmdData)
                // The CRC covers everything from the header through the payload, which is the same
                // span that sendFrame checksums.
                val tempCode1 = Crc8Util.calcCrc8Str(HexUtil.hexToBytes(tempData))
                if (tempCode1.equals(tempCode, true)) {
                    val valueData = appCmd.substring(startIndex + 18, startIndex + 18 + cmdData)
                    val dataTypeHex = appCmd.substring(startIndex + 4, startIndex + 6)
                    dataListeners.forEach {
                        val typeT: Int
                        val dataT: Any
                        // Types 70 and 7D turn the payload hex into an Int. Every other listed
                        // type passes the hex string on unchanged. An unknown type skips the
                        // listener without an error.
                        when (dataTypeHex) {
                            "70" -> {
                                dataT = valueData.toInt(16)
                                typeT = RobotConnectionManager.dataType70()
                            }

                            "7E" -> {
                                dataT = valueData
                                typeT = RobotConnectionManager.dataType7E()
                            }

                            "73" -> {
                                dataT = valueData
                                typeT = RobotConnectionManager.dataType73()
                            }

                            "75" -> {
                                dataT = valueData
                                typeT = RobotConnectionManager.dataType75()
                            }

                            "74" -> {
                                dataT = valueData
                                typeT = RobotConnectionManager.dataType74()
                            }

                            "76" -> {
                                dataT = valueData
                                typeT = RobotConnectionManager.dataType76()
                            }

                            "72" -> {
                                dataT = valueData
                                typeT = RobotConnectionManager.dataType72()
                            }

                            "7D" -> {
                                dataT = valueData.toInt(16)
                                typeT = RobotConnectionManager.dataType7D()
                            }

                            "7F" -> {
                                dataT = valueData
                                typeT = RobotConnectionManager.dataType7F()
                            }

                            "71" -> {
                                dataT = valueData
                                typeT = RobotConnectionManager.dataType71()
                            }

                            else -> return@forEach
                        }

                        it.onDataReceived(typeT, dataT)
                    }
                } else {
                    LogUtil.d("llp bt test receive>>> 效应码格式不对 $tempCode1  $tempCode")
                }
                // The search resumes one character past the current header. So "AA01" appearing
                // inside a payload is tried as a frame too, and is logged as a CRC mismatch when
                // it is not one.
                startIndex = appCmd.indexOf(depCode, startIndex + 1)

            }


        } catch (e: Exception) {
            LogUtil.d("llp bt test receive>>> error $e")
            e.printStackTrace()
        }

    }

    /**
     * Public entry point. Framing, the connected check and exception handling all happen in
     * sendFrame.
     */
    fun sendCommand(cmdByte: String, dataByte: String, command: Int, value: Int) {
        sendFrame(cmdByte, dataByte, command, value)
    }

    /**
     * A DP message for the device of topic (DP_APP_<mac>) sent over BLE instead of MQTT, framed as
     * app.util.MowerCommandSender frames its rocker commands: the MqttMsg gzipped, hex-encoded, in
     * one "0E" frame. Dropped like any frame while not connected.
     */
    fun writeMsg(topic: String, msg: SdkCom.MqttMsg) {
        LogUtil.d("llp bt test send msg for $topic")
        sendFrame("0E", HexUtil.byteArrayToHexStr(CompressUtil.gzip(msg.toByteArray())), 1, 1)
    }

    /**
     * For example, cmdByte "0E", command 1, value 1 and dataByte "ABCD" give "AA01" + "0E" +
     * "0001" + "0001" + "0002" + "ABCD", followed by the CRC8 of those bytes. padStart never
     * truncates, so a command, value or length above 0xFFFF would take more than four hex digits.
     */
    private fun sendFrame(cmdByte: String, dataByte: String, command: Int, value: Int) {
        try {
            if (connected) {
                val commandSTr = command.toString(16).padStart(4, '0')
                val valueStr = value.toString(16).padStart(4, '0')
                val dataSize = (dataByte.length / 2).toString(16).padStart(4, '0')
                val appBtCode = "AA01" + cmdByte + commandSTr + valueStr + dataSize + dataByte
                val checkCode = Crc8Util.calcCrc8Str(HexUtil.hexToBytes(appBtCode))
                val frame = appBtCode + checkCode
                val writeBytes = HexUtil.hexToBytes(frame)
                writeBytes(writeBytes)
            }
        } catch (e: Exception) {
            LogUtil.d("llp bt test send msg error $e")
            e.printStackTrace()
        }
    }

    /**
     * Each call is guarded on its own, so a failed cancel still lets the disconnect run. Only
     * connecting is cleared here; connected is left as it was.
     */
    fun stopScanAndDisconnect() {
        try { BleManager.getInstance().cancelScan() } catch (e: Exception) { e.printStackTrace()
        }
        try { BleManager.getInstance().disconnectAllDevice() } catch (e: Exception) { e.printStackTrace() }
        connecting = false
    }

    fun isDeviceConnected(): Boolean {
        return try {
            // A null mDevice makes the !! throw, and the catch turns that into false.
            BleManager.getInstance().isConnected(mDevice!!)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * A known device is reconnected directly. Otherwise any scan or link is stopped first, and the
     * permission request starts a new scan once every permission is granted.
     */
    fun ensureConnected(mActivity: Activity) {
        if (mDevice != null) {
            connect2(mDevice!!)
        } else {
            stopScanAndDisconnect()
            requestPermissions(mActivity)
        }
    }

}

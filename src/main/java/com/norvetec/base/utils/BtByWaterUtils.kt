/*
 * Builds hex-framed commands and writes them as bytes over a BLE connector, and also sends
 * protobuf joystick messages over the same connector. Every send path needs initBlueTooth to have
 * run first, and nothing is sent while the device reports it is disconnected. Framed commands pass
 * from the cmd* helpers through sendMsg, which adds a header and CRC. Joystick input goes from
 * sendRocker, which throttles and de-duplicates using the shared lastAngle, lastSpeed and lasttime
 * state, to toSendRocker and then sendMqttMsg. Receive listeners are only stored here, in
 * btCallbacks.
 */
package com.norvetec.base.utils

import zenberel.SdkCom
import app.util.Crc8Util
import app.util.HexUtil
import com.evsavo.net.util.LogUtil
import ble.BleConnector as BlueToothManager
import com.norvetec.base.enum_.mower.DpNum
import com.google.protobuf.Any
import com.google.protobuf.Message
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import mower.MowerCom

object BtByWaterUtils {

    /**
     * Late-initialised, so any send before initBlueTooth throws; sendMsg catches this, but
     * sendRocker and sendMqttMsg do not.
     */
    lateinit var bluetooth: BlueToothManager
    /**
     * lastAngle and lastSpeed hold the last values sent in use mode; the stop-repeat timer tasks
     * read them to see whether newer input has replaced the stop.
     */
    var lastAngle = 0
    var lastSpeed = 0
    /**
     * Time of the last use-mode send in milliseconds. While it is still 0, the 60 ms check passes
     * because the difference is huge.
     */
    private var lasttime = 0L
    /**
     * A single daemon thread runs the scheduled stop repeats in order and does not keep the
     * process alive.
     */
    private val rockerTimer by lazy { Timer("rocker", true) }

    fun initBlueTooth(bt: BlueToothManager) {
        bluetooth = bt
    }

    var TAG: String = "BtByWaterUtils"


    /**
     * Counts and lengths are written as four hex digits. The data length is in bytes, so it is
     * half the hex string length. Any exception is caught and only printed.
     */
    private fun sendMsg(cmdByte: String, dataByte: String, page: Int, index: Int) {
        try {
            if (bluetooth.isDeviceConnected()) {
                //包
                val packageAll = page.toString(16).padStart(4, '0')
                //页
                val packageIndex = index.toString(16).padStart(4, '0')
                //数据总长度
                val dataNum = (dataByte.length / 2).toString(16).padStart(4, '0')
                LogUtil.d("zk bt test send>>>包 $packageAll 页$packageIndex")
                // Example: cmdClean(1) gives "AA01" + "01" + "0001" + "0001" + "0001" + "01", and
                // the CRC is then appended.
                val str01 = "AA01$cmdByte$packageAll$packageIndex$dataNum$dataByte"
                // The CRC8 covers the whole frame from AA through the data, and its hex text is
                // appended last.
                val crc = Crc8Util.calcCrc8Str(HexUtil.hexToBytes(str01))
                val allStr = str01 + crc
                LogUtil.d("zk bt test send>>> ${allStr.length} $str01 $crc")
                bluetooth.writeBytes(HexUtil.hexToBytes(allStr))
            } else {
                LogUtil.d("zk bt test is no link")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Single-frame commands use page 1 and index 1.
     */
    private fun sendMsg(cmdByte: String, dataByte: String) {
        sendMsg(cmdByte, dataByte, 1, 1)
    }

    /**
     * The cmd* switches map type 0 or 1 to a one-byte payload "00" or "01". Any other value sends
     * nothing.
     */
    fun cmdClean(type: Int) {
        when (type) {
            0 -> {
                sendMsg("01", "00")
            }
            1 -> {
                sendMsg("01", "01")
            }
            else -> {
            }
        }
    }

    fun cmdPark(type: Int) {
        when (type) {
            0 -> {
                sendMsg("02", "00")
            }
            1 -> {
                sendMsg("02", "01")
            }
            else -> {
            }
        }
    }

    fun cmdRecharge(type: Int) {
        when (type) {
            0 -> {
                sendMsg("03", "00")
            }
            1 -> {
                sendMsg("03", "01")
            }
            else -> {
            }
        }
    }

    /**
     * Accepts types 0 to 4 as payload bytes 00 to 04.
     */
    fun cmdControl(type: Int) {
        when (type) {
            0 -> {
                sendMsg("04", "00")
            }
            1 -> {
                sendMsg("04", "01")
            }
            2 -> {
                sendMsg("04", "02")
            }
            3 -> {
                sendMsg("04", "03")
            }
            4 -> {
                sendMsg("04", "04")
            }
            else -> {
            }
        }
    }

    fun cmdPowerState(type: Int) {
        when (type) {
            0 -> {
                sendMsg("05", "00")
            }
            1 -> {
                sendMsg("05", "01")
            }
            else -> {
            }
        }
    }

    /**
     * The page count goes in the payload, not the header. For example, 300 becomes "012C", and its
     * length field is "0002".
     */
    fun cmdOtaPageCount(page: Int) {
        val hexStr = page.toString(16).padStart(4, '0')
        sendMsg("0E", hexStr)
    }

    /**
     * Here page and index fill the header's count and index fields, and ota must already be a hex
     * string.
     */
    fun cmdOta(ota: String, page: Int, index: Int) {
        sendMsg("0F", ota, page, index)
        LogUtil.d("zk test send ota=$ota page=" + Integer.toHexString(page) + " num = " + Integer.toHexString(index))
    }

    /**
     * Synchronized on the object, so sendRocker calls and the inner timer task update the last*
     * state one at a time. Only ManualType.use is throttled; any other type is sent at once
     * without touching the state.
     */
    @Synchronized
    fun sendRocker(mac: String, angle: Int, speed: Int, type: MowerCom.ManualType, from: MowerCom.ManualFrom) {
        if (type == MowerCom.ManualType.use) {
            // A stop (0,0) is sent three times: now, then after 50 ms, then 50 ms later, on one
            // shared Timer thread.
            if (angle == 0 && speed == 0) {
                lastAngle = angle
                lastSpeed = speed
                toSendRocker(mac, angle, speed, type, from)
                lasttime = System.currentTimeMillis()
                rockerTimer.schedule(object : TimerTask() {
                    override fun run() {
                        // If a newer non-stop value was recorded in the meantime, this repeat and
                        // the one after it are dropped.
                        if (lastAngle != angle || lastSpeed != speed) return
                        toSendRocker(mac, angle, speed, type, from)
                        rockerTimer.schedule(object : TimerTask() {
                            override fun run() {
                                if (lastAngle != angle || lastSpeed != speed) return
                                // Takes the object lock so that this final send and the lasttime
                                // update do not interleave with sendRocker.
                                synchronized(this@BtByWaterUtils) {
                                    toSendRocker(mac, angle, speed, type, from)
                                    lasttime = System.currentTimeMillis()
                                }
                            }
                        }, 50)
                    }
                }, 50)
            } else if (speed != 0 && angle != 0) {
                if (lasttime.equals(0)) {
                    lasttime = System.currentTimeMillis()
                } else {
                    // Drops moving input that arrives within 60 ms of the last send. For example,
                    // with lasttime 1000, a call at 1040 returns and a call at 1070 can send.
                    if (System.currentTimeMillis() - lasttime < 60) {
                        return
                    }
                }
                // Identical moving values are never re-sent, even after the 60 ms window.
                if (lastAngle == angle && lastSpeed == speed) {
                    return
                }
                lastAngle = angle
                lastSpeed = speed
                toSendRocker(mac, angle, speed, type, from)
                lasttime = System.currentTimeMillis()
            } else if (lastAngle == angle && lastSpeed == speed) {
                return
            } else if (lastAngle == 0 || lastSpeed == 0) {
                // Sent at once, bypassing the throttle. For example, going from last (90,0) to
                // (0,40) is sent immediately.
                if (lastAngle != 0 && angle == 0) {
                    lastAngle = angle
                    lastSpeed = speed
                    toSendRocker(mac, angle, speed, type, from)
                    lasttime = System.currentTimeMillis()
                    return
                }
                if (lasttime.equals(0)) {
                    lasttime = System.currentTimeMillis()
                } else {
                    if (System.currentTimeMillis() - lasttime < 60) {
                        return
                    }
                }
                lastAngle = angle
                lastSpeed = speed
                toSendRocker(mac, angle, speed, type, from)
                lasttime = System.currentTimeMillis()
            } else {
                // Reached when the last values were both non-zero and exactly one new value is
                // zero, so it is sent without the 60 ms check.
                lastAngle = angle
                lastSpeed = speed
                toSendRocker(mac, angle, speed, type, from)
                lasttime = System.currentTimeMillis()
            }
        } else {
            toSendRocker(mac, angle, speed, type, from)
        }
    }

    /**
     * Wraps angle and speed as velocity in a ManualV2 and sends it on the control channel.
     */
    private fun toSendRocker(mac: String, angle: Int, speed: Int, type: MowerCom.ManualType, from: MowerCom.ManualFrom) {
        val ms = MowerCom.ManualV2.newBuilder().setFrom(from).setType(type).setAngle(angle).setVelocity(speed).build()
        sendMqttMsg(DpNum.DP_CONTROL, mac, ms)
    }

    /**
     * Callbacks for device state, error and battery that are kept in btCallbacks.
     */
    interface OnBtReceiveMsgListener {
        fun onDevState(state: String)
        fun onDevError(error: String)
        fun onDevBattery(battery: Int)
    }

    /**
     * 和设备交互消息通道发送数据
     *
     * @param dpnum 与设备交互DP通道
     * @param ms    交互消息体
     */
    fun sendMqttMsg(dpnum: Int, mac: String, ms: Message) {
        // The message is packed as a protobuf Any so that any type can go in MqttMsg's body; the
        // key sent with it is "DP_APP_" plus the mac.
        val any = Any.pack(ms)
        val msg = SdkCom.MqttMsg.newBuilder()
                .addBody(any)
                .build()
        // When the device is not connected, the message is silently dropped.
        if (bluetooth.isDeviceConnected()) {
            bluetooth.writeMsg("DP_APP_$mac", msg)
        }
    }

    /**
     * Sends command 00 with a fixed four-byte payload in a single frame.
     */
    fun cmdRequest() {
        sendMsg("00", "707F7172")
    }

    /**
     * Copy-on-write lets listeners be added or removed while another thread iterates over a
     * snapshot.
     */
    var btCallbacks = CopyOnWriteArrayList<OnBtReceiveMsgListener>()
    /**
     * Adding the same listener twice stores it twice.
     */
    fun addBtOnBtReceiveMsgListener(t: OnBtReceiveMsgListener) {
        btCallbacks.add(t)
    }


    /**
     * Removes one occurrence, and only if the listener is present.
     */
    fun removeOnBtReceiveMsgListener(btCallback: OnBtReceiveMsgListener) {
        if (btCallbacks != null && btCallbacks!!.contains(btCallback)) {
            btCallbacks!!.remove(btCallback)
        }
    }

}

/*
 * Builds protobuf command messages for the mower identified by a MAC string and delivers them over
 * BLE when the connector reports a connected device, and over MQTT otherwise. Nearly every command
 * method wraps its payload, either a plain SdkCom.MqttMsgBody value or a mower-specific message,
 * and hands it with a DpNum id to sendMqttMsg. That method takes a header from getCmdHead, packs
 * the payload into Any and picks the transport. initMqtt and initBlueTooth must run before
 * sending, because both lateinit fields are read on those send paths. sendRocker keeps the last
 * joystick angle, speed and send time across calls to throttle and deduplicate manual driving.
 */
package com.norvetec.base.utils

import zenberel.SdkCom
import zenberel.SdkOta

import com.evsavo.net.util.LogUtil
import ble.BleConnector as BlueToothManager
import app.util.CompressUtil
import app.util.HexUtil
import com.norvetec.base.enum_.mower.DpNum
import com.norvetec.base.mqtt.MqttManager
import com.norvetec.sdk_api.bean.OtaBean
import com.norvetec.sdk_api.bean.VoiceBean
import app.device.TokenStore as BvManager
import com.google.protobuf.Any
import com.google.protobuf.Message

import java.util.ArrayList
import java.util.Timer

import kotlin.concurrent.schedule

import mower.MowerAny
import mower.MowerCom

object MqttByMowerUtils {
    var TAG: String = MqttByMowerUtils::class.java.simpleName
    /**
     * Set by initMqtt; reading it before that call throws UninitializedPropertyAccessException.
     */
    lateinit var mqtt: MqttManager
    /**
     * Set by initBlueTooth; sendMqttMsg and cmdRequest ask it whether a device is connected to
     * choose between BLE and MQTT.
     */
    lateinit var bluetooth: BlueToothManager

    fun initMqtt(mt: MqttManager) {
        mqtt = mt
    }

    fun initBlueTooth(bt:BlueToothManager){
        bluetooth = bt
    }

    fun sendOta(t: OtaBean, mac: String) {
        // Builds its own header instead of using getCmdHead: version 12, a single cmd id 0,
        // kAppCmd. The !! throws here when no token is stored, with no fallback header.
        val header = SdkCom.MqttMsgHeader.newBuilder()
            .setVersion(12).addCmdId(0).setCmdType(SdkCom.MqttMsgHeader.CmdType.kAppCmd)
            .setLoginName(
                BvManager.getTokenBean()!!.clientId
            ).build()

        val ota =
            SdkOta.OtaInfo.newBuilder().setFirmwareVersion(t.softwareVersion)
                .setHardwareVersion(t.platformVersion).setUrl(t.otaUrl).setMd5(t.otaMd5).build()
        val body = SdkOta.OtaMsgBody.newBuilder().setOtaInfo(ota).build()
        val ota_send =
            SdkOta.MqttMsgOta.newBuilder().setHeader(header).setBody(body).build()
        // OTA goes only over MQTT, on the "OTA_<mac>" topic, and never over BLE.
        mqtt.send("OTA_$mac", ota_send)
    }

    /**
     * Maps a mode code to a DpNum and an int. Start and continue both send 2 on DP_SWITCH_CLEAN,
     * stop sends 1, start recharge sends 2 on DP_SWITCH_CHARGE and stop recharge sends 0. Any
     * other code sends nothing.
     */
    fun cmdClean(mac: String, code: Int) {
        if (code == MqttManager.MODE_GO_CLEAN) {//开始割草,只需要发送开始割草 mode_go_clean
            val body = SdkCom.MqttMsgBody.newBuilder().setIntValue(2).build()
            sendMqttMsg(DpNum.DP_SWITCH_CLEAN, mac, body)
        } else if (code == MqttManager.MODE_GO_ON_CLEAN) {//继续割草,只需要发送开始割草 mode_go_clean
            val body = SdkCom.MqttMsgBody.newBuilder().setIntValue(2).build()
            sendMqttMsg(DpNum.DP_SWITCH_CLEAN, mac, body)
        } else if (code == MqttManager.MODE_STOP_CLEAN) {//停止割草MODE_STOP_CLEAN
            val body = SdkCom.MqttMsgBody.newBuilder().setIntValue(1).build()
            sendMqttMsg(DpNum.DP_SWITCH_CLEAN, mac, body)
        } else if (code == MqttManager.MODE_GO_RECHARGE) {//开始回桩
            val body = SdkCom.MqttMsgBody.newBuilder().setIntValue(2).build()
            sendMqttMsg(DpNum.DP_SWITCH_CHARGE, mac, body)
        } else if (code == MqttManager.MODE_STOP_RECHARGE) {//停止回桩
            val body = SdkCom.MqttMsgBody.newBuilder().setIntValue(0).build()
            sendMqttMsg(DpNum.DP_SWITCH_CHARGE, mac, body)
        }
    }

    /**
     * Sends a BuildMap carrying the state and the current wall-clock time on DP_MAP_BUILD_LAWN.
     */
    fun cmdLawn(mac: String, state: MowerCom.BuildMapState) {

        val body =
            MowerCom.BuildMap.newBuilder().setState(state)
                .setTimestamp(System.currentTimeMillis()).build()

        LogUtil.d("dev mqtt send state $state ")

        sendMqttMsg(DpNum.DP_MAP_BUILD_LAWN, mac, body)
    }

    /**
     * Same BuildMap payload as cmdLawn, differing only by the DP_MAP_BUILD_FORBIDDEN id.
     */
    fun cmdForbidden(mac: String, state: MowerCom.BuildMapState) {
        val body =
            MowerCom.BuildMap.newBuilder().setState(state).setTimestamp(System.currentTimeMillis())
                .build()
        sendMqttMsg(DpNum.DP_MAP_BUILD_FORBIDDEN, mac, body)
    }

    /**
     * Unlike cmdLawn, sends only the enum's numeric value as a plain int, with no timestamp.
     */
    fun cmdPassway(mac: String, state: MowerCom.BuildMapState) {
        val body = SdkCom.MqttMsgBody.newBuilder().setIntValue(state.number).build()
        sendMqttMsg(DpNum.DP_MAP_BUILD_PASSWAY, mac, body)
    }

    /**
     * Sends a MapCut pairing the build state with the region id on DP_MAP_ADD.
     */
    fun cmdMapAdd(mac: String, state: MowerCom.BuildMapState, regionId: Int) {

        LogUtil.d("cmdMapAdd regionId>>> " + regionId)
        val body =
            MowerCom.MapCut.newBuilder().setState(state).setRegionId(regionId).build()
        sendMqttMsg(DpNum.DP_MAP_ADD, mac, body)
    }

    fun cmdMapMinus(mac: String, state: MowerCom.BuildMapState, regionId: Int) {
        val body =
            MowerCom.MapCut.newBuilder().setState(state).setRegionId(regionId).build()
        sendMqttMsg(DpNum.DP_MAP_MINUS, mac, body)
    }

    /**
     * Sends the map id as a plain int on DP_MAP_BUILD_DEL.
     */
    fun cmdDelMapById(mac: String, id: Int) {
        val body =
            SdkCom.MqttMsgBody.newBuilder().setIntValue(id).build()
        sendMqttMsg(DpNum.DP_MAP_BUILD_DEL, mac, body)
    }

    /**
     * Sends 0 on DP_SWITCH_CLEAN, whereas the stop case in cmdClean sends 1 on the same id.
     */
    fun cmdStop(mac: String) {
        val body = SdkCom.MqttMsgBody.newBuilder().setIntValue(0).build()
        sendMqttMsg(DpNum.DP_SWITCH_CLEAN, mac, body)
    }


    /**
     * lastAngle, lastSpeed and lasttime are shared between sendRocker calls and its timer tasks.
     * They record the last values sent and the time of the last send.
     */
    var lastAngle = 0
    var lastSpeed = 0
    var lasttime = 0L
    /**
     * Created on first use as a daemon thread named "rocker", so pending repeats do not keep the
     * process alive.
     */
    private val rockerTimer by lazy { Timer("rocker", true) }
    /**
     * Only ManualType.use is filtered. Release is sent repeatedly. With both values non-zero, a
     * send needs 60 ms since the last one and a changed value. With one value zero, an unchanged
     * pair is dropped.
     */
    @Synchronized
    fun sendRocker(
        mac: String,
        angle: Int,
        speed: Int,
        type: MowerCom.ManualType,
        from: MowerCom.ManualFrom
    ) {
        if (type == MowerCom.ManualType.use) {
            // Release with angle and speed both 0 is sent three times, now and after 50 ms and 100
            // ms on a shared Timer thread, so the stop is not lost. lastAngle and lastSpeed are set
            // first so later zero calls are skipped as unchanged.
            if (angle == 0 && speed == 0) {//松手,保证指令都发出去
                lastAngle = angle
                lastSpeed = speed
                toSendRocker(mac, angle, speed, type, from)
                lasttime = System.currentTimeMillis()
                rockerTimer.schedule(50) {
                    // A later sendRocker call that changed the stored values cancels this repeat.
                    if (lastAngle != angle || lastSpeed != speed) return@schedule
                    toSendRocker(mac, angle, speed, type, from)
                    rockerTimer.schedule(50){
                        if (lastAngle != angle || lastSpeed != speed) return@schedule
                        // Takes the object's lock, the same one @Synchronized uses, so the last
                        // send and its timestamp do not interleave with a concurrent sendRocker.
                        synchronized(this@MqttByMowerUtils) {
                            toSendRocker(mac, angle, speed, type, from)
                            lasttime = System.currentTimeMillis()
                        }
                    }
                }
            } else if (speed != 0 && angle != 0) {  //是否移动
                if (java.lang.Long.valueOf(lasttime).equals(0)) {
                    lasttime = System.currentTimeMillis()
                } else {
                    if (System.currentTimeMillis() - lasttime >= 60) {  //连续发时，两次间隔<60ms,不发送
                    } else {
                        return
                    }
                }
                if (lastAngle == angle && lastSpeed == speed) {
                } else {
                    lastAngle = angle
                    lastSpeed = speed
                    toSendRocker(mac, angle, speed, type, from)
                    lasttime = System.currentTimeMillis()
                }
            } else if (lastAngle == angle && lastSpeed == speed) {//角度相等,速度相等
            } else {
                // A move that had both values non-zero is followed at once, with no 60 ms check.
                if (lastAngle != 0 && lastSpeed != 0) {//之前有移动，现在松手；直接发送
                    lastAngle = angle
                    lastSpeed = speed
                    toSendRocker(mac, angle, speed, type, from)
                    lasttime = System.currentTimeMillis()
                } else if (lastAngle != 0 && angle == 0) {//之前有移动，现在松手；直接发送
                    lastAngle = angle
                    lastSpeed = speed
                    toSendRocker(mac, angle, speed, type, from)
                    lasttime = System.currentTimeMillis()
                } else {//之前没有移动，现在要开始移动；要判断时间间隔
                    if (java.lang.Long.valueOf(lasttime).equals(0)) {
                        lasttime = System.currentTimeMillis()
                    } else {
                        if (System.currentTimeMillis() - lasttime >= 60) {  //连续发时，两次间隔<60ms,不发送
                        } else {
                            return
                        }
                    }
                    lastAngle = angle
                    lastSpeed = speed
                    toSendRocker(mac, angle, speed, type, from)
                    lasttime = System.currentTimeMillis()
                }
            }
        } else {
            // Types other than use are sent unfiltered on every call.
            toSendRocker(mac, angle, speed, type, from)
        }
    }

    /**
     * Sends a ManualV2 stamped with the current time on DP_CONTROL, with no throttling of its own.
     */
    fun toSendRocker(
        mac: String,
        angle: Int,
        speed: Int,
        type: MowerCom.ManualType,
        from: MowerCom.ManualFrom
    ) {
        val body = MowerCom.ManualV2.newBuilder().setFrom(from).setType(type)
            .setAngle(angle).setVelocity(speed).setTimestamp(System.currentTimeMillis()).build()
        sendMqttMsg(DpNum.DP_CONTROL, mac, body)

        LogUtil.d("dev test send rocker>>> :angle = " + angle + "  speed = " + speed + " typt = " + type+" from = "+from + "\n")
    }

    /**
     * The payload is an empty SdkCom.MqttMsg packed into Any, so the command id carries the
     * meaning; the next three methods do the same.
     */
    fun cmdDataToServer(mac: String) {
        sendMqttMsg(DpNum.DP_DATA_TO_SERVER, mac, SdkCom.MqttMsg.newBuilder().build())
    }

    fun cmdChooseCut(mac: String,) {
        sendMqttMsg(DpNum.DP_LAWN_CUT, mac, SdkCom.MqttMsg.newBuilder().build())
    }

    fun resetPIN(mac: String) {
        sendMqttMsg(DpNum.DP_PIN_RESET, mac, SdkCom.MqttMsg.newBuilder().build())
    }

    fun restoreFactory(mac: String) {
        sendMqttMsg(DpNum.DP_RESTORE_FACTORY_SETTING, mac, SdkCom.MqttMsg.newBuilder().build())
    }

    /**
     * The PIN state is always set to true, alongside the old and new codes.
     */
    fun updatePIN(mac: String, code_old: Int, code_new: Int) {
        val body = MowerCom.PINInfo.newBuilder().setPinPwdOld(code_old).setPinPwdNew(code_new)
            .setPinState(true).build()
        sendMqttMsg(DpNum.DP_PIN_UPDATE, mac, body)
    }

    fun cmdBreakMowing(mac: String, state: Boolean) {
        val body = SdkCom.MqttMsgBody.newBuilder().setBoolValue(state).build()
        sendMqttMsg(DpNum.DP_BREAK_MOWING, mac, body)
    }

    fun bladeControl(mac: String, state: Boolean) {
        val body = SdkCom.MqttMsgBody.newBuilder().setBoolValue(state).build()
        sendMqttMsg(DpNum.DP_BLADE_TEST, mac, body)
    }

    fun cmdCamera(mac: String, b: Boolean) {
        val body = SdkCom.MqttMsgBody.newBuilder().setBoolValue(b).build()
        sendMqttMsg(DpNum.DP_CAMERA, mac, body)
    }

    fun cmdVolume(mac: String, vol: Int) {
        val body = SdkCom.MqttMsgBody.newBuilder().setIntValue(vol).build()
        sendMqttMsg(DpNum.DP_VOlUME_SET, mac, body)
    }

    fun cmdVolPack(mac: String, item: VoiceBean) {
        val body = MowerAny.VoicePacketCmdInfo.newBuilder()
            .setAudioId(item.audioId)
            .setAudioName(item.audioName)
            .setUrl(item.audioUrl)
            .setAudioVersion(item.versionNum)
            .setMd5Value(item.md5CheckValue)
            .build()
        sendMqttMsg(DpNum.DP_VOICE_PACKAGE, mac, body)
    }

    /**
     * Sends one scheduled-mowing entry in plan cut mode over DP_APPOINT_CUT, switched on, with its
     * start time, cycle and lawn zones.
     */
    fun cmdOrder(
        mac: String,
        index: Int,
        start: String,
        cycle: Int,
        lawns: ArrayList<MowerCom.LawnZone>
    ) {

        val body = MowerAny.AppointInfo.newBuilder()
            .setSwitch(true)
            .setStartTime(start)
            .setCycle(cycle)
            .setCutModel(MowerAny.CutMode.kPlan)
            .addAllLawns(lawns)


        // An index of -1 adds a new appointment. Any other index, for example 3, is written into
        // the entry and sent as kChangeAppoint.
        val cmdType = if (index != -1) {
            body.setIndex(index)
            MowerAny.AppointInfos.AppointCmdType.kChangeAppoint //修改已有的
        } else {
            MowerAny.AppointInfos.AppointCmdType.kAddAppoint
        }

        // Exactly one appointment goes in each message.
        val bodyList = MowerAny.AppointInfos.newBuilder()
            .addAppointInfos(body)//先只用一条
            .setCmdType(cmdType)
            .build()
        sendMqttMsg(DpNum.DP_APPOINT_CUT, mac, bodyList)
    }

    /**
     * Sends the given appointment unchanged with kDeleteAppoint on the same DP_APPOINT_CUT id.
     */
    fun cmdDelOrder(mac: String, appoint: MowerAny.AppointInfo) {
        val bodyList = MowerAny.AppointInfos.newBuilder()
            .addAppointInfos(appoint)//先只用一条
            .setCmdType(MowerAny.AppointInfos.AppointCmdType.kDeleteAppoint)
            .build()
        sendMqttMsg(DpNum.DP_APPOINT_CUT, mac, bodyList)
    }

    fun cmdBlade(mac: String, blade: Int) {
        val body = SdkCom.MqttMsgBody.newBuilder().setIntValue(blade).build()
        sendMqttMsg(DpNum.DP_BLADE, mac, body)
    }

    fun cmdRename(mac: String, regionId: Int, name: String) {
        val body = MowerCom.ReName.newBuilder()
            .setName(name)
            .setRegionId(regionId)
            .build()
        sendMqttMsg(DpNum.DP_RENAME, mac, body)
    }

    /**
     * Sends the stored token's clientId as a string on DP_PERMISSION. The !! throws before sending
     * when no token is stored.
     */
    fun cmdJoinID(mac:String){
        val body = SdkCom.MqttMsgBody.newBuilder()
            .setStringValue(BvManager.getTokenBean()!!.clientId).build()
        sendMqttMsg(DpNum.DP_PERMISSION, mac, body)
    }

    fun cmdLocation(mac: String, b: Boolean) {
        val body = SdkCom.MqttMsgBody.newBuilder().setBoolValue(b).build()
        sendMqttMsg(DpNum.DP_LOCATE, mac, body)
    }

    fun cmdSpeed(mac: String, lv: Int) {
        val body = SdkCom.MqttMsgBody.newBuilder().setIntValue(lv).build()
        sendMqttMsg(DpNum.DP_SPEED, mac, body)
    }

    /**
     * The three sendDP overloads send a raw int, bool or string value on any caller-chosen command
     * id.
     */
    fun sendDP(mac: String, cmd: Int, i: Int){
        val body = SdkCom.MqttMsgBody.newBuilder().setIntValue(i).build()
        sendMqttMsg(cmd, mac, body)
    }

    fun sendDP(mac: String, cmd: Int, z: Boolean){
        val body = SdkCom.MqttMsgBody.newBuilder().setBoolValue(z).build()
        sendMqttMsg(cmd, mac, body)
    }

    fun sendDP(mac: String, cmd: Int, string: String){
        val body = SdkCom.MqttMsgBody.newBuilder().setStringValue(string).build()
        sendMqttMsg(cmd, mac, body)
    }

    /**
     * Every command except OTA passes through here. Each message carries one body and a header
     * with exactly one cmd id.
     */
    fun sendMqttMsg(dpnum: Int, mac: String, ms: Message) {
        if (mqtt == null) {
            return
        }
        val header = getCmdHead()
        // This id also becomes the BLE command byte in writeBle.
        header.addCmdId(dpnum)
        val body = Any.pack(ms)
        val dp = SdkCom.MqttMsg.newBuilder().setHeader(header).addBody(body).build()

        // Any exception from the connection check or the BLE write falls back to the
        // "DP_APP_<mac>" MQTT topic.
        try {
            if (bluetooth.isDeviceConnected()) {
                writeBle(dp)
            } else
                mqtt.send("DP_APP_$mac", dp)
        } catch (e:Exception){
            mqtt.send("DP_APP_$mac", dp)
        }
    }

    /**
     * Asks the device for the state of one or more command ids in a single header-only message.
     */
    fun cmdRequest(mac: String, vararg cmds: Int) {
        if (mqtt == null) {
            return
        }
        val header = getCmdHead()
        cmds.forEach {
            header.addCmdId(it)
        }
        // Switches the type to kAppRequest; the message has no body. Over BLE only the first id
        // becomes the command byte.
        header.setCmdType(SdkCom.MqttMsgHeader.CmdType.kAppRequest)
        val dp = SdkCom.MqttMsg.newBuilder().setHeader(header).build()
        try {
            if (bluetooth.isDeviceConnected()) {
                writeBle(dp)
            } else
                mqtt.send("DP_APP_$mac", dp)
        }catch (e:Exception){
            mqtt.send("DP_APP_$mac", dp)
        }
    }

    /**
     * Over BLE the whole message goes gzipped and hex-encoded in one frame whose command byte is
     * the first cmd id in hex (14 gives "0E"), as MowerCommandSender sends it.
     */
    private fun writeBle(dp: SdkCom.MqttMsg) {
        val data = CompressUtil.gzip(dp.toByteArray())
        bluetooth.sendCommand("%02X".format(dp.header.getCmdId(0)), HexUtil.byteArrayToHexStr(data), 1, 1)
    }

    /**
     * Returns a builder rather than a built header, so callers can add cmd ids and change the
     * type.
     */
    private fun getCmdHead(): SdkCom.MqttMsgHeader.Builder {
        try {
            return SdkCom.MqttMsgHeader.newBuilder().setVersion(12)
                .setCmdType(SdkCom.MqttMsgHeader.CmdType.kAppCmd)
                .setLoginName(BvManager.getTokenBean()!!.clientId)
        } catch (e: Exception) {
            e.printStackTrace()

        }
        // Reached when reading the token fails, for example when none is stored. The header then
        // has no login name.
        return SdkCom.MqttMsgHeader.newBuilder().setVersion(12)
            .setCmdType(SdkCom.MqttMsgHeader.CmdType.kAppCmd)

    }
}

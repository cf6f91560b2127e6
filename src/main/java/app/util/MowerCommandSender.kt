/*
 * Builds protobuf command messages for a mower and delivers them, mostly by publishing to the MQTT
 * topic "DP_APP_" plus the device's iotId. Most public methods wrap a single int, bool or message,
 * pick a StatusCodes constant and hand both to sendCommand, which adds a header from
 * newHeaderBuilder and packs the body into an Any. The MQTT client and BLE channel are shared
 * state injected through the two setters; until setMqttClient is called, MQTT sends are silently
 * dropped. While the BLE channel reports a connection, map-building "back" states and active
 * manual-drive commands are serialized, gzipped and hex-encoded onto BLE instead. The last
 * joystick angle, velocity and send time are kept here to throttle manual-drive traffic.
 */
package app.util

import ble.BleConnector as BleChannel
import BeldeVia.MqttManager
import app.codes.StatusCodes
import app.device.TokenStore
import zenberel.SdkCom
import zenberel.SdkOta
import com.evsavo.net.util.LogUtil
import com.norvetec.sdk_api.bean.OtaBean
import com.norvetec.sdk_api.bean.VoiceBean
import com.google.protobuf.Any
import com.google.protobuf.Message
import mower.MowerAny
import mower.MowerCom

/**
 * As a Kotlin object there is one instance per process, so every caller shares the same client,
 * channel and throttle fields.
 */
object MowerCommandSender {

    /**
     * Null until setMqttClient runs; while null, sendCommand, sendMessageList and sendRequest
     * return without sending, and sendOtaUpdate's safe call publishes nothing.
     */
    private var mqttClient: MqttManager? = null
    /**
     * Used only when non-null and isDeviceConnected() is true; otherwise every BLE-capable method
     * falls back to MQTT.
     */
    private var btChannel: BleChannel? = null
    /**
     * Epoch milliseconds of the last throttled manual send; 0 before the first one.
     */
    private var lastSendTime: Long = 0
    /**
     * Together with lastVelocity, compared against each new joystick value to tell a changed input
     * from a repeat.
     */
    private var lastAngle = 0
    private var lastVelocity = 0
    private var TAG = "MqttByMowerUtils"

    /**
     * Replaces any earlier client, so later sends go to the new one.
     */
    fun setMqttClient(client: MqttManager){
        mqttClient = client
    }

    fun setBtChannel(channel: BleChannel){
        btChannel = channel
    }


    /**
     * Core MQTT path: one command id in the header, one packed body, published to the device
     * topic. Exceptions are caught and printed, so callers get no failure signal.
     */
    fun sendCommand(cmd:Int,iotId:String,msg: Message){
        try{
            if(mqttClient==null) return
            val header = newHeaderBuilder().addCmdId(cmd).build()
            // Any.pack stores the message's type URL with its bytes, so the body's message type
            // travels with it.
            val body = Any.pack(msg)
            val mqttMsg = SdkCom.MqttMsg.newBuilder().setHeader(header).addBody(body).build()
            mqttClient?.publishMessage("DP_APP_$iotId",mqttMsg)
        }
        catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    /**
     * Maps the mode to a code and value: NONE_TYPE and MAP_TYPE send code01 with 2, DEVICE_TYPE
     * sends code01 with 1, STATE_TYPE sends code02 with 2, ONLINE_TYPE sends code02 with 0; any
     * other mode sends nothing.
     */
    fun sendModeState(iotId:String,mode:Int){
        if(mode==MqttManager.NONE_TYPE){
            val msgBody = SdkCom.MqttMsgBody.newBuilder().setIntValue(2).build()
            sendCommand(StatusCodes.code01,iotId,msgBody)
        }else if(mode == MqttManager.MAP_TYPE){
            val msgBody = SdkCom.MqttMsgBody.newBuilder().setIntValue(2).build()
            sendCommand(StatusCodes.code01,iotId,msgBody)
        }else if(mode == MqttManager.DEVICE_TYPE){
            val msgBody = SdkCom.MqttMsgBody.newBuilder().setIntValue(1).build()
            sendCommand(StatusCodes.code01,iotId,msgBody)
        }else if(mode == MqttManager.STATE_TYPE){
            val msgBody = SdkCom.MqttMsgBody.newBuilder().setIntValue(2).build()
            sendCommand(StatusCodes.code02,iotId,msgBody)
        }else if(mode == MqttManager.ONLINE_TYPE) {
            val msgBody = SdkCom.MqttMsgBody.newBuilder().setIntValue(0).build()
            sendCommand(StatusCodes.code02,iotId,msgBody)
        }
    }

    /**
     * This and the similar helpers below differ only in value kind and StatusCodes constant; the
     * payload is always an MqttMsgBody with one field set.
     */
    fun sendBoolCommand(iotId:String,boolCmd:Boolean){
        val body = SdkCom.MqttMsgBody.newBuilder().setBoolValue(boolCmd).build()
        sendCommand(StatusCodes.code55,iotId,body)
    }

    fun sendIntCode(iotId:String,intCode:Int){
        val body = SdkCom.MqttMsgBody.newBuilder().setIntValue(intCode).build()
        sendCommand(StatusCodes.code17,iotId,body)
    }



    fun sendIntParam(iotId:String,intCode:Int){
        val body = SdkCom.MqttMsgBody.newBuilder().setIntValue(intCode).build()
        sendCommand(StatusCodes.code44,iotId,body)
    }

    fun sendBoolParam(iotId:String,boolCmd:Boolean){
        val body = SdkCom.MqttMsgBody.newBuilder().setBoolValue(boolCmd).build()
        sendCommand(StatusCodes.code15,iotId,body)
    }

    fun sendBoolState(iotId: String,boolCmd: Boolean){
        val body = SdkCom.MqttMsgBody.newBuilder().setBoolValue(boolCmd).build()
        sendCommand(StatusCodes.code50,iotId,body)
    }

    fun sendIntState(iotId: String,intCmd: Int){
        val body = SdkCom.MqttMsgBody.newBuilder().setIntValue(intCmd).build()
        sendCommand(StatusCodes.code12,iotId,body)
    }

    fun sendBoolMode(iotId: String,boolCmd: Boolean){
        val body = SdkCom.MqttMsgBody.newBuilder().setBoolValue(boolCmd).build()
        sendCommand(StatusCodes.code31,iotId,body)
    }

    /**
     * The start time string is passed through unchanged, repeated becomes the cycle, the switch is
     * always on and the cut mode is always kPlan.
     */
    fun sendAppointment(iotId:String,cmdOrder:Int,date:String,repeated:Int,lawns:ArrayList<MowerCom.LawnZone>){
        val appoint = MowerAny.AppointInfo.newBuilder().apply {
            setSwitch(true)
            setStartTime(date)
            cycle = repeated
            cutModel = MowerAny.CutMode.kPlan
            addAllLawns(lawns)
        }
        var type = MowerAny.AppointInfos.AppointCmdType.kAddAppoint
        // -1 adds a new appointment, any other value changes the one at that index
        if(cmdOrder != -1){
            // Example: cmdOrder 3 sets index 3 and sends kChangeAppoint; only -1 leaves the index
            // unset.
            appoint.index = cmdOrder
            LogUtil.d("kmt test cmdOrder kChangeAppoint")
            type = MowerAny.AppointInfos.AppointCmdType.kChangeAppoint
        }else{
            LogUtil.d("kmt test cmdOrder kAddAppoint")
            type = MowerAny.AppointInfos.AppointCmdType.kAddAppoint
        }
        // Each message carries exactly one appointment, built from the builder at this point.
        val appoints = MowerAny.AppointInfos.newBuilder().addAppointInfos(appoint).setCmdType(
            type).build()
        sendCommand(StatusCodes.codeAppoint,iotId,appoints)
    }

    /**
     * Copies id, name, URL, version and MD5 value from the VoiceBean one to one; nothing is
     * validated here.
     */
    fun sendVoicePacket(iotId: String, item: VoiceBean) {
        val info = MowerAny.VoicePacketCmdInfo.newBuilder().apply {
            audioId = item.audioId
            audioName = item.audioName
            url = item.audioUrl
            audioVersion = item.versionNum
            md5Value = item.md5CheckValue
        }.build()
        sendCommand(StatusCodes.code18,iotId,info)
    }

    /**
     * The existing AppointInfo is resent unchanged, with kDeleteAppoint as the command type.
     */
    fun deleteAppoint(iotId: String,appointOld:MowerAny.AppointInfo){
        val appoint = MowerAny.AppointInfos.newBuilder().addAppointInfos(appointOld).setCmdType(
            MowerAny.AppointInfos.AppointCmdType.kDeleteAppoint).build()
        sendCommand(StatusCodes.codeAppoint,iotId,appoint)
    }

    fun sendBoolSwitch(iotId: String,boolCmd: Boolean){
        val body = SdkCom.MqttMsgBody.newBuilder().setBoolValue(boolCmd).build()
        sendCommand(StatusCodes.code28,iotId,body)
    }

    fun sendIntSetting(iotId: String,intCmd: Int){
        val body = SdkCom.MqttMsgBody.newBuilder().setIntValue(intCmd).build()
        sendCommand(StatusCodes.code49,iotId,body)
    }

    /**
     * Always sends true; the caller chooses no value.
     */
    fun sendBoolAck(iotId: String){
        val body = SdkCom.MqttMsgBody.newBuilder().setBoolValue(true).build()
        sendCommand(StatusCodes.codeBoolAck,iotId,body)
    }

    /**
     * The state goes out as its enum number, e.g. a state whose number is 2 is sent as int value
     * 2.
     */
    fun sendBuildMapState(iotId: String,state: MowerCom.BuildMapState){
        val body = SdkCom.MqttMsgBody.newBuilder().setIntValue(state.number).build()
        // while Bluetooth is connected, "back" goes gzipped and hex-encoded over BLE
        if (btChannel!=null && btChannel!!.isDeviceConnected() && state == MowerCom.BuildMapState.back){
            val header = newHeaderBuilder().addCmdId(StatusCodes.code25).build()
            val mqttBody = Any.pack(body)
            val mqttMsg = SdkCom.MqttMsg.newBuilder().setHeader(header).addBody(mqttBody).build()
            // The whole MqttMsg, header included, is serialized and gzipped, so the BLE receiver
            // gets the same envelope the MQTT path would carry.
            val data = CompressUtil.gzip(mqttMsg.toByteArray())
            // The BLE command id is the cmd id written as a two-digit hex string.
            btChannel?.sendCommand("%02X".format(StatusCodes.code25),HexUtil.byteArrayToHexStr(data),1,1)
        }else{
            sendCommand(StatusCodes.code25,iotId,body)
        }
    }


    fun sendIntValue(iotId:String,intCmd: Int){
        val body = SdkCom.MqttMsgBody.newBuilder().setIntValue(intCmd).build()
        sendCommand(StatusCodes.code27,iotId,body)
    }

    fun sendBoolFlag(iotId: String,boolCmd: Boolean){
       val body = SdkCom.MqttMsgBody.newBuilder().setBoolValue(boolCmd).build()
        sendCommand(StatusCodes.code37,iotId,body)
    }

    /**
     * Like sendBoolAck, the value is fixed to true.
     */
    fun sendTrueFlag(iotId: String){
        val body = SdkCom.MqttMsgBody.newBuilder().setBoolValue(true).build()
        sendCommand(StatusCodes.code41,iotId,body)
    }

    fun sendBoolOption(iotId: String,boolCmd: Boolean){
        val body = SdkCom.MqttMsgBody.newBuilder().setBoolValue(boolCmd).build()
        sendCommand(StatusCodes.code47,iotId,body)
    }

    fun sendBoolToggle(iotId: String,boolCmd: Boolean){
        val body = SdkCom.MqttMsgBody.newBuilder().setBoolValue(boolCmd).build()
        sendCommand(StatusCodes.codeBoolToggle,iotId,body)
    }

    /**
     * Matches sendBuildMap except for the command code and BLE id; the timestamp is taken at call
     * time, so each call carries a fresh one.
     */
    fun sendBuildMapV2(iotId: String,state:MowerCom.BuildMapState){
        val cmd = MowerCom.BuildMap.newBuilder().apply {
            setState(state)
            setTimestamp(System.currentTimeMillis())
        }.build()
        if(btChannel!=null && btChannel!!.isDeviceConnected() && state == MowerCom.BuildMapState.back){
            val header = newHeaderBuilder().addCmdId(StatusCodes.code23).build()
            val body = Any.pack(cmd)
            val mqttMsg = SdkCom.MqttMsg.newBuilder().setHeader(header).addBody(body).build()
            val data = CompressUtil.gzip(mqttMsg.toByteArray())
            // The BLE id is a literal string here rather than being formatted from the code as in
            // sendBuildMapState.
            btChannel?.sendCommand("17",HexUtil.byteArrayToHexStr(data),1,1)
        }else{
            sendCommand(StatusCodes.code23,iotId,cmd)
        }
    }

    /**
     * Same BLE-or-MQTT choice as sendBuildMapV2, but with code24 and the BLE id "18".
     */
    fun sendBuildMap(iotId: String,state:MowerCom.BuildMapState){
        val cmd = MowerCom.BuildMap.newBuilder().apply {
            setState(state)
            setTimestamp(System.currentTimeMillis())
        }.build()
        if(btChannel!=null && btChannel!!.isDeviceConnected() && state == MowerCom.BuildMapState.back){
            val header = newHeaderBuilder().addCmdId(StatusCodes.code24).build()
            val body = Any.pack(cmd)
            val mqttMsg = SdkCom.MqttMsg.newBuilder().setHeader(header).addBody(body).build()
            val data = CompressUtil.gzip(mqttMsg.toByteArray())
            btChannel?.sendCommand("18",HexUtil.byteArrayToHexStr(data),1,1)
        }else{
            sendCommand(StatusCodes.code24,iotId,cmd)
        }
    }

    /**
     * this.regionId is needed because the parameter of the same name shadows the builder property.
     */
    fun sendRename(iotId: String, regionId:Int, mapName:String){
        val body = MowerCom.ReName.newBuilder().apply {
            name = mapName
            this.regionId = regionId
        }.build()
        sendCommand(StatusCodes.code34,iotId,body)
    }

    /**
     * The body is an empty MqttMsg packed into an Any, so the receiver gets little beyond the
     * command code.
     */
    fun sendEmptyMsg(iotId: String){
        val msg = SdkCom.MqttMsg.newBuilder().build()
        sendCommand(StatusCodes.code21,iotId,msg)
    }

    /**
     * Old and new PIN travel as plain ints, and pinState is always true.
     */
    fun sendPinInfo(iotId: String,oldPin:Int,newPin:Int){
        val body = MowerCom.PINInfo.newBuilder().apply {
            pinPwdOld = oldPin
            pinPwdNew = newPin
            pinState = true
        }.build()
        sendCommand(StatusCodes.code20,iotId,body)
    }

    /**
     * Same empty-body pattern as sendEmptyMsg, but with code46.
     */
    fun sendEmptyAck(iotId: String){
        val msg = SdkCom.MqttMsg.newBuilder().build()
        sendCommand(StatusCodes.code46,iotId,msg)
    }

    /**
     * Sends several command ids in one header and several bodies in list order; nothing checks
     * that the counts match. Example: cmds (code12, code15) with two messages gives header ids
     * [code12, code15] and bodies [first, second].
     */
    fun sendMessageList(iotId: String,mss:ArrayList<Message>,vararg cmds:Int){
        try{
            if(mqttClient==null) return
            val mqttMsg = SdkCom.MqttMsg.newBuilder()
            val header = newHeaderBuilder()
            for (i in cmds){
                header.addCmdId(i)
            }
            // newHeaderBuilder already sets kAppCmd; setting it again keeps this message type
            // explicit.
            header.cmdType = SdkCom.MqttMsgHeader.CmdType.kAppCmd
            mqttMsg.header = header.build()
            for (s in mss){
                mqttMsg.addBody(Any.pack(s))
            }
            mqttClient?.publishMessage("DP_APP_$iotId",mqttMsg.build())
        }
        catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    /**
     * Header-only message: command ids but no body, marked kAppRequest instead of kAppCmd.
     */
    fun sendRequest(iotId: String,vararg cmds: Int){
        try{
            if(mqttClient==null) return
            val header = newHeaderBuilder()
            for(s in cmds){
                header.addCmdId(s)
            }
            header.cmdType = SdkCom.MqttMsgHeader.CmdType.kAppRequest
            val msg = SdkCom.MqttMsg.newBuilder()
                .setHeader(header)
                .build()
            mqttClient?.publishMessage("DP_APP_$iotId",msg)
        }
        catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    /**
     * Throttles joystick input for the "use" type only; other types go straight to sendManualV2
     * without touching the throttle state.
     */
    fun sendManualControl(iotId: String,angle: Int,velocity: Int,use: MowerCom.ManualType,from:MowerCom.ManualFrom){
        if(use==MowerCom.ManualType.use){
            // Zero angle and zero velocity are always sent at once and reset the stored values, so
            // a stop is never dropped by the throttle.
            if(angle ==0 && velocity == 0){
                lastAngle = angle
                lastVelocity = velocity
                sendManualV2(iotId,angle, velocity,use,from)
                lastSendTime = System.currentTimeMillis()
            }else{
                // throttle joystick updates: new values after 200 ms, unchanged values only after 400 ms
                if(lastSendTime.equals(0) || System.currentTimeMillis() - lastSendTime > 200){
                    if(!(lastAngle == angle && lastVelocity ==velocity)){
                        lastSendTime = System.currentTimeMillis()
                        lastAngle = angle
                        lastVelocity = velocity
                        sendManualV2(iotId,angle, velocity,use,from)
                    }else{
                        if(System.currentTimeMillis() - lastSendTime > 400){
                            lastSendTime = System.currentTimeMillis()
                            lastAngle = angle
                            lastVelocity = velocity
                            sendManualV2(iotId,angle, velocity,use,from)
                        }
                    }
                }
            }
        }else{
            sendManualV2(iotId,angle, velocity,use,from)
        }
    }

    /**
     * Calling this directly skips the throttle; the timestamp is taken here, at send time.
     */
    fun sendManualV2(iotId: String,angle: Int,velocity: Int,use: MowerCom.ManualType,from: MowerCom.ManualFrom) {
        LogUtil.d("kmt test send rock angle =$angle speed = $velocity use = $use from = $from")
        val body = MowerCom.ManualV2.newBuilder().apply {
            this.from = from
            type = use
            this.angle = angle
            this.velocity = velocity
            timestamp = System.currentTimeMillis()
        }.build()
        if(use == MowerCom.ManualType.use){
           try{
               // For the "use" type, a connected BLE channel takes priority over MQTT; the BLE
               // send is wrapped so its exceptions are only logged.
               if(btChannel!=null && btChannel!!.isDeviceConnected()){
                   val header = newHeaderBuilder().addCmdId(StatusCodes.code14).build()
                   val mqttBody = Any.pack(body)
                   val mqttMsg = SdkCom.MqttMsg.newBuilder().setHeader(header).addBody(mqttBody).build()
                   val data = CompressUtil.gzip(mqttMsg.toByteArray())
                   btChannel?.sendCommand("0E",HexUtil.byteArrayToHexStr(data),1,1)
               }else{
                   sendCommand(StatusCodes.code14,iotId,body)
               }
           }catch (e:java.lang.Exception){
               LogUtil.d("kmt test send rock e = $e")
               e.printStackTrace()
           }
        }else{
            // Non-use types always go over MQTT, even when BLE is connected.
            sendCommand(StatusCodes.code14,iotId,body)
        }
    }

    /**
     * Uses its own OTA message type on the topic "OTA_" plus iotId, with a header built inline and
     * command id 0 instead of via newHeaderBuilder.
     */
    fun sendOtaUpdate(otaBean:OtaBean,iotId: String) {
        val param = SdkOta.MqttMsgOta.newBuilder().also {
            it.header =
               SdkCom.MqttMsgHeader.newBuilder().setVersion(12)
                   .addCmdId(0)
                   .setCmdType(SdkCom.MqttMsgHeader.CmdType.kAppCmd)
                   .setLoginName(TokenStore.getTokenBean()!!.clientId)
                   .build()
            it.body =
                SdkOta.OtaMsgBody.newBuilder().setOtaInfo(
                    SdkOta.OtaInfo.newBuilder()
                        .setFirmwareVersion(otaBean.softwareVersion)
                        .setHardwareVersion(otaBean.platformVersion)
                        .setUrl(otaBean.otaUrl)
                        .setMd5(otaBean.otaMd5)
                        .build()
                ).build()
        }.build()
        mqttClient?.publishMessage("OTA_$iotId", param)
    }

    /**
     * Sends the token's clientId as a string value; if there is no token the exception is caught
     * and printed, and nothing is sent.
     */
    fun sendClientId(iotId: String){
        try{
            val body = SdkCom.MqttMsgBody.newBuilder().setStringValue(TokenStore.getTokenBean()!!.clientId).build()
            sendCommand(StatusCodes.code45,iotId,body)
        }
        catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    /**
     * Returns a builder rather than a header, so callers can add command ids and override cmdType
     * before building.
     */
    fun newHeaderBuilder(): SdkCom.MqttMsgHeader.Builder {
        try{
            // A null token bean makes !! throw NullPointerException, which sends control to the
            // catch below.
            return SdkCom.MqttMsgHeader.newBuilder()
                .setVersion(12)
                .setCmdType(SdkCom.MqttMsgHeader.CmdType.kAppCmd)
                .setLoginName(TokenStore.getTokenBean()!!.clientId)
        }
        catch (e:java.lang.Exception){
            // no token available: header without login name
            e.printStackTrace()
            return SdkCom.MqttMsgHeader.newBuilder()
                .setVersion(12)
                .setCmdType(SdkCom.MqttMsgHeader.CmdType.kAppCmd)
        }
    }
}

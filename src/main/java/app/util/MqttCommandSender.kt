/*
 * Turns app actions such as cleaning, appointments, do-not-disturb, rooms, maps, voice and OTA
 * into protobuf messages and publishes them to one device through a shared MqttManager. Most
 * commands go through sendMessage, which puts a standard app header (version 1, login name from
 * TokenStore) around one packed body and publishes it on "DP_APP_<mac>". OTA messages use their
 * own MqttMsgOta envelope on "OTA_<mac>" instead. Nothing is published until setCallback has
 * stored a manager, and disconnectMqtt does not clear it. getCurrentHostBean picks the broker for
 * the stored country code, and saveMapToFile writes map data to disk with Java serialization.
 */
package app.util

import command.CommandIds
import app.device.TokenStore
import app.keys.SpKeys
import BeldeVia.MqttManager
import zenberel.SdkCom.Line
import zenberel.SdkCom.MqttMsg
import zenberel.SdkCom.MqttMsgBody
import zenberel.SdkCom.MqttMsgHeader
import zenberel.SdkCom.Point
import zenberel.SdkCom.Polygon
import zenberel.SdkOta.MqttMsgOta
import zenberel.SdkOta.OtaInfo
import zenberel.SdkOta.OtaMsgBody
import com.evsavo.net.util.LogUtil
import com.evsavo.net.util.SharedPreferencesManager
import com.norvetec.base.R
import com.norvetec.base.base.BaseApp
import com.norvetec.base.bean.MqttHostBean
import com.norvetec.base.db.CountryDatabase
import com.norvetec.sdk_api.bean.MapListBean
import com.norvetec.sdk_api.bean.OtaBean
import com.norvetec.sdk_api.bean.VoiceBean
import com.google.protobuf.Any
import com.google.protobuf.Message
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectOutputStream
import java.util.ArrayList
import sweeper.SweeperAny.CustomVoice
import sweeper.SweeperAny.CustomVoiceCtrlType
import sweeper.SweeperAny.Rooms
import sweeper.SweeperAny.SplitRoom
import sweeper.SweeperAny.UseMap
import sweeper.SweeperAny.VoicePacketCmdInfo
import sweeper.SweeperCom.AppointInfo
import sweeper.SweeperCom.AppointInfos
import sweeper.SweeperCom.AppointInfos.AppointCmdType
import sweeper.SweeperCom.DndInfo
import sweeper.SweeperCom.FanLevel
import sweeper.SweeperCom.RoomAttr
import sweeper.SweeperCom.RoomAttrs
import sweeper.SweeperCom.RoomName
import sweeper.SweeperCom.TankLevel
import sweeper.SweeperCom.ZoneClean
import sweeper.SweeperMap
import sweeper.SweeperMap.ForbiddenInfo

object MqttCommandSender {

    const val TAG = "MqttUtils"

    /**
     * The single manager every publish goes through; while it is null, each send method returns
     * without publishing.
     */
    private var mqttManager: MqttManager? = null

    /**
     * Must be called before any send, and calling it again replaces the manager used by later
     * sends.
     */
    fun setCallback(mt: MqttManager) {
        this.mqttManager = mt
    }

    /**
     * Fallback brokers keyed by server code, consulted only when the country table has no row for
     * the stored code.
     */
    private var hostBeans = arrayListOf(
        MqttHostBean("de", "de.mqtt.example", 8011),
        MqttHostBean("ru", "ru.mqtt.example", 8011),
        MqttHostBean("cn", "cn.mqtt.example", 8011),
        MqttHostBean("cn_sz", "mqtt-pre.example", 8011),
        MqttHostBean("cn_sh", "mqtt-test.example", 8010),
        MqttHostBean("us", "us.mqtt.example", 8011),
        MqttHostBean("sg", "sg.mqtt.example", 8011)
    )

    /**
     * 获取当前服务器地址
     */
    fun getCurrentHostBean(): MqttHostBean {
        // 获取当前服务器配置
        var serverCode = SharedPreferencesManager.getString(SpKeys.countryId)
        // the chosen region's broker as its row in the app's country table names it (as
        // BluetoothActivity reads it there)
        CountryDatabase.get(BaseApp.getInstance()).countryDao().queryCountries().firstOrNull { it.code == serverCode }
            ?.let { return MqttHostBean(it.code, it.mqtt, it.port) }
        // When neither the table nor a bean has the stored code, including when none is stored, the
        // broker the app itself uses (the mqtt_server_uri setting) is returned.
        val appBroker = java.net.URI(BaseApp.getInstance().getString(R.string.mqtt_server_uri))
        // Starts from the app's own broker so that an unknown or missing code still yields a
        // usable host.
        var mqttHostBean: MqttHostBean = MqttHostBean("", appBroker.host, appBroker.port)
        // The loop has no break, so if several beans shared a code the last one would win; with
        // the codes listed each code matches at most once.
        for (bean in hostBeans) {
            if (bean.serverCode == serverCode) {
                mqttHostBean = bean
            }
        }
        return mqttHostBean
    }

    /**
     * 创建一个包含标准头部 (Header) 的消息构建器
     */
    fun newMsgHeader(): MqttMsgHeader.Builder {
        // The header type starts as kAppCmd; sendCommandRequest and the OTA methods set their own
        // type.
        return MqttMsgHeader.newBuilder().setVersion(1)
            .setCmdType(MqttMsgHeader.CmdType.kAppCmd)
            .setLoginName(TokenStore.getTokenBean()?.clientId)
    }

    /**
     * 统一的消息发送方法
     */
    fun sendMessage(cmd: Int, mac: String, body: Message) {
        // Returns before the header is built, so a send with no manager never reads the token.
        if (mqttManager == null) return
        // Each message carries exactly one command id here, even though the header allows a list.
        val headerBuilder = newMsgHeader().addCmdId(cmd)

        // 将 Body 对象打包为 Any
        val msgBody: Any = Any.pack(body)

        // 构建最终的 MqttMsg 对象
        val finalMsg = MqttMsg.newBuilder()
            .setHeader(headerBuilder)
            .addBody(msgBody)
            .build()

        // 发布消息
        mqttManager?.publishMessage("DP_APP_$mac", finalMsg)
    }

    /**
     * 发送指令请求
     */
    fun sendCommandRequest(mac: String, vararg cmds: Int) {
        // Builds a header-only message, so the device gets the command ids without a body.
        val manager = mqttManager ?: return
        val headerBuilder = newMsgHeader().apply {
            // Every vararg id is added in order; with no ids the request is still sent with an
            // empty id list.
            for (cmd in cmds) {
                addCmdId(cmd) // 循环添加每一个命令ID
            }
            // Overrides the kAppCmd type set by newMsgHeader, which makes this a request rather
            // than a command.
            setCmdType(MqttMsgHeader.CmdType.kAppRequest) // 命令类型设为请求
        }
        val finalMsg = MqttMsg.newBuilder().setHeader(headerBuilder).build()
        manager.publishMessage("DP_APP_$mac", finalMsg)
    }


    /************Mode methods **************/

    fun sendModeValue(mac: String, modeType: Int) {
        val message = MqttMsgBody.newBuilder().setIntValue(modeType).build()
        sendMessage(CommandIds.modeValueCmd(), mac, message)
    }

    /**
     * 定时清扫 AppointInfo, 预约总是以开启状态发送
     */
    fun sendAppointment(
        mac: String, index: Int, status: Boolean, startTime: String, weekDays: Int, cleanType: Int,
        cleanRange: Int, waterLevel: Int, selectedRoomIds: ArrayList<Int>
    ) {
        val appoint = AppointInfo.newBuilder()
        // Defaults to adding a new appointment; an index other than -1 means an existing slot is
        // edited.
        var appointCmdType = AppointCmdType.kAddAppoint
        appoint.setSwitch(true)
        appoint.setStartTime(startTime)
        appoint.cycle = weekDays

        // Example: index 2 sets appoint.index = 2 and sends kChangeAppoint, while index -1 leaves
        // the index unset and sends kAddAppoint.
        if (index != -1) {
            appoint.index = index
            appointCmdType = AppointCmdType.kChangeAppoint
        }
        appoint.cleanMode = cleanType // 清扫方式
        if (selectedRoomIds.size != 0) { //得把房间选中Id带入   AppointInfo
            appoint.addAllRoomIds(selectedRoomIds)
        }

        // forNumber returns null for a number the enum does not define, and the protobuf builder
        // rejects a null enum with a NullPointerException, so cleanRange and waterLevel must be
        // defined enum numbers.
        appoint.fanLevel = FanLevel.forNumber(cleanRange) // 功率
        appoint.tankLevel = TankLevel.forNumber(waterLevel) // 水量

        val appointmentInfos = AppointInfos.newBuilder()
        // Only one appointment is sent per message, together with the add or change operation
        // chosen above.
        appointmentInfos.addAppointInfos(appoint).setCmdType(appointCmdType)
        sendMessage(CommandIds.appointCmd(), mac, appointmentInfos.build())
    }

    /**
     * 定时清扫  删除 AppointInfo
     */
    fun deleteAppoint(mac: String, index: AppointInfo) {
        val builder = AppointInfos.newBuilder()
        // The whole AppointInfo is sent under kDeleteAppoint, so it should be one that came from
        // the device.
        builder.addAppointInfos(index)
        builder.setCmdType(AppointCmdType.kDeleteAppoint)
        sendMessage(CommandIds.appointCmd(), mac, builder.build())
    }

    /**
     * 勿扰时段  DnDInfo
     */
    fun sendDndInfo(
        mac: String, beginTime: String, endTime: String, status: Boolean
    ) {
        val message =
            DndInfo.newBuilder().setStartTime(beginTime).setEndTime(endTime).setSwitch(status)
                .build()
        sendMessage(CommandIds.dndCmd(), mac, message)
    }


    /**
     * 音量与恢复设置  本地调用为 intValue
     */

    // 音量
    fun sendVolume(mac: String, setValue: Int) {
        // Volume goes through the generic int helper under volumeCmd.
        sendIntValue(mac, CommandIds.volumeCmd(), setValue)
    }

    // 恢复设置
    fun sendRestoreFactory(mac: String, setValue: Int) {
        val message = MqttMsgBody.newBuilder().setIntValue(setValue).build()
        sendMessage(CommandIds.restoreFactoryCmd(), mac, message)
    }

    // 声音音调与语音播报设置
    fun sendVoiceTone(mac: String, setValue: Int) {
        sendIntValue(mac, CommandIds.voiceToneCmd(), setValue)
    }

    // 工具方法：发送 int 通用
    fun sendIntValue(mac: String, cmd: Int, setValue: Int) {
        // All int settings share the MqttMsgBody intValue field; only the command id tells them
        // apart.
        val message = MqttMsgBody.newBuilder().setIntValue(setValue).build()
        sendMessage(cmd, mac, message)
    }

    /**
     * 发送布尔设置
     */
    fun sendBoolSetting(mac: String, setValue: Boolean) {
        val message = MqttMsgBody.newBuilder().setBoolValue(setValue).build()
        sendMessage(CommandIds.boolSettingCmd(), mac, message)
    }

    // ---工具方法：发送bool通用,传入命令类型和布尔值
    fun sendBoolCommand(mac: String, cmd: Int, value: Boolean) {
        val message = MqttMsgBody.newBuilder().setBoolValue(value).build()
        sendMessage(cmd, mac, message)
    }

    /**
     * 清扫指令, 值为 0
     */
    fun sendResetCommand(mac: String) {
        // Sends intValue 0 on cleanCmd, unlike the values 1 and 2 that sendCleanCommand sends on
        // the same command.
        val message = MqttMsgBody.newBuilder().setIntValue(0).build()
        sendMessage(CommandIds.cleanCmd(), mac, message)
    }

    /**
     * 按设备当前状态开始或继续清扫
     */
    fun sendCleanCommand(
        mac: String, type: Int, method: Int, selectRoomIds: ArrayList<*>, zoneIds: ArrayList<Polygon>,
        clear_count: Int, cleanMode: Int, mFanLevel: Int, mWaterLevel: Int
    ) {
        // Refers to the MqttManager class itself, whose state getters give the values that type is
        // compared against.
        val value = MqttManager
        // The first matching state wins; when type matches none of them, nothing is published.
        if (type == value.idleState()) {
            when (method) {
                // 选中房间清扫
                1 -> {
                    val message = Rooms.newBuilder()
                    // Each id must be a Number; anything else throws ClassCastException. Example:
                    // ids [3, 5] give a Rooms message with roomIds 3 and 5, plus the fan level,
                    // mode and water level.
                    for (i in selectRoomIds) message.addRoomIds((i as Number).toInt())
                    message.fanLevel = mFanLevel
                    message.mode = cleanMode
                    message.waterLevel = mWaterLevel
                    sendMessage(CommandIds.roomCleanCmd(), mac, message.build())
                }

                // 区域清扫
                3 -> {
                    // clear_count goes unchanged into times, and zoneIds are sent as given.
                    val message = ZoneClean.newBuilder().addAllZones(zoneIds)
                        .setTimes(clear_count).build()
                    sendMessage(CommandIds.zoneCleanCmd(), mac, message)
                }

                else -> {
                    // Any method other than 1 or 3 while idle falls back to intValue 2 on
                    // cleanCmd.
                    val message = MqttMsgBody.newBuilder().setIntValue(2)
                        .build()
                    sendMessage(CommandIds.cleanCmd(), mac, message)
                }

            }
        } else if (type == value.cleaningState()) {
            //正在清扫
            val message = MqttMsgBody.newBuilder().setIntValue(2).build()
            sendMessage(CommandIds.cleanCmd(), mac, message)
        } else if (type == value.rechargingState()) {
            //正在回充
            val message = MqttMsgBody.newBuilder().setIntValue(1).build()
            sendMessage(CommandIds.cleanCmd(), mac, message)
        } else if (type == value.pausedState() || type == value.stoppedState()) {
            //暂停或停止
            val message = MqttMsgBody.newBuilder().setIntValue(2).build()
            // Paused and stopped share one branch, and it uses cleanControlCmd rather than
            // cleanCmd.
            sendMessage(CommandIds.cleanControlCmd(), mac, message)
        } else if (type == value.remoteControlState()) {
            //遥控中
            val message = MqttMsgBody.newBuilder().setIntValue(1).build()
            sendMessage(CommandIds.cleanControlCmd(), mac, message)
        }
    }

    /**
     * 自定义语音
     */
    fun setCustomVoice(mac: String, code: String, url: String) {
        // Only SET carries a URL; PLAY and RESET below send just the code and the control type.
        val message = CustomVoice.newBuilder().setCode(code).setControlType(CustomVoiceCtrlType.SET)
            .setUrl(url).build()
        sendMessage(CommandIds.customVoiceCmd(), mac, message)
    }

    fun playCustomVoice(mac: String, code: String) {
        val message = CustomVoice.newBuilder().setCode(code).setControlType(CustomVoiceCtrlType.PLAY)
            .build()
        sendMessage(CommandIds.customVoiceCmd(), mac, message)
    }

    fun resetCustomVoice(mac: String, code: String) {
        val message = CustomVoice.newBuilder().setCode(code).setControlType(CustomVoiceCtrlType.RESET)
            .build()
        sendMessage(CommandIds.customVoiceCmd(), mac, message)
    }

    /**
     * ota
     */

    fun sendOtaRequest(mac: String) {
        // Built by hand rather than with newMsgHeader: command id 0 and kAppRequest. The !! throws
        // if no token is stored, even when no manager is set.
        val header = MqttMsgHeader.newBuilder().setVersion(1)
            .addCmdId(0).setCmdType(MqttMsgHeader.CmdType.kAppRequest)
            .setLoginName(TokenStore.getTokenBean()!!.clientId)
        val msgOta = MqttMsgOta.newBuilder().setHeader(header)
        val message = msgOta.build()
        // Goes to the OTA topic with the MqttMsgOta envelope, not through sendMessage.
        mqttManager?.publishMessage("OTA_$mac", message)
    }

    fun sendOtaInfo(t: OtaBean, mac: String) {
        val mqttMsgHeader = MqttMsgHeader.newBuilder().setVersion(1)
            .addCmdId(0).setCmdType(MqttMsgHeader.CmdType.kAppCmd)
            .setLoginName(TokenStore.getTokenBean()!!.clientId)

        // Copies the OtaBean fields one to one; the platform version goes into hardwareVersion.
        val otaInfo = OtaInfo.newBuilder().setFirmwareVersion(t.softwareVersion)
            .setHardwareVersion(t.platformVersion).setUrl(t.otaUrl).setMd5(t.otaMd5)
            .setExpansionMd5(t.expansionMd5).setExpansionUrl(t.expansionUrl)
        val body = OtaMsgBody.newBuilder().setOtaInfo(otaInfo).build()
        val msgOta = MqttMsgOta.newBuilder().setHeader(mqttMsgHeader).setBody(body)
        mqttManager?.publishMessage("OTA_$mac", msgOta.build())
    }

    /**
     * 用当前 clientId 调用 mqtt 管理器
     */
    fun reportClientId() {
        // Checks for a manager before reading the token, so a missing manager skips the token
        // lookup; a missing token or clientId then throws.
        val mqLocalHandler = mqttManager ?: return
        val clientId = TokenStore.getTokenBean()!!.clientId!!
        mqLocalHandler.publishNullMessage(clientId)
    }

    /**
     * mqtt断开
     */

    fun disconnectMqtt() {
        // Unsubscribes before disconnecting, and logs any exception from either step instead of
        // throwing it; mqttManager stays set afterwards.
        try {
            mqttManager?.unsubscribeAll()
            mqttManager?.disconnect()
        } catch (e: Exception) {
            LogUtil.e("mqtt disConnect error", e)
        }
    }

    // 将地图数据序列化保存到文件
    fun saveMapToFile(filePath: String, data: SweeperMap.MapData?): Boolean {
        // Returns false without touching the file when isNull(data) holds.
        if (isNull(data)) return false
        try {
            // FileOutputStream truncates an existing file, and use closes both streams even when
            // writeObject throws.
            FileOutputStream(filePath).use { fos ->
                ObjectOutputStream(fos).use { oos ->
                    oos.writeObject(data)
                }
            }
            LogUtil.d("saveMapToFile success ")
            return true
        } catch (io: IOException) {
            LogUtil.d("saveMapToFile failed " + io.message + "  " + io.cause)
            return false
        }
    }

    /**
     * useMap
     */

    // 使用地图
    fun sendUseMap(mac: String, item: MapListBean) {
        // The map is identified by URL, id and MD5 from the list item.
        val message = UseMap.newBuilder().setUrl(item.devMapUrl).setMapId(item.deviceMapId)
            .setMd5(item.devMapMd5Value)
        sendMessage(CommandIds.useMapCmd(), mac, message.build())
    }

    /**
     * ForbiddenZone/virtualWalls
     */

    // 禁区设置
    fun sendForbiddenInfo(
        mac: String,
        list1: ArrayList<Polygon>,
        list2: ArrayList<Polygon>,
        list3: ArrayList<Line>
    ) {
        // Regular forbidden zones, mop forbidden zones and virtual walls are sent together in one
        // message; an empty list sends that field empty.
        val forbidden =
            ForbiddenInfo.newBuilder().addAllForbiddenZones(list1).addAllMopForbiddenZones(list2)
                .addAllVirtualWalls(list3)
        sendMessage(CommandIds.forbiddenCmd(), mac, forbidden.build())
    }

    /**
     * roomName/roomAttr/room/splitRoom
     */

    // 房间命名
    fun sendRoomName(mac: String, id: Int, name: String) {
        // Renames one room per message.
        val roomName = RoomName.newBuilder().setName(name).setRoomId(id)
        sendMessage(CommandIds.roomNameCmd(), mac, roomName.build())
    }

    // 房间属性
    fun sendRoomAttrs(mac: String, mm: ArrayList<RoomAttr>) {
        val roomAttrs = RoomAttrs.newBuilder().addAllAttrs(mm)
        sendMessage(CommandIds.roomAttrsCmd(), mac, roomAttrs.build())
    }

    // 指定房间
    fun sendRooms(mac: String, ss: ArrayList<Int>) {
        // Sends only room ids, on roomsCmd, unlike the room-clean branch of sendCleanCommand,
        // which adds fan level, mode and water level and uses roomCleanCmd.
        val rooms = Rooms.newBuilder().addAllRoomIds(ss)
        sendMessage(CommandIds.roomsCmd(), mac, rooms.build())
    }

    // 切割房间
    fun sendSplitRoom(mac: String, id: Int, line: ArrayList<*>) {
        // line must hold at least four Numbers in the order x0, y0, x1, y1; for example [10, 20,
        // 30, 40] cuts along (10,20)-(30,40). Fewer entries throw IndexOutOfBoundsException, and
        // extra entries are ignored.
        val l =
            Line.newBuilder().setX0((line[0] as Number).toInt()).setY0((line[1] as Number).toInt())
                .setX1((line[2] as Number).toInt()).setY1((line[3] as Number).toInt())
        val room = SplitRoom.newBuilder().setLine(l).setRoomId(id)
        sendMessage(CommandIds.splitRoomCmd(), mac, room.build())
    }

    /**
     * 语音包
     */
    fun sendVoicePacket(mac: String, voiceBean: VoiceBean) {
        // Copies the voice bean's id, name, URL, version and MD5 into one voice packet command.
        val info = VoicePacketCmdInfo.newBuilder().setAudioId(voiceBean.audioId)
            .setAudioName(voiceBean.audioName).setUrl(voiceBean.audioUrl)
            .setAudioVersion(voiceBean.versionNum).setMd5Value(voiceBean.md5CheckValue)
        sendMessage(CommandIds.voicePacketCmd(), mac, info.build())
    }

}

/*
 * Builds protobuf commands for a robot cleaner and publishes them over MQTT, addressed by the
 * device MAC. Most commands go through sendMqttMsg: it takes the header from getCmdHead (version
 * 1, kAppCmd, the client id from BvManager.tokenBean), adds the DP number as its only cmd id,
 * packs the payload into a protobuf Any and publishes it on "DP_APP_<mac>". cmdRequest,
 * sendLoginName and the two OTA calls build their own messages. Each publish goes through the
 * shared mqtt field, so nothing is sent until it is set, and a header needs a non-null tokenBean.
 * getHost picks a broker entry from the saved country id, and the last two methods store and
 * restore MapData with Java serialization.
 */
package com.norvetec.base.utils

import zenberel.SdkCom
import zenberel.SdkCom.MqttMsg
import zenberel.SdkCom.MqttMsgBody
import zenberel.SdkCom.MqttMsgHeader
import zenberel.SdkOta

import com.evsavo.net.util.SpUtils
import com.norvetec.base.bean.MqttHostBean
import com.norvetec.base.enum_.DpNum
import com.norvetec.base.mqtt.MqttManager
import app.keys.SpKeys
import app.util.isNull
import com.norvetec.sdk_api.bean.MapListBean
import com.norvetec.sdk_api.bean.OtaBean
import com.norvetec.sdk_api.bean.VoiceBean
import app.device.TokenStore as BvManager
import com.google.protobuf.Any
import com.google.protobuf.Message

import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.ObjectStreamClass
import java.util.ArrayList

import sweeper.SweeperAny.Rooms
import sweeper.SweeperAny.SplitRoom
import sweeper.SweeperAny.UseMap
import sweeper.SweeperAny.VoicePacketCmdInfo
import sweeper.SweeperCom.AppointInfo
import sweeper.SweeperCom.AppointInfos
import sweeper.SweeperCom.DndInfo
import sweeper.SweeperCom.FanLevel
import sweeper.SweeperCom.RoomAttr
import sweeper.SweeperCom.RoomAttrs
import sweeper.SweeperCom.RoomName
import sweeper.SweeperCom.TankLevel
import sweeper.SweeperCom.ZoneClean
import sweeper.SweeperMap.ForbiddenInfo
import sweeper.SweeperMap.MapData

/**
 * A stateless singleton apart from mqtt and MqHost, which every caller in the app shares.
 */
object MqttUtils {
    /**
     * The app's one client (BeldeVia.MqttManager sets itself here once connected). Stays null until
     * then, and every send is skipped without error.
     */
    var mqtt: BeldeVia.MqttManager? = null
    var TAG = "MqttUtils"
    /**
     * Broker entries keyed by serverCode, which getHost compares with the saved COUNTRY_ID.
     */
    var MqHost = arrayListOf(
        MqttHostBean("de", "de.mqtt.vendor.example",8011),
        MqttHostBean("ru", "ru.mqtt.vendor.example",8011),
        MqttHostBean("cn", "cn.mqtt.vendor.example",8011),
        MqttHostBean("cn_sz", "mqtt-pre.vendor.example",8011),
        MqttHostBean("cn_sh", "mqtt-test.vendor.example",8010),
        MqttHostBean("us", "us.mqtt.vendor.example",8011),
        MqttHostBean("sg", "sg.mqtt.vendor.example",8011))
    /**
     * Scans every entry without stopping, so if two shared a code the last one would win. For
     * example, a saved id "us" returns the us entry with 8011. With no match, or no saved id, it
     * returns the placeholder with empty code and host and third value 1.
     */
    fun getHost():MqttHostBean{
        val code = SpUtils.getString(SpKeys.COUNTRY_ID)
        var host = MqttHostBean("","",1)
        MqHost.forEach {
            if (it.serverCode == code)
                host = it
        }
        return host
    }

    /**
     * OTA messages use their own MqttMsgOta type and the "OTA_<mac>" topic, not the DP_APP topic
     * or Any packing. The header is built inline with cmd id 0, and tokenBean!! throws
     * NullPointerException when no token is stored, even if mqtt is null.
     */
    fun cmdOta(t: OtaBean,mac:String){

        val header = SdkCom.MqttMsgHeader.newBuilder()
            .setVersion(1)
            .addCmdId(0)
            .setCmdType(SdkCom.MqttMsgHeader.CmdType.kAppCmd)
            .setLoginName(BvManager.tokenBean!!.clientId)

        // Copies the firmware and hardware versions plus the main and expansion URLs and MD5s from
        // the OtaBean into one OtaInfo.
        val otaInfo = SdkOta.OtaInfo.newBuilder().setFirmwareVersion(t.softwareVersion)
            .setHardwareVersion(t.platformVersion)
            .setUrl(t.otaUrl)
            .setMd5(t.otaMd5)
            .setExpansionMd5(t.expansionMd5)
            .setExpansionUrl(t.expansionUrl)
            .build()
        val body = SdkOta.OtaMsgBody.newBuilder()
            .setOtaInfo(otaInfo)
            .build()

        val ota = SdkOta.MqttMsgOta.newBuilder()
            .setHeader(header)
            .setBody(body)
            .build()
        mqtt?.publishMessage("OTA_$mac",ota)

    }

    /**
     * Same header as cmdOta but typed kAppRequest and sent with no body.
     */
    fun cmdOtaInfo(mac: String){
        val header = SdkCom.MqttMsgHeader.newBuilder()
            .setVersion(1)
            .addCmdId(0)
            .setCmdType(SdkCom.MqttMsgHeader.CmdType.kAppRequest)
            .setLoginName(BvManager.tokenBean!!.clientId)

        val ota =  SdkOta.MqttMsgOta.newBuilder()
            .setHeader(header)
            .build()
        mqtt?.publishMessage("OTA_$mac",ota)
    }
    /**
     * send clean or recharge command
     */
    fun cmdClean(mac: String, code: Int, modeGlobal: Int, selectList: ArrayList<Int>, areas: ArrayList<SdkCom.Polygon>, times: Int, modeRoom: Int, fanLvRoom: Int, waterLvRoom: Int) {
        // Each code sends exactly one message; a code that matches no branch sends nothing. Start
        // and continue both send 2 on DP_SWITCH_CLEAN, and stop sends 1; recharge uses the same
        // 2/1 values on DP_SWITCH_CHARGE.
        if (code == MqttManager.MODE_GO_CLEAN) {
            // modeGlobal 1 cleans the rooms in selectList with the per-room fan, mode and water
            // values. 3 cleans the polygons in areas, repeated times. Any other value is a plain
            // start, and the room and area arguments are then ignored.
            when (modeGlobal) {
                1 -> {
                    var room = Rooms.newBuilder()
                    selectList.forEach {
                        room.addRoomIds(it)
                    }
                    room.fanLevel = fanLvRoom
                    room.mode = modeRoom
                    room.waterLevel = waterLvRoom
                    sendMqttMsg(DpNum.DP_ROOM_CLEAN,mac,room.build())
                }
                3 ->{
                    var aearClean = ZoneClean.newBuilder().addAllZones(areas).setTimes(times).build()
                    sendMqttMsg(DpNum.DP_ZONE_CLEAN,mac,aearClean)
                }
                else -> {
                    var body: MqttMsgBody = MqttMsgBody.newBuilder().setIntValue(2).build()
                    sendMqttMsg(DpNum.DP_SWITCH_CLEAN,mac,body)
                }
            }
        } else if (code == MqttManager.MODE_GO_ON_CLEAN) {
            var body: MqttMsgBody = MqttMsgBody.newBuilder().setIntValue(2).build()
            sendMqttMsg(DpNum.DP_SWITCH_CLEAN,mac,body)
        } else if (code == MqttManager.MODE_STOP_CLEAN) {
            var body: MqttMsgBody = MqttMsgBody.newBuilder().setIntValue(1).build()
            sendMqttMsg(DpNum.DP_SWITCH_CLEAN,mac,body)
        } else if (code == MqttManager.MODE_GO_RECHARGE || code == MqttManager.MODE_GO_ON_RECHARGE) {
            var body: MqttMsgBody = MqttMsgBody.newBuilder().setIntValue(2).build()
            sendMqttMsg(DpNum.DP_SWITCH_CHARGE,mac,body)
        } else if (code == MqttManager.MODE_STOP_RECHARGE) {
            var body: MqttMsgBody = MqttMsgBody.newBuilder().setIntValue(1).build()
            sendMqttMsg(DpNum.DP_SWITCH_CHARGE,mac,body)
        }

    }
    /**
     * send clean stop
     */
    fun cmdStop(mac: String) {

        // Sends 0, a value separate from the 1 that MODE_STOP_CLEAN sends in cmdClean.
        var body: MqttMsgBody = MqttMsgBody.newBuilder().setIntValue(0).build()
        sendMqttMsg(DpNum.DP_SWITCH_CLEAN,mac,body)

    }
    /**
     * save room prefer
     */
    fun cmdRoomPrefer(mac: String, roomAttr: ArrayList<RoomAttr>) {
        // All room attributes go in one RoomAttrs message, so a single call sets them all.
        val attrs = RoomAttrs.newBuilder().addAllAttrs(roomAttr).build()
        sendMqttMsg(DpNum.DP_ROOM_CLEAN_ATTR,mac,attrs)
    }
    /**
     * init mqtt client
     */
    fun initMqtt(mt: BeldeVia.MqttManager) {
        // Sets the shared client used by every send in this object.
        mqtt = mt
    }
    /**
     * collection dust
     */
    fun cmdDust(mac: String, i: Int) {

        var body: MqttMsgBody = MqttMsgBody.newBuilder().setIntValue(i).build()
        sendMqttMsg(DpNum.DP_DUST_COLLECTION_NUM,mac,body)

    }
    /**
     * set dust
     */
    fun cmdDustSwitch(mac: String, z: Boolean) {

        val body: MqttMsgBody = MqttMsgBody.newBuilder().setBoolValue(z).build()
        sendMqttMsg(DpNum.DP_DUST_COLLECTION_SWITCH,mac,body)

    }
    /**
     * del order
     */
    fun cmdDelOrder(mac: String, index: AppointInfo) {

        // Wraps the single AppointInfo in a list marked kDeleteAppoint. The caller passes the
        // stored appointment, not just its index.
        val order = AppointInfos.newBuilder().addAppointInfos(index).setCmdType(AppointInfos.AppointCmdType.kDeleteAppoint).build()
        sendMqttMsg(DpNum.DP_APPOINT_CLEAN,mac,order)
    }
    /**
     * set dnd
     */
    fun cmdDnd(mac: String, startTime: String, endTime: String, z: Boolean) {

        val dnd = DndInfo.newBuilder().setStartTime(startTime).setEndTime(endTime).setSwitch(z).build()
        sendMqttMsg(DpNum.DP_DO_NOT_DISTURB_TIME,mac,dnd)

    }
    /**
     * set order
     */
    fun cmdOrder(mac: String, index: Int, isCustom: Boolean, times: Int, start: String, cycle: Int, cleanMode: Int, fan: Int, water: Int, rooms: ArrayList<Int>) {
        // index -1 adds a new appointment. Any other index is set on the entry and switches the
        // command to kChangeAppoint. The entry is always sent with its switch on.
        var appData = AppointInfo.newBuilder()
        var aeppType: AppointInfos.AppointCmdType = AppointInfos.AppointCmdType.kAddAppoint
        appData.switch = true
        appData.startTime = start
        appData.cycle = cycle
        if (index != -1) {
            appData.index = index
            aeppType = AppointInfos.AppointCmdType.kChangeAppoint
        }
        appData.cleanMode = cleanMode
        // An empty list sets no room ids.
        if (rooms.size != 0)
            appData.addAllRoomIds(rooms)
        // cleanTimes is set only for custom schedules; otherwise the field stays at its protobuf
        // default.
        if (isCustom) {
            appData.cleanTimes = times
        }
        // fan and water must be numbers the FanLevel and TankLevel enums define; forNumber gives
        // null for any other number.
        appData.fanLevel = FanLevel.forNumber(fan)
        appData.tankLevel = TankLevel.forNumber(water)
        var body = AppointInfos.newBuilder()
        // addAppointInfos returns the AppointInfos builder, so this assignment sets the list's
        // cmdType, not the entry's.
        body.addAppointInfos(appData).cmdType = aeppType

        sendMqttMsg(DpNum.DP_APPOINT_CLEAN,mac,body.build())

    }

    /**
     * send mqtt request
     */
    fun cmdRequest(mac: String, vararg cmds: Int) {
        // Unlike sendMqttMsg, the header here keeps the kAppCmd from getCmdHead only until it is
        // replaced by kAppRequest.
        if (mqtt == null) return

        val header = getCmdHead()

        // Each vararg becomes one cmd id in a single request. With no ids, the request carries an
        // empty id list and no body.
        cmds.forEach {
            header.addCmdId(it)
        }
        header.cmdType = MqttMsgHeader.CmdType.kAppRequest

        val msg = MqttMsg.newBuilder().setHeader(header.build()).build()
        mqtt?.publishMessage("DP_APP_$mac",msg)

    }
    /**
     * send integer mqtt msg
     */
    fun sendDP(mac: String, cmd: Int, i: Int) {

        var body: MqttMsgBody = MqttMsgBody.newBuilder().setIntValue(i).build()
        sendMqttMsg(cmd,mac,body)
    }
    /**
     * sned init mqtt msg
     */
    fun sendLoginName() {
        if (mqtt == null) return
        // The client id is the only argument. Both !! throw NullPointerException if the token or
        // its clientId is null.
        mqtt?.publishNullMessage(BvManager.tokenBean!!.clientId!!)
    }
    /**
     * send boolean mqtt msg
     */
    fun sendDP(mac: String, cmd: Int, z: Boolean) {

        var body: MqttMsgBody = MqttMsgBody.newBuilder().setBoolValue(z).build()
        sendMqttMsg(cmd,mac,body)

    }
    /**
     * send string mqtt msg
     */
    fun sendDP(mac: String, cmd: Int, string: String) {

        var body: MqttMsgBody = MqttMsgBody.newBuilder().setStringValue(string).build()
        sendMqttMsg(cmd,mac,body)

    }
    /**
     * set dev tank level
     */
    fun cmdTankLevel(mac: String, lv: Int) {

        var body: MqttMsgBody = MqttMsgBody.newBuilder().setIntValue(lv).build()
        // Goes through the Int sendDP overload, which wraps lv in a MqttMsgBody and sends it on
        // DP_WATER_TANK.
        sendDP(mac,DpNum.DP_WATER_TANK,lv)

    }
    /**
     * set dev fan lovel
     */
    fun cmdFanLevel(mac: String, lv: Int) {

        var body: MqttMsgBody = MqttMsgBody.newBuilder().setIntValue(lv).build()
        // Goes through the Int sendDP overload, which wraps lv in a MqttMsgBody and sends it on
        // DP_FAN.
        sendDP(mac,DpNum.DP_FAN,lv)

    }
    /**
     *  merge room
     */
    fun cmdMerge(mac: String, roomList: ArrayList<Int>) {

        // All ids in roomList go in one Rooms message for the merge.
        var body = Rooms.newBuilder().addAllRoomIds(roomList).build()
        sendMqttMsg(DpNum.DP_MAP_EDIT_MERGE,mac,body)

    }
    /**
     * rename room
     */
    fun cmdRename(mac: String, roomId: Int, name: String) {

        var body = RoomName.newBuilder().setName(name).setRoomId(roomId).build()
        sendMqttMsg(DpNum.DP_MAP_EDIT_RENAME,mac,body)

    }
    /**
     *  room order change
     */
    fun cmdOrderChange(mac: String, roomId: Int, name: String) {


        // Builds the same RoomName message as cmdRename and sends it on DP_MAP_EDIT_RENAME.
        var body = RoomName.newBuilder().setName(name).setRoomId(roomId).build()
        sendMqttMsg(DpNum.DP_MAP_EDIT_RENAME,mac,body)

    }
    /**
     *  use some map
     */
    fun cmdUseMap(mac: String, item: MapListBean) {

        // Passes the map's URL, id and MD5 from the MapListBean in one message.
        var body = UseMap.newBuilder()
            .setUrl(item.devMapUrl)
            .setMapId(item.deviceMapId)
            .setMd5(item.devMapMd5Value)
            .build()

        sendMqttMsg(DpNum.DP_MAP_REUSE,mac,body)

    }
    /**
     *  set voice volume
     */
    fun cmdVolume(mac: String, vol: Int) {

        var body: MqttMsgBody = MqttMsgBody.newBuilder().setIntValue(vol).build()
        sendMqttMsg(DpNum.DP_VOLUME_SET,mac,body)

    }
    /**
     *  set voice pack
     */
    fun cmdVolPack(mac: String, item: VoiceBean) {
        // Copies the audio id, name, URL, version and MD5 from the VoiceBean into one message.
        val build = VoicePacketCmdInfo.newBuilder().setAudioId(item.audioId).setAudioName(item.audioName)
            .setUrl(item.audioUrl).setAudioVersion(item.versionNum).setMd5Value(item.md5CheckValue).build()
        sendMqttMsg(DpNum.DP_VOICE_PACKAGE,mac,build)

    }
    /**
     * send object mqtt msg
     */
    fun sendMqttMsg(dpnum: Int, mac: String, ms: Message) {
        // The null check comes before getCmdHead, so with no client the token is not read either.
        if (mqtt == null) return

        val header = getCmdHead()

        header.addCmdId(dpnum)
        // Any.pack stores the message's type URL with its bytes, so the receiver can tell which
        // payload type the body holds. For example, dpnum DP_FAN with mac "A1B2" yields one cmd
        // id, one body and the topic "DP_APP_A1B2".
        val body = Any.pack(ms)
        val msg = MqttMsg.newBuilder().setHeader(header).addBody(body).build()
        mqtt?.publishMessage("DP_APP_$mac",msg)

    }
    /**
     *  split room
     */
    fun cmdSplit(mac: String, roomId: Int, line: ArrayList<Int>) {

        // line must hold at least four values, read as x0, y0, x1, y1. Fewer throw
        // IndexOutOfBoundsException, and any extra values are ignored.
        val ss = SdkCom.Line.newBuilder()
            .setX0(line[0]).setY0(line[1])
            .setX1(line[2]).setY1(line[3])
        var body = SplitRoom.newBuilder().setLine(ss).setRoomId(roomId).build()

        sendMqttMsg(DpNum.DP_MAP_EDIT_SPLIT,mac,body)

    }
    /**
     * set forbidden
     */
    fun setForbidden(
        mac: String,
        t: ArrayList<SdkCom.Polygon>,
        t1: ArrayList<SdkCom.Polygon>,
        t2: ArrayList<SdkCom.Line>
    ) {

        // t, t1 and t2 become forbidden zones, mop-forbidden zones and virtual walls. All three
        // are sent in one message, so each call carries the full set of each kind.
        var fods = ForbiddenInfo.newBuilder().addAllForbiddenZones(t)
            .addAllMopForbiddenZones(t1)
            .addAllVirtualWalls(t2)
            .build()

        sendMqttMsg(DpNum.DP_FORBIDDEN_ZONE,mac,fods)

    }
    /**
     * build cmd head of mqtt msg
     */
    fun getCmdHead(): MqttMsgHeader.Builder {
        // Returns the builder, not a built header, so callers can add cmd ids or change cmdType
        // before building.
        return MqttMsgHeader.newBuilder()
            .setVersion(1)
            .setCmdType(MqttMsgHeader.CmdType.kAppCmd)
            .setLoginName(BvManager.tokenBean!!.clientId)
    }

    /**
     * save map data to file via java serialization
     */
     fun saveMapToFile(filePath: String, obj: MapData?): Boolean {
        // A null map returns false without creating the file.
        if (isNull(obj)) return false
        return try {
            // FileOutputStream replaces any existing file. An IOException while opening or writing
            // returns false, and the file may then be left partly written.
            FileOutputStream(filePath).use { fos ->
                ObjectOutputStream(fos).use { oos ->
                    oos.writeObject(obj)
                }
            }
            true
        } catch (ex: IOException) {
            false
        }
    }

    /** What a MapData's Java serialization holds: protobuf's serialized form, its bytes, and the map class with its superclasses. */
    private val mapClasses = setOf("com.google.protobuf.GeneratedMessageLite\$SerializedForm", "[B") +
        generateSequence<Class<*>>(MapData::class.java) { it.superclass }.map { it.name }

     /**
      * Returns null when the file is missing or unreadable, holds a refused class, or names a
      * class that cannot be found. mapDate is assigned only after a successful read.
      */
     fun loadFromFile(fileName: String): MapData? {
        var mapDate:MapData? = null
        try {
            FileInputStream(fileName).use { fis ->
                // The file may come from the cloud, so only the classes of a serialized map are
                // read; any other class is refused (InvalidClassException, an IOException).
                object : ObjectInputStream(fis) {
                    // The check runs once per class description in the stream, so a nested object
                    // of another type is refused as well.
                    override fun resolveClass(desc: ObjectStreamClass): Class<*> =
                        if (desc.name in mapClasses) super.resolveClass(desc) else throw InvalidClassException(desc.name, "not part of a map")
                }.use { ois ->
             mapDate  = ois.readObject() as MapData
                }
            }
            return mapDate
        } catch (ex: IOException) {

            return mapDate
        } catch (ex: ClassNotFoundException) {

            return mapDate
        }

    }
}

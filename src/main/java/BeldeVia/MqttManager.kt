/*
 * Wraps one Paho MQTT Android client. init builds the client once, connect opens the session, and
 * connectComplete hands this manager to the command senders and restores recorded subscriptions
 * after a reconnect. subscribedTopics records each topic sent through subscribeTopic, so duplicate
 * subscriptions are skipped and reconnects can restore them. Outgoing protobuf messages are
 * gzip-compressed. messageArrived routes incoming ones by topic substring, gunzips every payload
 * except those on MAP_UNZIP_ topics, and passes the parsed protobuf to LiveData, a SharedFlow or
 * listener lists. Map listeners run on the executor that connect creates, so connect must come
 * before any map traffic.
 */
package BeldeVia

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.device.TokenStore
import app.util.CompressUtil
import app.util.MowerCommandSender
import app.util.MqttCommandSender
import com.norvetec.base.utils.MqttUtils
import zenberel.SdkCom
import zenberel.SdkCustomerService
import zenberel.SdkLoginName
import zenberel.SdkOnline
import zenberel.SdkOta
import zenberel.SdkState
import com.evsavo.net.util.LogUtil
import com.google.protobuf.MessageLite
import session.SessionInstance
import info.mqtt.android.service.MqttAndroidClient
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import mower.MowerMap
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import sweeper.SweeperMap

/**
 * Registered as the client's callback in init, so Paho calls connectComplete, connectionLost,
 * deliveryComplete and messageArrived on this instance.
 */
class MqttManager : MqttCallbackExtended {

    private val keepAliveInterval = 15

    /**
     * Null until init. Publish and unsubscribe calls reach it through ?., and subscribeTopic
     * returns early while it is null, so calls made before init send nothing.
     */
    private var mqttClient: MqttAndroidClient? = null
    /**
     * Set by init and cleared by disconnect. While it is true, init ignores its arguments and
     * keeps the existing client.
     */
    var initialized = false

    /**
     * Created anew by each connect call. messageArrived dereferences it with !! to run map
     * listeners, so map messages depend on connect having run.
     */
    private var executor: ExecutorService? = null


    /**
     * Null until init, the only place it is created. It holds full topic strings, prefix plus mac,
     * and serves both to skip duplicate subscriptions and to resubscribe in connectComplete.
     */
    private var subscribedTopics: ArrayList<String>? = null

    private var connected = false

    // 使用LiveData传递接收到的消息
    // 这里mowerMapLiveData没使用
    val mowerMapLiveData = MutableLiveData<MowerMap.LawnMapData>()

    val robotPositionLiveData = MutableLiveData<MowerMap.LawnMapData>()

    // 使用LiveData传递接收到的地图消息
    val mapLiveData = MutableLiveData<MqttMapBean>()

    /**
     * Posted by connectComplete on each connection, carrying the reconnect flag and the server
     * URI.
     */
    val connectStateLiveData = MutableLiveData<MqttConnectBean>()

    /**
     * Set on the main thread for every OTA_ topic message; OTA messages go to no listener list.
     */
    val otaLiveData = MutableLiveData<MqttOtaBean>()

    // 使用LiveData传递接收到的进行了拆包的消息
    val dpLiveData = MutableLiveData<MqttMsgBean>()

    // Answers and OTA progress are set on the main thread one by one: postValue keeps only the
    // last of the values posted before the main thread runs, and a robot's answers come back to back.
    private val mainHandler = Handler(Looper.getMainLooper())

    // 连接状态 LiveData
    private var connectionStatusLiveData = MutableLiveData<String>() // 例如 "connected", "lost"

    // 使用 SharedFlow 传递RobotPosition消息
    val robotPositionFlow = MutableSharedFlow<MowerMap.LawnMapData>()

    // map回调的集合
    private var mapCallbacks: CopyOnWriteArrayList<MapCallback>? = CopyOnWriteArrayList()



    /**
     * Runs on an executor thread for MAP_UNZIP_ frames, so listeners run off Paho's callback
     * thread. The CopyOnWriteArrayList iterates a snapshot, so a listener can add or remove itself
     * during the loop without ConcurrentModificationException.
     */
    private fun notifyMapCallbacks(topic: String, mapData: SweeperMap.MapData) {
        mapCallbacks?.forEach {
            it.onMapData(topic, mapData)
        }
    }
    /**
     * Same loop as notifyMapCallbacks, used for the gunzipped MAP_ frames. Listeners are called in
     * registration order on the executor thread.
     */
    private fun notifyMapCallbacksAsync(topic: String, mapData: SweeperMap.MapData) {
        mapCallbacks?.forEach {
            it.onMapData(topic, mapData)
        }
    }

    // 添加 StateCallback 的集合
    private var stateCallbacks: CopyOnWriteArrayList<StateCallback>? = CopyOnWriteArrayList()


    // 添加 OnOffCallback 的集合
    private var onOffCallbacks: CopyOnWriteArrayList<MowerListener>? = CopyOnWriteArrayList()

    /**
     * Called for both DP_DEV_ and response/ topics with the parsed MqttMsg, directly on the MQTT
     * callback thread.
     */
    private var deviceCallbacks: CopyOnWriteArrayList<DeviceCallback>? = CopyOnWriteArrayList()

    /**
     * Called only when a topic equals the client id held by TokenStore.tokenBean. connectComplete
     * subscribes the topic named by the client's own id.
     */
    private var homeStatusCallbacks: CopyOnWriteArrayList<HomeStatusCallback>? = CopyOnWriteArrayList()

    // 添加客服消息回调的集合
    private var customerServiceCallbacks: CopyOnWriteArrayList<CustomerServiceCallback>? = CopyOnWriteArrayList()

    /**
     * Returns the same private instance, so observers of the alias see both the "connected" and
     * the "lost" posts.
     */
    val connectionStatusLiveDataAlias: MutableLiveData<String>
        get() = connectionStatusLiveData

    /**
     * Only the first call after construction or after disconnect builds a client; later calls are
     * ignored along with their serverURI and clientId. Setting the callback before connect lets
     * connectComplete and messageArrived reach this instance, and the topic record starts empty.
     */
    fun init(context: Context, serverURI: String, clientId: String) {
        if (!initialized) {
            initialized = true
            LogUtil.d("dev test initMqtt :$serverURI  $clientId  \n")
            mqttClient =
                MqttAndroidClient(context, serverURI, clientId)
            mqttClient?.setCallback(this)

            subscribedTopics = ArrayList()
        }
    }

     /*连接Mqtt*/
    fun connect() {
        // A cached pool creates threads on demand and reuses idle ones, so a burst of map frames
        // does not queue behind a single worker.
        executor = Executors.newCachedThreadPool()

        val options = MqttConnectOptions()
        options.userName = "appuser"
        options.password = "YOUR_MQTT_PASSWORD".toCharArray()
        // With a persistent session, the broker keeps this client id's subscriptions and
        // undelivered QoS 1 messages while the client is offline.
        options.isCleanSession = false
        options.keepAliveInterval = keepAliveInterval// 设置每隔x秒ping一次当前服务器，判断是否活着
        // Paho then reconnects on its own and calls connectComplete with reconnect set to true.
        options.isAutomaticReconnect = true // 设置断开后重新连接
        try {
            // connect is asynchronous: this listener only logs, and the real setup runs later in
            // connectComplete.
            mqttClient?.connect(options, null, object : IMqttActionListener {
                override fun onSuccess(mqttToken: IMqttToken?) {
                    LogUtil.d("dev test mqtt  connection onSuccess")
                }

                override fun onFailure(mqttToken: IMqttToken?, throwable: Throwable?) {
                    LogUtil.d("dev test mqtt  connection failure  " + throwable?.message + "  " + mqttToken?.client?.serverURI + "   " + mqttToken?.client?.clientId + "\n ")
                }
            })
        } catch (e: MqttException) {
            e.printStackTrace()
            LogUtil.d("dev test mqtt  connection exception " + e.cause + " \n " + e.message + " \n ")
        }
    }

    /**
     * Clears initialized first so that a later init builds a new client. The client is
     * disconnected, its Android service resources are unregistered after a 50 ms pause, and then
     * it is closed. The topic record is left as it is; init replaces it with an empty list.
     */
    fun disconnect() {
        try {
            mqttClient?.let {
                initialized = false
                mqttClient?.disconnect()
                Thread.sleep(50)
                mqttClient?.unregisterResources()
                it.close()
            }
        } catch (e: MqttException) {
            LogUtil.d("dev test mqtt  MqttException disConnect： " + e.cause + "\n " + e.message + "   \n")
        } catch (e: Exception) {
            LogUtil.d("dev test mqtt MqttException disConnect： " + e + "  \n")
            e.printStackTrace()
        }
    }

    // topic: 基准topic
    fun subscribeTopic(topic: String, mac: String) {
        if (mqttClient == null) {
            return
        }
        try {
            val subTopic = topic + mac
            if (!subscribedTopics!!.contains(subTopic)) {
                subscribedTopics!!.add(subTopic)
                val qos: Int
                // Chosen by exact match on the prefix argument, not on the built topic: ("MAP_",
                // M) subscribes at QoS 0, ("STATE_", M) at QoS 1.
                when (topic) {
                    "MAP_UNZIP_" -> qos = 0
                    "MAP_" -> qos = 0
                    "MOWER_MAP_" -> qos = 0
                    else -> qos = 1
                }
                mqttClient?.subscribe(subTopic, qos)
            }
        } catch (e: Exception) {
            LogUtil.d("mqtt  MqttException subscribeTopic：  " + e.cause + " \n " + e.message + "  \n")
        }
    }

    /**
     * Subscribes one device's online and state topics; messageArrived passes them to
     * onOffCallbacks and stateCallbacks.
     */
    fun subscribeDevice(mac: String) {
        if (mqttClient == null) {
            return
        }
        subscribeTopic("DEVICE_ON_LINE_", mac)
        subscribeTopic("STATE_", mac)
    }

    /**
     * Matches by substring, so every recorded topic containing MOWER_MAP_ is dropped whatever its
     * mac. Iterating the toList() copy lets the loop remove from subscribedTopics without
     * ConcurrentModificationException.
     */
    fun unsubscribeMowerMaps() {
        try {
            subscribedTopics!!.toList().forEach {
                LogUtil.d("dev test mqtt mower topic has： " + it)
                if (it.contains("MOWER_MAP_")) {
                    LogUtil.d("dev test mqtt mower clear unSubscribeMowerMap： " + it)
                    subscribedTopics!!.remove(it)
                    mqttClient?.unsubscribe(it)
                }
            }

        } catch (e: Exception) {
            LogUtil.d("dev test mqtt unSubscribeMowerMap： " + e.cause + "\n  " + e.message + "   \n")
        }
    }

    /**
     * Uses startsWith, so MAP_ and MAP_UNZIP_ topics are removed but MOWER_MAP_ ones are not,
     * since they start with "MOWER"; unsubscribeMowerMaps handles those.
     */
    fun unsubscribeMapTopics() {
        if (mqttClient == null) {
            return
        }
        try {
            subscribedTopics!!.toList().forEach {
                if (it.startsWith("MAP_") || it.startsWith(
                        "MAP_UNZIP_"
                    ) || it.startsWith("MAP_")
                ) {
                    // unsubscribeTopic drops the record entry as well as the broker subscription,
                    // which is why the loop runs over a copy.
                    unsubscribeTopic(it)
                }
            }
        } catch (e: Exception) {
            LogUtil.d("mqtt  MqttException subscribeTopic：  " + e.cause + " \n " + e.message + "  \n")
        }
    }

    /**
     * Undoes subscribeDevice for one mac; unsubscribeTopic skips any topic that is not recorded.
     */
    fun unsubscribeDevice(mac: String) {
        try {
            if (mqttClient == null) {
                return
            }
            unsubscribeTopic("DEVICE_ON_LINE_" + mac)
            unsubscribeTopic("STATE_" + mac)
        } catch (e: Exception) {
            LogUtil.d("dev test mqtt  MqttException unSubscribeDev： " + e.cause + " \n " + e.message + "   \n")
        }
    }

    /**
     * Takes the full topic, not a prefix. A topic missing from the record is never sent to the
     * broker, and removing the entry stops connectComplete from resubscribing it after a
     * reconnect.
     */
    fun unsubscribeTopic(topic: String) {
        try {
            if (subscribedTopics!!.contains(topic)) {
                subscribedTopics!!.remove(topic)
                mqttClient?.unsubscribe(topic)
            }
        } catch (e: Exception) {
            LogUtil.d("dev test mqtt MqttException unSubscribeTopic： " + e.cause + "\n  " + e.message + "   \n")
        }
    }

    // 发送消息
    fun publishMessage(topic: String, msg: MessageLite) {
        LogUtil.d("sendCmd:" + topic + "  " + msg + "  \n")
        // The payload is the gzip of the protobuf bytes, which matches the gunzip that
        // messageArrived applies to every topic except MAP_UNZIP_. QoS 0 below means the broker
        // sends no acknowledgement.
        val zipBuf = CompressUtil.gzip(msg.toByteArray())
        val mqttMessage = MqttMessage(zipBuf)
        mqttMessage.qos = 0
        try {
            mqttClient?.publish(topic, mqttMessage)
        } catch (e: MqttException) {
            LogUtil.d("dev test mqtt  MqttException send： " + e.cause + " \n " + e.message + "  \n")
        }

    }


    fun publishNullMessage(topic: String) {
        LogUtil.d("sendCmd:$topic  sendNull  \n")
        // Nothing is compressed here, and the message keeps MqttMessage's default QoS rather than
        // publishMessage's 0.
        val mqttMessage = MqttMessage()
        mqttMessage.isRetained = true
        try {
            mqttClient?.publish(topic, mqttMessage)
        } catch (e: MqttException) {
            LogUtil.d("dev test mqtt  MqttException sendNull： " + e.cause + "\n " + e.message + "  \n")
        }
    }

    // 连接完成回调
    override fun connectComplete(reconnect: Boolean, serverURI: String?) {
        LogUtil.d("dev test mqtt Connection success reconnect:$reconnect   $serverURI  ${mqttClient?.clientId}  \n")
        // Runs on the first connect and on every reconnect, so these three receive this manager
        // again each time.
        MqttCommandSender.setCallback(this)
        MqttUtils.initMqtt(this)
        MowerCommandSender.setMqttClient(this)
        connected = true
        // Home status (a device's setup result) comes on the topic named after the client id,
        // which no screen subscribes: subscribed here, like the per-device topics.
        mqttClient?.clientId?.let { subscribeTopic(it, "") }
        // Skipped on the first connect, where reconnect is false.
        if (reconnect) {
            // Every recorded topic is resubscribed here, map topics at QoS 0 as in subscribeTopic
            // and all others at QoS 1.
            subscribedTopics!!.forEach {
                val qos = if (it.startsWith("MAP_") || it.startsWith("MOWER_MAP_")) 0 else 1
                mqttClient?.subscribe(it, qos)
            }
        }
        // postValue is used because Paho calls this method off the main thread.
        connectionStatusLiveData.postValue("connected")
        connectStateLiveData.postValue(MqttConnectBean(reconnect, serverURI))
    }

    // 连接中断回调
    override fun connectionLost(cause: Throwable?) {
        // Marks the link as down and posts "lost", then asks the client to reconnect; a successful
        // reconnect comes back through connectComplete.
        LogUtil.d("mqtt  connection lost  $cause  \n")
        connected = false
        connectionStatusLiveData.postValue("lost")
        mqttClient?.reconnect()
    }

    /**
     * Only logs; publishes here use QoS 0 and nothing waits for delivery.
     */
    override fun deliveryComplete(token: IMqttDeliveryToken?) {
        LogUtil.d("mqtt  deliveryComplete  \n")
    }


    // 消息到达回调
    override fun messageArrived(topic: String, message: MqttMessage) {
        // A zero-length payload clears a retained message (publishNullMessage); there is nothing to parse.
        if (message.payload.isEmpty()) return
        // Order matters. MAP_UNZIP_ and MOWER_MAP_ topics also contain "MAP_", so they are matched
        // before the plain MAP_ branch. MAP_UNZIP_ is split off first because its payload is not
        // gzipped.
        when {
            topic.contains("MAP_UNZIP_") -> {
                // Parsed straight from the raw payload, and only the first body is unpacked as
                // SweeperMap.MapData.
                val sdkMsg = SdkCom.MqttMsg.parseFrom(message.payload)
                val msg = sdkMsg.bodyList[0].unpack(SweeperMap.MapData::class.java)
                LogUtil.d("mqtt  receive from  " + topic + "   w:" +msg.width + "  h:" +msg.height + "  mapSize  " + msg.mapInfo.dataList.size + "  frameId  " + msg.frameId + "\n")
                // Because of postValue, observers may see only the latest of frames that arrive
                // faster than the main thread runs, while the executor's listeners receive every
                // frame.
                mapLiveData.postValue(MqttMapBean(topic, msg))
                executor!!.execute { this@MqttManager.notifyMapCallbacks(topic, msg) }
            }

            else -> {
                // Every other topic carries a gzip-compressed protobuf, the form publishMessage
                // sends, so one decompression here serves all the inner branches.
                val payload = CompressUtil.gunzipUtf8(message.payload)
                when {
                    topic.contains("MOWER_MAP_") -> {
                        val msg = SdkCom.MqttMsg.parseFrom(payload)
                        val mowerMapData = msg.bodyList[0].unpack(MowerMap.LawnMapData::class.java)
                        val session = SessionInstance.session
                        if (session != null) {
                            // A position is emitted only when a session exists and its mac is
                            // non-empty and equal to the header mac: session mac A with header A
                            // emits, while header B only logs. With no session, nothing is emitted
                            // or logged here.
                            if (session.macAddress.length > 0 && session.macAddress == SdkCom.MqttMsg.parseFrom(
                                    payload
                                ).header.macAddress
                            ) {
                                // The emit is started from the executor, which keeps the Paho
                                // callback thread free.
                                executor!!.execute { emitRobotPosition(mowerMapData) }
                            } else {
                                LogUtil.d("dev test mqtt receive 本地 mac = ${session.macAddress} " + "接收数据 ${SdkCom.MqttMsg.parseFrom(payload).header.macAddress}")
                            }
                        }
                        LogUtil.d(
                            "mqtt receive from json " + topic + " " + message.toString().length + " " + mowerMapData.traceInfo.type + " " + mowerMapData.traceInfo.count
                        )
                    }

                    // Online changes go to every MowerListener in registration order, on the MQTT
                    // callback thread.
                    topic.contains("DEVICE_ON_LINE_") -> {
                        val msg = SdkOnline.MqttMsgOnline.parseFrom(payload)
                        LogUtil.d(
                            "mqtt  receive from  " + topic + " , onOffCallbacks size:" + onOffCallbacks!!.size + " , " + msg + "     \n  "
                        )

                        onOffCallbacks?.forEach {
                            it.onOnlineChanged(msg)
                        }
                    }

                    topic.contains("STATE_") -> {
                        // Reached only if the topic contains neither MOWER_MAP_ nor
                        // DEVICE_ON_LINE_; only these messages reach stateCallbacks.
                        val msg = SdkState.MqttMsgDevState.parseFrom(payload)
                        LogUtil.d("mqtt  receive from  " + topic + "   " + msg.body + "   \n")
                        stateCallbacks?.forEach {
                            it.onStateChanged(msg)
                        }
                    }

                    // Reached by topics that contain MAP_ but neither MAP_UNZIP_ nor MOWER_MAP_,
                    // since those are handled above; here the map arrives gzipped.
                    topic.contains("MAP_") -> {
                        val sdkMsg = SdkCom.MqttMsg.parseFrom(payload)
                        val msg = sdkMsg.bodyList[0].unpack(SweeperMap.MapData::class.java)
                        LogUtil.d("mqtt  receive from  " + topic + "   w:" +msg.width + "  h:" +msg.height + " , chargeX: " + msg.mapInfo.chargerPosition.x + "  chargeY: " + msg.mapInfo.chargerPosition.y + "  robotX: " + msg.traceInfo.robotPosition.x + "  robotY: " + msg.traceInfo.robotPosition.y + "  mapSize  " + msg.mapInfo.dataList.size + "  frameId  " + msg.frameId + "\n")
                        mapLiveData.postValue(MqttMapBean(topic, msg))
                        executor!!.execute { this@MqttManager.notifyMapCallbacksAsync(topic, msg) }
                    }

                    /*
                     * 用户推送过来的DP点消息
                     */
                    topic.contains("DP_DEV_") -> {
                        val msg = SdkCom.MqttMsg.parseFrom(payload)
                        LogUtil.d("mqtt  receive from  $topic   $msg  \n")
                        // dpLiveData is updated through mainHandler, while deviceCallbacks are
                        // called here on the callback thread, independent of that posted update.
                        mainHandler.post { dpLiveData.value = MqttMsgBean(topic, msg) }
                        deviceCallbacks?.forEach {
                            it.onDeviceMessage(msg)
                        }
                    }
                    /*
                     * 设备回应
                     */
                    topic.contains("response/") -> {
                        val msg = SdkCom.MqttMsg.parseFrom(payload)
                        LogUtil.d("mqtt  receive from  $topic   $msg  \n")
                        // Device answers share dpLiveData and deviceCallbacks with DP_DEV_
                        // messages; MqttMsgBean keeps the topic so observers can tell the two
                        // apart.
                        mainHandler.post { dpLiveData.value = MqttMsgBean(topic, msg) }
                        deviceCallbacks?.forEach {
                            it.onDeviceMessage(msg)
                        }
                    }
                    /*
                     * 升级响应
                     */
                    topic.contains("OTA_") -> {
                        val msg = SdkOta.MqttMsgOta.parseFrom(payload)
                        LogUtil.d("mqtt  receive from  $topic   $msg  \n")
                        mainHandler.post { otaLiveData.value = MqttOtaBean(topic, msg) }
                    }
                    /*
                     * 客服消息响应
                     */
                    topic.contains("CUSTOMER_SERVICE_USER_") -> {
                        // The protobuf type differs from the other branches, and listeners receive
                        // the topic as well.
                        val msg = SdkCustomerService.CustomerServiceMessage.parseFrom(payload)
                        LogUtil.d("mqtt  receive from  $topic   $msg  \n")
                        customerServiceCallbacks?.forEach {
                            it.onCustomerServiceMessage(topic, msg)
                        }
                    }
                    // Compared by equality, not substring, and tested last, so a client-id topic
                    // that contains any earlier marker goes to that branch instead. With no token
                    // bean the right side is null and no topic matches.
                    topic == TokenStore.tokenBean?.clientId -> {
                        val msg = SdkLoginName.MqttMsgHomeStatus.parseFrom(payload)
                        LogUtil.d("mqtt  receive from  $topic   $msg  \n")
                        homeStatusCallbacks?.forEach {
                            it.onHomeStatus(topic, msg)
                        }
                    }
                }
            }
        }
    }


    // 传递RobotPosition消息
    private fun emitRobotPosition(lawnMapData: MowerMap.LawnMapData) {
        // A new Default-dispatcher scope is created per position. With MutableSharedFlow's
        // defaults (no replay, no buffer), emit suspends until each current collector takes the
        // value; with no collectors, the value is dropped.
        CoroutineScope(Dispatchers.Default).launch {
            robotPositionFlow.emit(lawnMapData)
            LogUtil.d("dev test mqtt receive robot{ x :" + lawnMapData.robotPosition.x + " y : " + lawnMapData.robotPosition.y + " }")
        }
    }


    fun reconnectIfDisconnected() {
        // Asks for a reconnect only when a client exists and reports that it is not connected;
        // otherwise nothing happens.
        mqttClient?.takeIf { !it.isConnected }?.let {
            LogUtil.d("mqtt reconnect() by refresh ")
            it.reconnect()
        }
    }

    // 添加 StateCallback
    fun addStateCallback(t: StateCallback) {
        // Adding the same listener twice registers it twice, and each entry is called per message;
        // remove drops only the first matching entry.
        stateCallbacks!!.add(t)
    }

    // 移除 StateCallback
    fun removeStateCallback(onStateCallback: StateCallback) {
        stateCallbacks?.remove(onStateCallback)
    }


    // 添加 OnOffCallback
    fun addOnOffCallback(t: MowerListener) {
        // Listeners for DEVICE_ON_LINE_ messages.
        onOffCallbacks!!.add(t)
    }

    // 移除 OnOffCallback
    fun removeOnOffCallback(onOffCallback: MowerListener) {
        onOffCallbacks?.remove(onOffCallback)
    }

    fun addDeviceCallback(t: DeviceCallback) {
        // Listeners for DP_DEV_ and response/ messages.
        deviceCallbacks!!.add(t)
    }

    fun removeDeviceCallback(infoCallback: DeviceCallback) {
        deviceCallbacks?.remove(infoCallback)
    }

    fun addHomeStatusCallback(t: HomeStatusCallback) {
        // Listeners for the client-id topic.
        homeStatusCallbacks!!.add(t)
    }

    fun removeHomeStatusCallback(t: HomeStatusCallback) {
        homeStatusCallbacks?.remove(t)
    }

    // 添加客服消息回调
    fun addCustomerServiceCallback(t: CustomerServiceCallback) {
        // Listeners for CUSTOMER_SERVICE_USER_ messages.
        customerServiceCallbacks!!.add(t)
    }

    fun removeCustomerServiceCallback(t: CustomerServiceCallback) {
        customerServiceCallbacks?.remove(t)
    }

    fun unsubscribeAll() {
        try {
            // Sends an unsubscribe for each recorded topic and then empties the record, so a later
            // reconnect resubscribes nothing. If an unsubscribe throws, the loop stops and the
            // record is kept.
            subscribedTopics!!.forEach {
                mqttClient?.unsubscribe(it)
            }
            subscribedTopics!!.clear()
        } catch (e: Exception) {
            LogUtil.d("dev test mqtt  MqttException unSubscribeAll： " + e.cause + "\n  " + e.message + "   \n")
        }
    }

    // 添加 MapCallback
    fun addMapCallback(t: MapCallback) {
        // Listeners for MAP_ and MAP_UNZIP_ frames, called on the executor thread.
        mapCallbacks!!.add(t)
    }

    // 移除 MapCallback
    fun removeMapCallback(onMapCallback: MapCallback) {
        mapCallbacks?.remove(onMapCallback)
    }

    /**
     * Builds the topic exactly as subscribeTopic does, so the same prefix and mac pair undoes that
     * subscription.
     */
    fun unsubscribeTopicForMac(topicTheme: String, mac: String) = unsubscribeTopic(topicTheme + mac)


    companion object {
        // Plain numbers from 0 to 7, with NONE_TYPE as the largest; the mower actions below reuse
        // them.
        val DEVICE_TYPE = 0
        val STATE_TYPE = 1
        val ONLINE_TYPE = 2
        val MAP_TYPE = 3
        val MOWER_MAP_TYPE = 4
        val MAP_UNZIP_TYPE = 5
        val OTA_TYPE = 6
        val NONE_TYPE = 7

        // The vacuum's clean and recharge actions (ControlLayout) and the states that
        // MqttCommandSender.sendCleanCommand picks its command by: one set of numbers, the older
        // manager's MODE_ values. ControlLayout asks pauseClean/pauseCharge on a paused button
        // (go on: MODE_GO_ON_) and stopClean/stopCharge on a working one (MODE_STOP_).
        fun startClean() = 0
        // Actions and states share values: stopClean() and rechargingState() are both 1,
        // pauseClean() and cleaningState() both 4, pauseCharge() and stoppedState() both 7. A
        // number alone does not say which one is meant.
        fun stopClean() = 1
        fun startCharge() = 2
        fun stopCharge() = 3
        fun pauseClean() = 4
        fun pauseCharge() = 7
        fun idleState() = startClean()
        fun rechargingState() = stopClean()
        fun pausedState() = startCharge()
        fun remoteControlState() = stopCharge()
        fun cleaningState() = pauseClean()
        fun stoppedState() = pauseCharge()

        // The mower's actions (ControlLayout2), as MowerCommandSender.sendModeState reads them.
        fun workingStart() = NONE_TYPE
        // workingStart() is 7, workingResume() 3, workingPause() 0, startcharging() 1 and
        // gotocharging() 2.
        fun workingResume() = MAP_TYPE
        fun workingPause() = DEVICE_TYPE
        fun startcharging() = STATE_TYPE
        fun gotocharging() = ONLINE_TYPE
    }
}

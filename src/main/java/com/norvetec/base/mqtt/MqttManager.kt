/*
 * Wraps one Paho MqttAndroidClient that publishes gzip-compressed protobuf messages and receives
 * device traffic on topics built as a fixed prefix plus a device MAC. Calls must go in order:
 * initMqtt builds the client and registers this object as its callback, connect creates the worker
 * pool and starts an asynchronous connection, then subscribeTopic or subscribeDev add topics.
 * Every subscribed topic name is kept in topicList, so connectComplete can subscribe again after
 * an automatic reconnect and unSubscribeAll can drop them all. messageArrived picks a decoder from
 * the topic prefix and passes the parsed message to registered listener lists and to LiveData
 * fields that observers read.
 */
package com.norvetec.base.mqtt

import android.content.Context
import androidx.lifecycle.MutableLiveData
import zenberel.SdkCom
import zenberel.SdkLoginName
import zenberel.SdkOnline
import zenberel.SdkOta
import zenberel.SdkState
import com.evsavo.net.util.LogUtil
import app.util.CompressUtil
import BeldeVia.MqttConnectBean
import BeldeVia.MqttMapBean
import BeldeVia.MqttMsgBean
import BeldeVia.MqttOtaBean
import com.norvetec.base.utils.MqttByMowerUtils
import com.norvetec.base.utils.MqttUtils
import app.device.TokenStore as BvManager
import com.google.protobuf.MessageLite
import info.mqtt.android.service.MqttAndroidClient
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import mower.MowerMap
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import sweeper.SweeperMap

class MqttManager : MqttCallbackExtended {

    companion object {
        const val TAG: String = "AndroidMqttClient"
        var data_kb = 0
        var space_ms = 0
        val MODE_GO_CLEAN = 0
        val MODE_STOP_CLEAN = 1
        val MODE_GO_RECHARGE = 2
        val MODE_STOP_RECHARGE = 3
        val MODE_GO_ON_CLEAN = 4
        val MODE_RECHARGE = 5
        val MODE_CLEAN = 6
        val MODE_GO_ON_RECHARGE = 7


        //在线 离线
        const val TOPIC_ONOFF = "DEVICE_ON_LINE_"

        //设备状态
        const val TOPIC_STATE = "STATE_";

        //应用侧数据点
        const val TOPIC_DP_APP = "DP_APP_"

        //设备侧数据点
        const val TOPIC_DP_DEV = "DP_DEV_"


        /**
         * A topic prefix can itself contain another, so both "MAP_UNZIP_x" and "MOWER_MAP_x"
         * contain "MAP_"; messageArrived therefore tests the longer prefixes before TOPIC_MAP.
         */
        const val TOPIC_MAP = "MAP_";

        const val TOPIC_MAP_UNZIP = "MAP_UNZIP_";
        const val TOPIC_MAP_MOWER = "MOWER_MAP_";
        const val TOPIC_CMD = "CMD_"
        const val TOPIC_OTA = "OTA_"
        const val TOPIC_INFO = "INFO_"
    }


    /**
     * Keep-alive interval in seconds, passed to the connect options.
     */
    val alive = 30

    /**
     * Only the mower map branch uses this; 0 means no mower map has arrived yet, which suppresses
     * the slow-network signal for the first frame.
     */
    private var lastTime = 0L;//上次从服务器接收到的时间

    /**
     * Created by connect; messageArrived dereferences it with !!, so a map message arriving before
     * connect has run would throw.
     */
    var mThreadPool: ExecutorService? = null
    var mqttClient: MqttAndroidClient? = null


    /**
     * These are filled with postValue from the MQTT callback thread, so observers receive values
     * on the main thread and may see only the latest of several quick posts.
     */
    val stateLiveData: MutableLiveData<MqttStateBean> = MutableLiveData()
    val dPLiveData: MutableLiveData<MqttMsgBean> = MutableLiveData()
    val otaLiveData: MutableLiveData<MqttOtaBean> = MutableLiveData()
    val onOffLiveData: MutableLiveData<MqttOnOffBean> = MutableLiveData()
    val mapLiveData: MutableLiveData<MqttMapBean> = MutableLiveData()
    val connectLiveData: MutableLiveData<MqttConnectBean> = MutableLiveData()

    /**
     * Full topic names (prefix plus MAC) with no duplicates; it is the source for resubscription
     * in connectComplete and for unSubscribeAll.
     */
    var topicList: ArrayList<String> = ArrayList()


    /**
     * Copy-on-write lists let listeners be added or removed from any thread while messageArrived
     * or a pool task is iterating them; map and lawn map listeners run on a pool thread, the
     * others on the MQTT callback thread.
     */
    var mapCallbacks: CopyOnWriteArrayList<OnMapCallback> = CopyOnWriteArrayList()
    var stateCallbacks: CopyOnWriteArrayList<OnStateCallback> = CopyOnWriteArrayList()
    var onOffCallbacks: CopyOnWriteArrayList<OnOffCallback> = CopyOnWriteArrayList()
    var dpCallbacks: CopyOnWriteArrayList<OnDPCallback> = CopyOnWriteArrayList()
    var loginNameCallbacks: CopyOnWriteArrayList<OnLoginNameCallback> = CopyOnWriteArrayList()
    var lawnMapCallbacks: CopyOnWriteArrayList<OnLawnMapCallback> = CopyOnWriteArrayList()


    /**
     * Any earlier client is replaced without being disconnected, so call disConnect first when
     * switching servers.
     */
    fun initMqtt(
        context: Context,
        serverURI: String,
        clientId: String
    ) {
        mqttClient = MqttAndroidClient(context, serverURI, clientId)
        mqttClient?.setCallback(this)
    }



    /**
     * A new cached pool is created on every call. The connect result is only logged; subscriptions
     * and LiveData updates happen in connectComplete. If initMqtt has not run, mqttClient is null
     * and nothing is attempted.
     */
    fun connect() {
        mThreadPool = Executors.newCachedThreadPool()

        val conOpt = MqttConnectOptions()
        //连接用户名
        conOpt.userName = "appuser"
        //连接密码
        conOpt.password = "YOUR_MQTT_PASSWORD".toCharArray()
        // 清除缓存
        conOpt.isCleanSession = true
        //心跳间隔(秒)
        conOpt.keepAliveInterval = alive

        //自动重联
        conOpt.isAutomaticReconnect = true

        //开始连接
        try {
            mqttClient?.connect(conOpt, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    LogUtil.d("mqtt  connection success  " + asyncActionToken?.client?.serverURI + "   " + asyncActionToken?.client?.clientId + " \n ")

                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    LogUtil.d("mqtt  connection failure  " + exception?.message + " \n ")

                }
            })
        } catch (e: MqttException) {
            e.printStackTrace()
            LogUtil.d("mqtt  connection exception  " + e.message + " \n ")

        }
    }

    /**
     * The protobuf bytes are gzipped before publishing, matching the gunzip step that
     * messageArrived applies to every topic except the unzipped map topic. QoS 0 means no delivery
     * guarantee, and publish errors are only logged.
     */
    fun send(topic: String, msg: MessageLite) {
        LogUtil.d("sendCmd:$topic  $msg  \n")

        //压缩
        val data = CompressUtil.gzip(msg.toByteArray())
        val message: MqttMessage = MqttMessage(data)
        message.qos = 0
        try {
            mqttClient?.publish(topic, message)
        } catch (e: MqttException) {
            LogUtil.d("mqtt  MqttException  $e  \n")

        }
    }

    /**
     * In MQTT a retained message with an empty payload clears the message the broker has retained
     * on that topic.
     */
    fun sendNull(topic: String) {
        LogUtil.d("sendCmd:$topic  sendNull  \n")



        val message = MqttMessage()
        message.isRetained = true
        try {
            mqttClient?.publish(topic, message)
        } catch (e: MqttException) {
            LogUtil.d("mqtt  MqttException  $e  \n")

        }
    }

    //订阅主题
    fun subscribeTopic(topic: String, mac: String) {
        if (mqttClient == null) {
            return
        }
        try {
            val topicSub = topic + mac
            if (!topicList.contains(topicSub)) {
                topicList.add(topicSub)
            }

            //地图主题以QOS0订阅，其余以QOS1订阅
            if (topic == TOPIC_MAP || topic == TOPIC_MAP_UNZIP) {
                mqttClient?.subscribe(topicSub, 0)
            } else {
                mqttClient?.subscribe(topicSub, 1)
            }
        } catch (e: Exception) {
            LogUtil.d("mqtt  MqttException  $e  \n")

        }
    }

    //订阅
    fun subscribeDev(mac: String) {
        if (mqttClient == null) {
            return
        }
        subscribeTopic(TOPIC_ONOFF, mac)
        subscribeTopic(TOPIC_STATE, mac)

    }

    //取消订阅
    fun unSubscribeDev(mac: String) {
        if (mqttClient == null) {
            return
        }
        unSubscribeTopic(TOPIC_ONOFF + mac)
        unSubscribeTopic(TOPIC_STATE + mac)
    }


    /**
     * The list is cleared even when mqttClient is null. This loop has no try block, so an
     * exception from unsubscribe stops it before the list is cleared.
     */
    fun unSubscribeAll() {
        for (topic in topicList) {
            mqttClient?.unsubscribe(topic)
        }
        topicList.clear()
    }

    /**
     * topicTheme is one of the TOPIC_ prefixes; the name must match the one built in
     * subscribeTopic.
     */
    fun unSubscribe(topicTheme: String, mac: String) {
        unSubscribeTopic(topicTheme + mac)
    }

    /**
     * The topic leaves topicList before the null check, so it is forgotten even with no client and
     * will not be subscribed again on reconnect.
     */
    private fun unSubscribeTopic(topic: String) {
        try {
            if (topicList.contains(topic)) {
                topicList.remove(topic)
            }
            if (mqttClient == null) {
                return
            }
            mqttClient?.unsubscribe(topic)
        } catch (e: Exception) {
            LogUtil.d("mqtt  MqttException  $e  \n")

        }
    }

    //断开连接
    fun disConnect() {
        try {
            if (mqttClient != null) {
                mqttClient?.disconnect()
                Thread.sleep(50)
                mqttClient?.unregisterResources()
                mqttClient?.close()
            }
        } catch (e: MqttException) {
            LogUtil.d("mqtt  MqttException  $e  \n")

        }
    }


    /**
     * Only logs; with automatic reconnect enabled the client retries, and connectComplete then
     * runs with reconnect set to true.
     */
    override fun connectionLost(cause: Throwable?) {
        LogUtil.d("mqtt  connection lost  $cause  \n")
    }

    /**
     * Each decoding branch takes only the first body element, so a message with an empty body list
     * throws out of this callback. A topic that matches no branch is dropped without a log.
     */
    override fun messageArrived(topic: String, message: MqttMessage) {

        // This topic carries an uncompressed payload, so it is parsed directly from the raw bytes.
        if (topic.contains(TOPIC_MAP_UNZIP)) {
            val mqttMsg: SdkCom.MqttMsg = SdkCom.MqttMsg.parseFrom(message.payload)
            val mapBean = mqttMsg.bodyList[0].unpack(SweeperMap.MapData::class.java)


            LogUtil.d("mqtt  receive from  " + topic + "   w:" + mapBean.width + "  h:" + mapBean.height + " , chargeX: " + mapBean.mapInfo.chargerPosition.x + "  chargeY: " + mapBean.mapInfo.chargerPosition.y + "  mapSize  " + mapBean.mapInfo.dataList.size + "  frameId  " + mapBean.frameId + "\n")

            mapLiveData.postValue(MqttMapBean(topic, mapBean))
            mThreadPool!!.execute(Runnable {
                for (mapCallback in mapCallbacks) {
                    mapCallback.onMap(mapBean)
                }
            }
            )
        } else {

            // Every other topic is gzip-compressed and is decompressed before protobuf parsing.
            val data = CompressUtil.gunzipUtf8(message.payload)

            if (topic.contains(TOPIC_MAP_MOWER)) {

                val mqttMsg: SdkCom.MqttMsg = SdkCom.MqttMsg.parseFrom(data)
                val lawnMapData = mqttMsg.bodyList[0].unpack(MowerMap.LawnMapData::class.java)


                // A gap of 3001 to 6999 ms since the previous mower map fires onNetLow. For
                // example, a frame at 10,000 ms followed by one at 14,500 ms gives 4,500 and fires
                // it, while gaps of 3,000 or 7,000 do not. onNetLow runs synchronously here,
                // before onLawnMap is queued on the pool.
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastTime in 3001..6999) {
                    if (lastTime != 0L) {
                        for (lawnMapCallback in lawnMapCallbacks) {
                            lawnMapCallback.onNetLow()
                        }
                    }

                }
                mThreadPool!!.execute(Runnable {
                    for (lawnMapCallback in lawnMapCallbacks) {
                        lawnMapCallback.onLawnMap(lawnMapData)
                    }
                }
                )

                //间隔分析
                lastTime = System.currentTimeMillis()

                LogUtil.d("mqtt receive from json " + topic + " " + message.toString().length + " " + lawnMapData.traceInfo.type.toString() + " " + lawnMapData.traceInfo.count)
            } else if (topic.contains(TOPIC_ONOFF)) {
                val onlineBody: SdkOnline.MqttMsgOnline = SdkOnline.MqttMsgOnline.parseFrom(data)

                LogUtil.d("mqtt  receive from  " + topic + "   " + onlineBody + "  \n")

                for (callback in onOffCallbacks) {
                    callback.onOff(onlineBody)
                }
            } else if (topic.contains(TOPIC_STATE)) {
                val dVStateAndroid: SdkState.MqttMsgDevState = SdkState.MqttMsgDevState.parseFrom(data)
                LogUtil.d("mqtt  receive from  " + topic + "   " + dVStateAndroid.body + "   \n")
                for (callback in stateCallbacks) {
                    callback.onState(dVStateAndroid)
                }
            } else if (topic.contains(TOPIC_MAP)) {
                val mqttMsg: SdkCom.MqttMsg = SdkCom.MqttMsg.parseFrom(data)
                val mapBean = mqttMsg.bodyList[0].unpack(SweeperMap.MapData::class.java)


                LogUtil.d("mqtt  receive from  " + topic + "   w:" + mapBean.width + "  h:" + mapBean.height + " , chargeX: " + mapBean.mapInfo.chargerPosition.x + "  chargeY: " + mapBean.mapInfo.chargerPosition.y + "  mapSize  " + mapBean.mapInfo.dataList.size + "  frameId  " + mapBean.frameId + "\n")

                mapLiveData.postValue(MqttMapBean(topic, mapBean))
                mThreadPool!!.execute(Runnable {
                    for (mapCallback in mapCallbacks) {
                        mapCallback.onMap(mapBean)
                    }
                }
                )
            }
            else if (topic.contains(TOPIC_DP_DEV)) {

                val dpBody: SdkCom.MqttMsg = SdkCom.MqttMsg.parseFrom(data)

                LogUtil.d("mqtt  receive from  " + topic + "   " + dpBody + "  \n")
                dPLiveData.postValue(MqttMsgBean(topic, dpBody))
                for (callback in dpCallbacks) {
                    callback.onDP(dpBody)
                }
            } else if (topic.contains(TOPIC_OTA)) {
                val otaBody: SdkOta.MqttMsgOta = SdkOta.MqttMsgOta.parseFrom(data)

                LogUtil.d("mqtt  receive from  " + topic + "   " + otaBody + "  \n")
                otaLiveData.postValue(MqttOtaBean(topic, otaBody))
            } else if (topic == BvManager.getTokenBean()?.clientId) {
                val clientBody: SdkLoginName.MqttMsgHomeStatus = SdkLoginName.MqttMsgHomeStatus.parseFrom(data)


                LogUtil.d("mqtt  receive from  " + topic + "   " + clientBody + "  \n")
                for (callback in loginNameCallbacks) {
                    callback.onLoginNameState(topic,clientBody)
                }
            }


        }


    }

    override fun deliveryComplete(token: IMqttDeliveryToken?) {
        LogUtil.d("mqtt  deliveryComplete  \n")
    }

    /**
     * Runs after the first connection and after every automatic reconnect. startsWith(TOPIC_MAP)
     * matches MAP_ and MAP_UNZIP_ topics but not MOWER_MAP_ ones, which stay at QoS 1 as in
     * subscribeTopic.
     */
    override fun connectComplete(reconnect: Boolean, serverURI: String?) {
        LogUtil.d("mqtt Connection success reconnect:" + reconnect + "   " + serverURI + "    \n")
        MqttByMowerUtils.initMqtt(this)
        // With a clean session the broker drops subscriptions on reconnect, so every remembered
        // topic is subscribed again, map topics at QoS 0 as in subscribeTopic and others at QoS 1.
        if (reconnect) {
            for (topic in topicList) {
                mqttClient?.subscribe(topic, if (topic.startsWith(TOPIC_MAP)) 0 else 1)
            }
        }
        // Posted after resubscription so that observers can rely on the remembered topics being
        // requested again.
        connectLiveData.postValue(MqttConnectBean(reconnect, serverURI))
    }


    /**
     * The add methods do not check for duplicates; a listener added twice is called twice per
     * message.
     */
    fun addOnMapListener(t: OnMapCallback) {

        mapCallbacks.add(t)
    }

    fun addStateListener(t: OnStateCallback) {
        stateCallbacks.add(t)
    }

    fun addOnoffListener(t: OnOffCallback) {
        onOffCallbacks.add(t)
    }

    fun addDPListener(t: OnDPCallback) {
        dpCallbacks.add(t)
    }

    fun addLoginNameListener(t: OnLoginNameCallback) {
        loginNameCallbacks.add(t)
    }

    fun addOnLawnMapListener(t: OnLawnMapCallback) {
        lawnMapCallbacks.add(t)
    }

    /**
     * The remove methods take out one occurrence per call, so a listener added twice must be
     * removed twice.
     */
    fun removeLoginNameListener(t: OnLoginNameCallback){
        if (loginNameCallbacks.contains(t)){
            loginNameCallbacks.remove(t)
        }
    }


    fun removeOnMapListener(onMapCallback: OnMapCallback) {
        if (mapCallbacks.contains(onMapCallback)) {
            mapCallbacks.remove(onMapCallback)
        }
    }

    fun removeStateListener(onStateCallback: OnStateCallback) {
        if (stateCallbacks.contains(onStateCallback)) {
            stateCallbacks.remove(onStateCallback)
        }
    }

    fun removeOnoffListener(onOffCallback: OnOffCallback) {

        if (onOffCallbacks.contains(onOffCallback)) {
            onOffCallbacks.remove(onOffCallback)
        }
    }

    fun removeDPListener(infoCallback: OnDPCallback) {
        if (dpCallbacks.contains(infoCallback)) {
            dpCallbacks.remove(infoCallback)
        }
    }

    fun removeOnLawnMapListener(onLawnMapCallback: OnLawnMapCallback) {
        if (lawnMapCallbacks.contains(onLawnMapCallback)) {
            lawnMapCallbacks.remove(onLawnMapCallback)
        }
    }


}

package BeldeVia

import zenberel.SdkOnline

/**
 * Gets each online notice that MqttManager receives on DEVICE_ON_LINE_<mac>.
 */
interface MowerListener {
    fun onOnlineChanged(msg: SdkOnline.MqttMsgOnline)
}

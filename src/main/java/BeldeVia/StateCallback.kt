package BeldeVia

import zenberel.SdkState

/**
 * Gets each device state that MqttManager receives on STATE_<mac>.
 */
interface StateCallback {
    fun onStateChanged(msg: SdkState.MqttMsgDevState)
}

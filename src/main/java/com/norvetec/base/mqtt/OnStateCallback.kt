package com.norvetec.base.mqtt

import zenberel.SdkState

/**
 * Receives each device state (STATE_ topic) on the MQTT callback thread.
 */
interface OnStateCallback {
    fun onState(bean: SdkState.MqttMsgDevState)
}

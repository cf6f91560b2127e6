package com.norvetec.base.mqtt

import zenberel.SdkState

/**
 * Pairs a device state with the topic it arrived on; the topic may be null.
 */
data class MqttStateBean(
    val topic: String?,
    val message: SdkState.MqttMsgDevState
)

package com.norvetec.base.mqtt

import zenberel.SdkOnline

/**
 * Pairs an online/offline notice with the topic it arrived on; the topic may be null.
 */
data class MqttOnOffBean(
    val topic: String?,
    val message: SdkOnline.MqttMsgOnline
)

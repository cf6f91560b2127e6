/*
 * Pairs a nullable MQTT topic with a SweeperInfo device-info message.
 */
package com.norvetec.base.mqtt

import sweeper.SweeperInfo

data class MqttInfoBean(
    val topic:String?,
    val message: SweeperInfo.MqttMsgDevInfo
)

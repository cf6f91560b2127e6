/*
 * Couples a nullable topic string with an SdkCom.MqttMsg payload as one immutable value.
 */
package BeldeVia

import zenberel.SdkCom

data class MqttMsgBean(
    val topic: String?,
    val message: SdkCom.MqttMsg
)

/*
 * Couples a nullable topic string with an SdkOta.MqttMsgOta payload as one immutable value.
 */
package BeldeVia

import zenberel.SdkOta

data class MqttOtaBean(
    val topic: String?,
    val message: SdkOta.MqttMsgOta
)

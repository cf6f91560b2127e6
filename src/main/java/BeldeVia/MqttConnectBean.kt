/*
 * Holds a reconnect flag and a nullable server URI as one immutable value with generated equality.
 */
package BeldeVia

data class MqttConnectBean(
    val reconnect: Boolean,
    val serverURI: String?
)

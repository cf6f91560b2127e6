/*
 * Couples a nullable topic string with a SweeperMap.MapData payload as one immutable value.
 */
package BeldeVia

import sweeper.SweeperMap

data class MqttMapBean(
    val topic: String?,
    val message: SweeperMap.MapData
)

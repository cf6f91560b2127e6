package BeldeVia

import sweeper.SweeperMap

/**
 * Gets each vacuum map that MqttManager receives on MAP_<mac> or MAP_UNZIP_<mac>, with its topic.
 * It is called on one of the manager's executor threads.
 */
interface MapCallback {
    fun onMapData(topic: String, mapData: SweeperMap.MapData)
}

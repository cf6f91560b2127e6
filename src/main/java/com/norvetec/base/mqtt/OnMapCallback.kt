package com.norvetec.base.mqtt

import sweeper.SweeperMap

/**
 * Receives each vacuum map (MAP_ and MAP_UNZIP_ topics) on the manager's thread pool.
 */
interface OnMapCallback {
    fun onMap(mapBean: SweeperMap.MapData)
}

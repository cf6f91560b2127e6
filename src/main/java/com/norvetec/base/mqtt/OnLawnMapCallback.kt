package com.norvetec.base.mqtt

import mower.MowerMap

/**
 * Receives each mower map (MOWER_MAP_ topic) on the manager's thread pool; onNetLow is called on
 * the MQTT callback thread when maps arrive 3 to 7 seconds apart.
 */
interface OnLawnMapCallback {
    fun onNetLow()

    fun onLawnMap(bean: MowerMap.LawnMapData)
}

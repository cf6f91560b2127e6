package com.norvetec.base.mqtt

import zenberel.SdkCom

/**
 * Receives each device data-point message (DP_DEV_ topic) on the MQTT callback thread.
 */
interface OnDPCallback {
    fun onDP(bean: SdkCom.MqttMsg)
}

package com.norvetec.base.mqtt

import zenberel.SdkOnline

/**
 * Receives each online/offline notice (DEVICE_ON_LINE_ topic) on the MQTT callback thread.
 */
interface OnOffCallback {
    fun onOff(bean: SdkOnline.MqttMsgOnline)
}

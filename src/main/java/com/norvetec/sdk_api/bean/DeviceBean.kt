/*
 * A device's name, image URL, integer id and MAC address.
 */
package com.norvetec.sdk_api.bean

data class DeviceBean(
    var deviceName: String = "",
    var imageUrl: String = "",
    var deviceId: Int = 0,
    var macAddress: String = ""
)

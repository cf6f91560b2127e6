/*
 * A device's id, home name, icon, MAC address and name.
 */
package com.norvetec.sdk_api.bean

data class DeviceMessage1(
    var deviceId: Int = 0,
    var homeName: String = "",
    var icon: String = "",
    var macAddress: String = "",
    var name: String = ""
)

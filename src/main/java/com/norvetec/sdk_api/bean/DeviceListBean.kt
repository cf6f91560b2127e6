/*
 * One device row: id, name, type, image, MAC, pid, version, state code and room, plus online,
 * shared and selected flags that all default to false.
 */
package com.norvetec.sdk_api.bean

data class DeviceListBean(
    var deviceId: Int = 0,
    var deviceName: String = "",
    var deviceType: Int = 0,
    var imageUrl: String = "",
    var macAddress: String = "",
    var pId: String = "",
    var softwareVersion: String = "",
    var stateCode: Int = 0,
    var roomName: String = "",
    var onOffline: Boolean = false,
    var isShare: Boolean = false,
    var isSelect: Boolean = false,
    var roomId: Int = 0
)

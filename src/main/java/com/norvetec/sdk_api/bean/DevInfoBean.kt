/*
 * A device's software version, name, MAC, pid and bind time, all strings.
 */
package com.norvetec.sdk_api.bean

data class DevInfoBean(
    var softwareVersion: String = "",
    var deviceName: String = "",
    var macAddress: String = "",
    var pId: String = "",
    var bindTime: String = ""
)

/*
 * A device entry with its image, home, instructions and a selection flag.
 */
package com.norvetec.sdk_api.bean

data class Device1(
    var deviceId: Int = 0,
    var deviceName: String = "",
    var deviceImage: String = "",
    var homeName: String = "",
    var instructions: String = "",
    var isSelect: Boolean = false
)

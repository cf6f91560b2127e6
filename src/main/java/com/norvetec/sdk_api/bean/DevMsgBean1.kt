/*
 * A device with its picture, room and home, plus date-grouped messages whose entries may be null.
 */
package com.norvetec.sdk_api.bean

data class DevMsgBean1(
    var deviceId: Int = 0,
    var devicePicture: String = "",
    var deviceName: String = "",
    var roomName: String = "",
    var homeName: String = "",
    var dateMessages: ArrayList<DateMessage?> = arrayListOf()
)

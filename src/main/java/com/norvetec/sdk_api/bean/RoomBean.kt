/*
 * A room entry: roomId, roomName, deviceNum and an isEdit flag.
 */
package com.norvetec.sdk_api.bean

data class RoomBean(
    var roomId: Int = 0,
    var roomName: String = "",
    var deviceNum: Int = 0,
    var isEdit: Boolean = false
)

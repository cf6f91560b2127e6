/*
 * A room tab: roomName, roomId and an isSelect flag that is false by default.
 */
package com.norvetec.sdk_api.bean

data class RoomTabBean(
    var roomName: String = "",
    var isSelect: Boolean = false,
    var roomId: Int = 0
)

package com.norvetec.sdk_api.bean

/** A room and its devices. */
data class RoomDevBean(
    var roomId: Int = 0,
    var roomName: String = "",
    var devices: ArrayList<DeviceListBean> = arrayListOf()
)

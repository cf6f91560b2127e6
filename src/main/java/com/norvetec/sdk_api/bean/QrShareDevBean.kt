package com.norvetec.sdk_api.bean

/** The device a share code names, with its owner. */
data class QrShareDevBean(
    var deviceId: Int = 0,
    var deviceName: String = "",
    var imageUrl: String = "",
    var nickName: String = "",
    var headUrl: String = ""
)

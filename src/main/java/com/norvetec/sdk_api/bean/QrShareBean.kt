package com.norvetec.sdk_api.bean

/** The home a share code names, with its owner. */
data class QrShareBean(
    var homeId: Int = 0,
    var homeName: String = "",
    var nickName: String = "",
    var headUrl: String = ""
)

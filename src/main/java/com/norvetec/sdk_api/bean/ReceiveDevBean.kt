package com.norvetec.sdk_api.bean

data class ReceiveDevBean(
    var deviceName: String = "",
    var imageUrl: String = ""
)

package com.norvetec.sdk_api.bean

data class DeviceBean(
    var deviceName: String = "",
    var imageUrl: String = ""
)

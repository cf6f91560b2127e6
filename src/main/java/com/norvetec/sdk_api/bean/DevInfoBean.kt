package com.norvetec.sdk_api.bean

data class DevInfoBean(
    var softwareVersion: String = "",
    var bindTime: String = ""
)

package com.norvetec.sdk_api.bean

data class RecordBean(
    var cleanTime: String = "",
    var cleanArea: Int = 0,
    var cleanLength: Int = 0,
    var cleanFinishedFlag: Boolean = false
)

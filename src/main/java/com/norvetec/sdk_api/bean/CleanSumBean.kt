package com.norvetec.sdk_api.bean

/** A device's clean totals: count, area in 0.1 m², length in minutes. */
data class CleanSumBean(
    var cleanCount: Int = 0,
    var cleanArea: Int = 0,
    var cleanLength: Int = 0
)

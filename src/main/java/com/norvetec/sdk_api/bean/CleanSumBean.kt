package com.norvetec.sdk_api.bean

/** A device's totals over its clean (cut) records: how many, the area in m², the time in minutes. */
data class CleanSumBean(
    var cleanCount: Int = 0,
    var cleanArea: Int = 0,
    var cleanLength: Int = 0
)

package com.norvetec.sdk_api.bean

/** A device's totals over its clean (cut) records: how many, their area and their length, in the units of its records. */
data class CleanSumBean(
    var cleanCount: Int = 0,
    var cleanArea: Int = 0,
    var cleanLength: Int = 0
)

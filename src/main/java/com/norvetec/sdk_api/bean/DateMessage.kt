/*
 * A date string grouping the TimeMessage entries listed under it.
 */
package com.norvetec.sdk_api.bean

data class DateMessage(
    var date: String = "",
    var timeMessages: ArrayList<TimeMessage> = arrayListOf()
)

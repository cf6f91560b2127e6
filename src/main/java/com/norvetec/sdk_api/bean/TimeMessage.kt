/*
 * A timed message: time and content strings plus a readFlag that is false by default.
 */
package com.norvetec.sdk_api.bean

data class TimeMessage(
    var time: String = "",
    var content: String = "",
    var readFlag: Boolean = false
)

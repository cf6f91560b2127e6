/*
 * Holds one announcement's content string, empty by default.
 */
package com.norvetec.sdk_api.bean

data class AnnouncementBean(
    var content: String = ""
)

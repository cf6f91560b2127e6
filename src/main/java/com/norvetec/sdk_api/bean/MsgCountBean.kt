package com.norvetec.sdk_api.bean

/** The unread counts of the messages tab's two lists. */
data class MsgCountBean(
    var deviceCount: Int = 0,
    var noticeCount: Int = 0
)

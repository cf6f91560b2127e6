/*
 * A notice message: shareId, messageType, status, content, dateTime and readFlag.
 */
package com.norvetec.sdk_api.bean

data class NoticeMsgBean(
    var shareId: Int = 0,
    var messageType: Int = 0,
    var status: Int = 0,
    var content: String = "",
    var dateTime: String = "",
    var readFlag: Boolean = false
)

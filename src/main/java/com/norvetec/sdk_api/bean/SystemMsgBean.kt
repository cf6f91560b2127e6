/*
 * A system message: messageType, content and createTime as a string.
 */
package com.norvetec.sdk_api.bean

data class SystemMsgBean(
    var messageType: Int = 0,
    var content: String = "",
    var createTime: String = ""
)

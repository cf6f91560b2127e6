/*
 * A share message: shareType, shareName, nickName, headUrl, status, the readFlag and validFlag
 * flags, and the creation and handle times as strings.
 */
package com.norvetec.sdk_api.bean

data class ShareMsgBean(
    var shareType: Int = 0,
    var shareName: String = "",
    var nickName: String = "",
    var headUrl: String = "",
    var status: Int = 0,
    var readFlag: Boolean = false,
    var validFlag: Boolean = false,
    var createTime: String = "",
    var handleTime: String = ""
)

/*
 * A share user entry: shareId, nickName, headUrl and createTime.
 */
package com.norvetec.sdk_api.bean

data class ShareUsersBean(
    var shareId: Int = 0,
    var nickName: String = "",
    var headUrl: String = "",
    var createTime: String = ""
)

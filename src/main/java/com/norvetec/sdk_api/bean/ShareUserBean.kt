/*
 * A user's userId, nickName and headUrl, each with a default.
 */
package com.norvetec.sdk_api.bean

data class ShareUserBean(
    var userId: Int = 0,
    var nickName: String = "",
    var headUrl: String = ""
)

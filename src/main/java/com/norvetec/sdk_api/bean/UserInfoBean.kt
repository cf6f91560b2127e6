/*
 * Holds the same fields as ShareUserBean: userId, nickName and headUrl.
 */
package com.norvetec.sdk_api.bean

data class UserInfoBean(
    var userId: Int = 0,
    var nickName: String = "",
    var headUrl: String = ""
)

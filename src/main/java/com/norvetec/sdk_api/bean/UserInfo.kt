/*
 * The element type of HomeInfoItem.userInfos: nickName, headUrl, homeRole, userId and the string
 * sdkUserId.
 */
package com.norvetec.sdk_api.bean

data class UserInfo(
    var nickName: String = "",
    var headUrl: String = "",
    var homeRole: Int = 0,
    var userId: Int = 0,
    var sdkUserId: String = ""
)

/*
 * One discussion message: author, time, avatar, image, content and an integer userIdentity.
 */
package com.norvetec.sdk_api.bean

data class DiscussMsgBean(
    var nickName: String = "",
    var createTime: String = "",
    var headUrl: String = "",
    var discussImageUrl: String = "",
    var content: String = "",
    var userIdentity: Int = 0
)

/*
 * One reply entry: nickname, creation time, content and attachment strings.
 */
package com.norvetec.sdk_api.bean

data class FeedbackReplyBean(
    var nickName: String = "",
    var createTime: String = "",
    var content: String = "",
    var attachments: ArrayList<String> = arrayListOf()
)

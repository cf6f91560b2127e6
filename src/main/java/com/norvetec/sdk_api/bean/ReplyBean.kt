/*
 * A reply entry: commentId, author id, name, avatar and identity, content, imageUrls and
 * createTime, plus originalNickName, originalContent and originalImageUrls.
 */
package com.norvetec.sdk_api.bean

data class ReplyBean(
    var commentId: Int = 0,
    var userId: Int = 0,
    var nickName: String = "",
    var headUrl: String = "",
    var content: String = "",
    var imageUrls: ArrayList<String> = arrayListOf(),
    var createTime: String = "",
    var userIdentity: Int = 0,
    var originalNickName: String = "",
    var originalContent: String = "",
    var originalImageUrls: ArrayList<String> = arrayListOf()
)

/*
 * A discussion summary: id, type, title, comment count, author name, avatar and cover image.
 */
package com.norvetec.sdk_api.bean

data class DiscussBean(
    var questionId: Int = 0,
    var questionType: Int = 0,
    var title: String = "",
    var commentNum: Int = 0,
    var nickName: String = "",
    var headUrl: String = "",
    var coverImage: String = ""
)

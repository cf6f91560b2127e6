package com.norvetec.sdk_api.bean

/** A discussion as its detail screen shows it; mine is true for the logged-in user's own post. */
data class DetailBean(
    var questionId: Int = 0,
    var questionType: Int = 0,
    var title: String = "",
    var content: String = "",
    var coverImage: String = "",
    var nickName: String = "",
    var headUrl: String = "",
    var createTime: String = "",
    var mine: Boolean = false
)

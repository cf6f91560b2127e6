/*
 * A feedback list entry: id, title, creation time, status, both type codes and attachment strings.
 */
package com.norvetec.sdk_api.bean

data class FeedbackBean(
    var feedbackId: Int = 0,
    var title: String = "",
    var createTime: String = "",
    var status: Int = 0,
    var feedbackType: Int = 0,
    var attachmentType: Int = 0,
    var attachments: ArrayList<String> = arrayListOf()
)

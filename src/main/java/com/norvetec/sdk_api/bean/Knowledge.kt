/*
 * A title and content string pair, the element type of QuesDetailBean.knowledge.
 */
package com.norvetec.sdk_api.bean

data class Knowledge(
    var title: String = "",
    var content: String = ""
)

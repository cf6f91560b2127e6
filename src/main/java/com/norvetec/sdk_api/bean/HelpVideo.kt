/*
 * Title, imageUrl and content: HelpVideoBean's fields plus a title, and not Serializable.
 */
package com.norvetec.sdk_api.bean

data class HelpVideo(
    var title: String = "",
    var imageUrl: String = "",
    var content: String = ""
)

/*
 * Question detail: one nested Instructions holding an image and text, plus lists of Knowledge and
 * HelpVideo entries.
 */
package com.norvetec.sdk_api.bean

data class QuesDetailBean(
    var instructions: Instructions = Instructions(),
    var knowledge: ArrayList<Knowledge> = arrayListOf(),
    var helpVideos: ArrayList<HelpVideo> = arrayListOf()
) {
    data class Instructions(
        var image: String = "",
        var instructions: String = ""
    )
}

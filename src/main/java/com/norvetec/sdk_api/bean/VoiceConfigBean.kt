/*
 * A helpHtmlUrl plus a list of VoiceCustomBean configs.
 */
package com.norvetec.sdk_api.bean

data class VoiceConfigBean(
    var helpHtmlUrl: String = "",
    var configVOS: ArrayList<VoiceCustomBean> = arrayListOf()
)

/*
 * A custom voice entry: code, content, description and timeLength as an Int.
 */
package com.norvetec.sdk_api.bean

data class VoiceCustomBean(
    var code: String = "",
    var content: String = "",
    var description: String = "",
    var timeLength: Int = 0
)

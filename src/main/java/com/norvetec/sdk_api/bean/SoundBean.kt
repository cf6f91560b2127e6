/*
 * A voice option's voiceName and voiceImage strings.
 */
package com.norvetec.sdk_api.bean

data class SoundBean(
    var voiceName: String = "",
    var voiceImage: String = ""
)

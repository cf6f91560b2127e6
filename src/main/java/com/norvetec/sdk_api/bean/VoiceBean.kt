/*
 * A voice pack entry: audioId, audioName, audioUrl, versionNum, md5CheckValue, imageUrl, content
 * and useState, plus the isPlaying and seek fields.
 */
package com.norvetec.sdk_api.bean

data class VoiceBean(
    var audioId: Int = 0,
    var audioName: String = "",
    var audioUrl: String = "",
    var versionNum: Int = 0,
    var md5CheckValue: String = "",
    var imageUrl: String = "",
    var content: String = "",
    var useState: Int = 0,
    var isPlaying: Boolean = false,
    var seek: Int = 0
)
